package giga.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.comic_gardo.R
import giga.common.web.CustomTabsNavigator
import giga.common.web.ExternalWebBrowserNavigator
import unnamed.AutoSubmitState
import unnamed.CustomTabsListener
import unnamed.GraphBuilder
import unnamed.HomeRoute
import unnamed.NavGraphRegistrar4
import unnamed.ViewerNavGraph
import unnamed.NavGraphRegistrarContract
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelCreator
import unnamed.WebNavigationFeature
import unnamed.w9

/** The launcher: its content is the app's navigation host, at the root screen's destination. */
class MainActivity : ComponentActivity() {
    /** The activity's retained component, kept across configuration changes in its view-model store. */
    private val retainedComponent by lazy {
        ViewModelProvider(viewModelStore, ViewModelCreator(0, this), defaultViewModelCreationExtras)[w9::class.java].a
    }

    /** The screens' view models come from the app's graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelCreator(1, ViewModelComponentBuilder(retainedComponent.singletonComponent, retainedComponent))

    /** What the Custom Tabs navigator tells of the pages that it opens. */
    val customTabsListener: CustomTabsListener = object : CustomTabsListener {}

    /** The features' parts of the navigation graph (those in the build), registered after the root screen's. */
    val screenPlugins: Set<NavGraphRegistrarContract> = setOf(WebNavigationFeature(), NavGraphRegistrar4(), ViewerNavGraph())

    /** The screen that the app starts at, with its route. */
    interface RootScreen : NavGraphRegistrarContract {
        val destination: Any
    }

    /** The root screen: the start route [HomeRoute]; its screen is not in the build, so it shows the app's name. */
    private val rootScreen = object : RootScreen {
        override val destination: Any get() = HomeRoute

        override fun addDestinations(navGraphBuilder: GraphBuilder, navController: AutoSubmitState) {
            navGraphBuilder.composable<HomeRoute> { Text(stringResource(R.string.app_name)) }
        }
    }

    fun getRootScreen(): RootScreen = rootScreen

    /** The app's controller, once the content has made it. */
    var navController: AutoSubmitState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainContent(this) }
    }
}

/** The app's root composable: the navigation host on the app's controller, with the web navigators beside the screens'. */
@Composable
private fun MainContent(activity: MainActivity) {
    val context = LocalContext.current
    fun controller() = AutoSubmitState(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
        navigatorProvider.addNavigator(CustomTabsNavigator(context, activity.customTabsListener))
        navigatorProvider.addNavigator(ExternalWebBrowserNavigator(context))
    }
    // The back stack is saved and restored with the activity, as rememberNavController keeps it.
    val navController = rememberSaveable(
        saver = Saver<AutoSubmitState, Bundle>({ it.saveState() }, { controller().apply { restoreState(it) } }),
    ) { controller() }
    activity.navController = navController
    val rootScreen = activity.getRootScreen()
    NavHost(navController, rootScreen.destination::class, Modifier.fillMaxSize()) {
        // The root screen registers its routes before any plugin does.
        rootScreen.registerRoutes(this, navController)
        for (plugin in activity.screenPlugins) {
            plugin.registerRoutes(this, navController)
        }
    }
}
