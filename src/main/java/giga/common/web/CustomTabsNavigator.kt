/*
 * Navigator registered under the name "customTabs" that opens a destination's url argument in a
 * Custom Tab. bindCustomTabsService and unbindCustomTabsService manage a service connection held
 * in the PlayerController, and navigate builds its intent from that controller's callback.
 * Destinations made here carry the fixed Id and a required, non-null string url argument.
 */
package giga.common.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import com.comic_gardo.R
import androidx.browser.customtabs.CustomTabsIntent.Builder as IntentLauncherBuilder
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination as mv8
import androidx.navigation.NavOptions as gw8
import androidx.navigation.NavType
import androidx.navigation.Navigator as BaseNavigator
import androidx.navigation.Navigator.Extras as NavigatorExtras
import androidx.navigation.Navigator.Name as NavigatorName
import unnamed.CustomTabsDestination
import unnamed.CustomTabsListener
import unnamed.CustomTabsUtils
import unnamed.PlayerController
import unnamed.Preconditions
import unnamed.TabsNavigationCallback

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
        // Returns early when the helper's listener is already set, so a repeated call does not
        // bind a second time.
        if (customTabsHelper.listener != null) return
        // When no service package is found, nothing is bound and attached keeps its old value.
        val laughSoundPackage = CustomTabsUtils.findServicePackage(context, null, false)
        laughSoundPackage?.let {
            customTabsHelper.attached = CustomTabsUtils.bindService(context, it, customTabsHelper.helper)
        }
    }

    /**
     * Android rejects unbinding a connection that is not bound, so unbindService runs only while
     * attached is true.
     */
    fun unbindCustomTabsService() {
        if (customTabsHelper.attached) {
            context.unbindService(customTabsHelper.helper)
            customTabsHelper.attached = false
        }
        // Listener and callback are cleared even when nothing was attached, so a later bind call
        // can go ahead.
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
            startUrl = url
            // The callback may be null here if the service was never bound or was unbound.
            val builder = IntentLauncherBuilder(customTabsHelper.callback)
            val i = builder.build()
            try {
                i.launchUrl(context, Uri.parse(it))
            } catch (_: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_message_no_app_to_open_link),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Returning null tells the navigation framework that no destination was added to the
            // back stack.
            return null
        }
        // A missing url reaches this failure and returns null without opening anything.
        Preconditions.fail("Required value was null.")
        return null
    }

    override fun createDestination() = CustomTabsDestination(this).apply {
        id = Id
        addArgument(UrlArgumentName, NavArgument.Builder().setType(NavType.StringType).setIsNullable(false).build())
    }

    /**
     * Reports success without doing anything, since navigate never adds an entry.
     */
    override fun popBackStack(): Boolean = true
}
