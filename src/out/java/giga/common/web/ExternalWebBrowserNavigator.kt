package giga.common.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.Keep
import unnamed.BaseNavigator
import unnamed.ExternalWebBrowserDestination
import unnamed.NavigatorExtras
import unnamed.NavigatorName
import unnamed.Preconditions
import unnamed.gw8
import unnamed.mv8
import unnamed.mw8
import unnamed.tu8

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
        val url = args?.getString(UrlArgumentName)
        url?.let {
            // The url is parsed as given into an ACTION_VIEW intent, and any installed app that
            // accepts it may open it.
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
            return null
        }
        // Reached when args is null or holds no url string. The method returns null.
        Preconditions.fail("Required value was null.")
        return null
    }

    override fun createDestination() = ExternalWebBrowserDestination(this).apply {
        // Every created destination gets this Id and the url argument named by UrlArgumentName.
        b.a = Id
        b(UrlArgumentName, tu8(mw8.n, false, false))
    }

    override fun popBackStack(): Boolean = true
}
