package giga.common.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import com.comic_gardo.R
import unnamed.BaseNavigator
import unnamed.CustomTabsDestination
import unnamed.CustomTabsListener
import unnamed.CustomTabsUtils
import unnamed.IntentLauncherBuilder
import unnamed.NavigatorExtras
import unnamed.NavigatorName
import unnamed.PlayerController
import unnamed.Preconditions
import unnamed.TabsNavigationCallback
import unnamed.gw8
import unnamed.mv8
import unnamed.mw8
import unnamed.tu8

@NavigatorName("customTabs")
@Keep
class CustomTabsNavigator(
    private val context: Context,
    val customTabsListener: CustomTabsListener,
) : BaseNavigator<CustomTabsDestination>() {

    companion object {
        const val UrlArgumentName = "url"

        const val Id = -865701784
    }

    private val customTabsHelper = PlayerController(TabsNavigationCallback(this))

    var startUrl: String? = null

    fun bindCustomTabsService() {
        // Binding is skipped while customTabsHelper.listener is set.
        if (customTabsHelper.listener != null) return
        val laughSoundPackage = CustomTabsUtils.findServicePackage(context, null, false)
        laughSoundPackage?.let {
            // attached records the result of bindService, which decides whether unbind calls
            // unbindService.
            customTabsHelper.attached = CustomTabsUtils.bindService(context, it, customTabsHelper.helper)
        }
    }

    fun unbindCustomTabsService() {
        // attached is cleared after unbinding, so a repeated call never unbinds twice.
        if (customTabsHelper.attached) {
            context.unbindService(customTabsHelper.helper)
            customTabsHelper.attached = false
        }
        customTabsHelper.listener = null
        customTabsHelper.callback = null
    }

    override fun navigate(
        destination: CustomTabsDestination,
        args: Bundle?,
        navOptions: gw8?,
        navigatorExtras: NavigatorExtras?
    ): mv8? {
        val url = args?.getString(UrlArgumentName)
        url?.let {
            // startUrl is set before launching, so it holds the url even when no app can open it.
            startUrl = url
            val builder = IntentLauncherBuilder(customTabsHelper.callback)
            val i = builder.build()
            try {
                i.launch(context, Uri.parse(it))
            } catch (_: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_message_no_app_to_open_link),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return null
        }
        // Reached when args is null or holds no url string.
        Preconditions.fail("Required value was null.")
        return null
    }

    override fun createDestination() = CustomTabsDestination(this).apply {
        // Every created destination gets this Id and the url argument named by UrlArgumentName.
        b.a = Id
        b(UrlArgumentName, tu8(mw8.n, false, false))
    }

    override fun popBackStack(): Boolean = true
}
