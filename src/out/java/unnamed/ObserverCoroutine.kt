/*
 * Kind 0 clears the data store; any other kind submits the current selection's second component,
 * or nothing if the selection is null.
 */
package unnamed

class ObserverCoroutine(
    private val owner: ObserverOwner,
    val kind: Int,
) {

    suspend fun run() {

        when (kind) {
            0 -> {
                owner.dataStore.updateData { it.cleared() }
            }
            else -> {
                val value = owner.selection.state.value
                if (value != null) {
                    owner.submit(value.second)
                }
            }
        }
    }

}
