package giga.common.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import giga.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CustomTabsListener

@RunWith(RobolectricTestRunner::class)
class CustomTabsNavigatorTest {
    @Test
    fun navigationOpensThePageInCustomTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigator = CustomTabsNavigator(activity, object : CustomTabsListener {})
        navigator.bindCustomTabsService()
        val args = Bundle().apply { putString(CustomTabsNavigator.UrlArgumentName, "https://example.com/help") }
        navigator.navigate(navigator.createDestination(), args, null, null)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.com/help"), intent.data)
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals("https://example.com/help", navigator.startUrl)
        navigator.unbindCustomTabsService()
    }
}
