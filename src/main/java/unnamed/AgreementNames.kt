package unnamed

import androidx.compose.material3.Surface
import giga.screen.core.account.CreateUserAccountAgreementScreen
import giga.screen.core.account.DeleteUserAccountScreen
import kotlinx.coroutines.flow.MutableStateFlow

/** The agreement that an account is created under (the component's routeSource): its id is the agreement's text. */
class ScreenRoute(@JvmField val id: Any)

/** The agreement's read state (the component's routeHistory): read through or not yet. */
class RouteStateSource {
    @JvmField val read = MutableStateFlow(false)
    @JvmField val stateHolder = StateFlowHolder(read)
}

/** The agreement's screen as NavGraphRegistrar2 calls it (with its composer): the account's agreement screen, on the view model given, else the graph's. */
fun RouteScreen(navController: AutoSubmitState, routeScreenState: RouteScreenState?, composer: UiComposer, changed: Int) =
    ComposerImpl.of(composer).compose { CreateUserAccountAgreementScreen(navController, routeScreenState ?: graphViewModel()) }

/** The withdrawal's dialog as NavGraphRegistrar calls it (DeleteUserAccountRoute's, with its composer): the account's deletion, its password asked. */
object DestinationScreen {
    @JvmStatic
    fun show(navController: AutoSubmitState, composer: UiComposer, changed: Int) =
        ComposerImpl.of(composer).compose { Surface { DeleteUserAccountScreen(navController) } }
}
