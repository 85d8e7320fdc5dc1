package unnamed

import tracking.ScreenEvent
import tracking.ScreenTracker

/** The app's screen tracker (component id 39): hands each screen view to every handler of the set. */
class HandlerRunner(private val handlers: Set<*>) : ScreenTracker {
    override fun track(event: ScreenEvent) {
        handlers.forEach { (it as ScreenTracker).track(event) }
    }
}
