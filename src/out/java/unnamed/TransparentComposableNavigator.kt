/*
 * A navigator that cannot create destinations of its own. It pushes each navigated entry onto its
 * state in list order and sets an observable visible flag once attached.
 */
package unnamed

@NavigatorName("giga.composable.transparent")
class TransparentComposableNavigator : BaseNavigator() {

    val visibleState = SnapshotStates.mutableStateOf(false)

    override fun createDestination(): FormValidator {
        throw IllegalStateException()
    }

    override fun navigate(
        entries: List<FormSnapshot>,
        navOptions: NavigationOptions?,
        navigatorExtras: NavigationExtras?,
    ) {
        entries.forEach {
            state.push(it)
        }
    }

    override fun onAttach(state: NavigationState) {
        super.onAttach(state)
        visibleState.value = true
    }

}
