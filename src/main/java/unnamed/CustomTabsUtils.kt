package unnamed

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/** androidx.browser's Custom Tabs service lookup and binding. */
object CustomTabsUtils {
    /** The package of the browser that serves Custom Tabs, or null when none does. */
    @JvmStatic
    fun findServicePackage(context: Context, packages: List<String>?, ignoreDefault: Boolean): String? =
        CustomTabsClient.getPackageName(context, packages, ignoreDefault)

    @JvmStatic
    fun bindService(context: Context, packageName: String, connection: CustomTabsServiceConnection): Boolean =
        CustomTabsClient.bindCustomTabsService(context, packageName, connection)
}
