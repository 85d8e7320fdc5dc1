package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Optional
import tracking.AnalyticsEvent
import tracking.EventTracker
import tracking.ScreenEvent
import tracking.ScreenTracker

/** The app's analytics handler (component id 25): events and screen views go to Firebase Analytics. */
class AnalyticsTracker(private val analytics: FirebaseAnalytics, private val options: Optional<*>) : EventTracker, ScreenTracker {
    override fun track(event: AnalyticsEvent) {
        analytics.logEvent(event.name, bundleOf(event.params))
    }

    /** A screen view is Firebase's screen_view event, named by screen_name. */
    override fun track(event: ScreenEvent) {
        analytics.logEvent("screen_view", bundleOf(event.params + ("screen_name" to event.name)))
    }

    private fun bundleOf(params: Map<String, String?>) = Bundle().apply { params.forEach { (key, value) -> putString(key, value) } }
}
