package giga.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.comic_gardo.R
import giga.common.web.CustomTabsNavigator
import giga.common.web.ExternalWebBrowserNavigator
import unnamed.AutoSubmitState
import unnamed.ComposerImpl
import unnamed.ContentLambda4
import unnamed.CustomTabsListener
import unnamed.HomeRoute
import unnamed.HomeScreen
import unnamed.MyPageRoute
import unnamed.NavGraphRegistrarContract
import unnamed.NoticeTabRoute
import unnamed.ReaderSearchRoute
import unnamed.RankingRoute
import unnamed.ViewModelComponentBuilder
import unnamed.ViewModelCreator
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

    /** The features' parts of the navigation graph, from the app's graph; registered after the root screen's. */
    val screenPlugins: Set<NavGraphRegistrarContract> by lazy {
        retainedComponent.singletonComponent.createScreenPlugins()
    }

    /** The screen that the app starts at, with its route. */
    interface RootScreen : NavGraphRegistrarContract {
        val destination: Any
    }

    /** The root screen: the start route [HomeRoute], whose screen is home. */
    private val rootScreen = object : RootScreen {
        override val destination: Any get() = HomeRoute

        override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
            navGraphBuilder.composable<HomeRoute> { HomeScreen(navController) }
        }
    }

    /** The top-level routes that no screen leads to, each a tab of the root's bar: its label and route. */
    val topLevelRoutes: List<Pair<Int, Any>> = listOf(
        R.string.root_home to HomeRoute,
        R.string.root_ranking to RankingRoute(),
        R.string.root_my_page to MyPageRoute(),
        R.string.root_notices to NoticeTabRoute(NOTICE_TAB),
        R.string.root_serial to giga.navigation.serialseries.SerialSeriesNavigation.SerialSeriesRoute(),
        R.string.root_comics to unnamed.ComicsRoute.INSTANCE,
        R.string.root_search to ReaderSearchRoute(),
    )

    fun getRootScreen(): RootScreen = rootScreen

    companion object {
        /** What the compiled root reads (and doesn't use) before it draws the host. */
        @JvmField val STATE = 0
    }

    /** The app's navigation controller, once the content is set. */
    lateinit var navController: AutoSubmitState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once the launcher is created, the downloads that the app left unfinished go on.
        lifecycle.addObserver(unnamed.DownloadLifecycleObserver(retainedComponent.singletonComponent.binding46.get() as unnamed.DownloadRepository, retainedComponent.singletonComponent.binding16.get() as java.time.Clock))
        setContent { unnamed.ThemedContent { MainContent(this) } }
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
    // The host at the root screen's start, the root screen's routes then the plugins' (ContentLambda4's case 1).
    Scaffold(bottomBar = { RootBar(activity, navController) }) { padding ->
        Box(Modifier.padding(padding)) {
            ContentLambda4(1, navController, activity).invoke(ComposerImpl.of(currentComposer), 0)
        }
    }
}

/** The root's bar: a tab for each top-level route that the graph holds, as the app's bottom navigation keeps them. */
@Composable
private fun RootBar(activity: MainActivity, navController: AutoSubmitState) {
    val entry by navController.currentBackStackEntryAsState()
    val current = entry?.destination ?: return
    NavigationBar {
        for ((label, route) in activity.topLevelRoutes) {
            if (navController.graph.none { it.hasRoute(route::class) }) continue
            NavigationBarItem(
                selected = current.hierarchy.any { it.hasRoute(route::class) },
                onClick = {
                    navController.navigate(route) {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = {},
                // Seven tabs: a label on one line, in the small label style, so that no word breaks.
                label = { Text(stringResource(label), style = MaterialTheme.typography.labelSmall, softWrap = false, overflow = TextOverflow.Visible) },
            )
        }
    }
}

/** The notices tab that the root opens. */
const val NOTICE_TAB = "all"
