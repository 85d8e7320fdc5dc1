/*
 * Navigator registered under the name "browser" that opens a destination's url argument through an
 * ACTION_VIEW intent and shows a toast when no app can handle it. Destinations made here carry the
 * fixed Id and a required string url argument.
 */
package giga.common.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import androidx.navigation.NavArgument
import androidx.navigation.NavDestination as mv8
import androidx.navigation.NavOptions as gw8
import androidx.navigation.NavType
import androidx.navigation.Navigator as BaseNavigator
import androidx.navigation.Navigator.Extras as NavigatorExtras
import androidx.navigation.Navigator.Name as NavigatorName
import unnamed.ExternalWebBrowserDestination
import unnamed.Preconditions

@NavigatorName("browser")
@Keep
class ExternalWebBrowserNavigator(
    private val context: Context,
) : BaseNavigator<ExternalWebBrowserDestination>() {

    companion object {
        const val UrlArgumentName = "url"

        const val Id = -437420648
    }

    override fun navigate(
        destination: ExternalWebBrowserDestination,
        args: Bundle?,
        navOptions: gw8?,
        navigatorExtras: NavigatorExtras?
    ): mv8? {
        // Null args or a missing url skip the launch and reach the failure below.
        val url = args?.getString(UrlArgumentName)
        url?.let {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(it)
            )
            try {
                context.startActivity(intent, null)
            } catch (_: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "リンクを開くアプリが見つかりません",
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Null means no back-stack entry was added, whichever way the launch went.
            return null
        }
        Preconditions.fail("Required value was null.")
        return null
    }

    /**
     * The url argument is declared non-nullable, so the navigation framework expects callers to
     * supply it.
     */
    override fun createDestination() = ExternalWebBrowserDestination(this).apply {
        id = Id
        addArgument(UrlArgumentName, NavArgument.Builder().setType(NavType.StringType).setIsNullable(false).build())
    }

    /**
     * Nothing is ever pushed, so popping just reports success.
     */
    override fun popBackStack(): Boolean = true
}
