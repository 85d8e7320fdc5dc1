/*
 * Stand-in for the analytics service that receives the app's screen views and events, which is
 * not had here: each event is written to the system log instead.
 */
package tracking

import android.util.Log
import unnamed.AnalyticsSink

class LogScreenTracker : ScreenTracker {
    override fun track(event: ScreenEvent) {
        Log.i("ScreenTracker", event.toString())
    }
}

class LogEventTracker : AnalyticsSink {
    override fun track(event: AnalyticsEvent) {
        Log.i("EventTracker", event.toString())
    }
}
