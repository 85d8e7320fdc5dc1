package giga.app

import android.graphics.Bitmap
import android.net.Uri
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.comic_gardo.R
import graphqlserver.GraphQlServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppEnvHolder
import unnamed.CheckHasPurchasedViaVideoRewardQuery
import unnamed.CrashReporter
import unnamed.LoggerRegistry
import unnamed.ServiceModule
import unnamed.dl5

/** The program's start: the Application, its component and startup, then the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun startRunsTheInitializersAndShowsTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication() as GigaApplication
        // The app's GraphQL server (the stand-in) on the address that the app's setting names.
        val server = GraphQlServer(Uri.parse(app.getString(R.string.graphql_server_url)).port)
        try {
            start(app)
        } finally {
            server.close()
        }
    }

    private fun start(app: GigaApplication) {
        // The component is created once and handed out from the Application.
        val component = (app as dl5).a()
        assertTrue(component is ServiceModule)
        assertSame(component, app.a())
        // AppEnvInitializer ran, as GigaInitializer's dependency, and set the app's settings.
        assertNotNull(AppEnvHolder.appEnv)
        // GigaInitializer planted one tree, which writes to the crash reporter.
        assertTrue(LoggerRegistry.trees.any { it.level == 0 })
        LoggerRegistry.rootLogger.warn("start checked")
        assertTrue(CrashReporter.getInstance().core.logLines.any { "[W] start checked" in it })
        // The component's ApolloService reaches the server.
        val answer = runBlocking { (component as ServiceModule).createBidManager().execute(CheckHasPurchasedViaVideoRewardQuery("Episode:100")) }
        assertNotNull(answer.dataAssertNoErrors)

        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = launcher.get().window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        // The texts that the first screen shows, read from the root composable's semantics.
        fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        val texts = texts(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
        File("target").mkdirs()
        File("target/first-screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Home, filled from the stand-in: the free episode's series with its reading points, the banner with a link.
        assertTrue(texts.containsAll(listOf("Comic Gardo", "The First Series", "Read to the end for 10 points", "Notices", "Home")))
        assertTrue("No link" !in texts)
        // A configuration change recreates the launcher (its views detach from the window); the host comes back at its start.
        launcher.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Comic Gardo" in texts(composeRoot(launcher.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode))
    }
}
