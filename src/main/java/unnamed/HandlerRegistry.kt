package unnamed

import tracking.AnalyticsEvent
import tracking.EventTracker

/** The app's event tracker (component id 24): hands each event to every handler of the set. */
class HandlerRegistry(private val handlers: Set<*>) : AnalyticsSink {
    override fun track(event: AnalyticsEvent) {
        handlers.forEach { (it as EventTracker).track(event) }
    }
}
