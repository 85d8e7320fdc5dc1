/*
 * Runs a command during the decor view's next draw. execute stores the command and forces a
 * redraw, onDraw runs and clears it, and run unregisters this listener. isPending records whether
 * the draw listener is attached; while it is false, execute posts TaskRunnable to the next
 * animation frame instead of invalidating.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs the pending task on the next draw and detaches itself from the decor view once the activity has
 * reported being fully drawn, or once the 10 second deadline has passed.
 */
class FullyDrawnDrawListener(val activity: ReportingActivity) :
    DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {

    var isPending = false

    /**
     * Uptime milliseconds, fixed when the object is built.
     */
    val deadline = SystemClock.uptimeMillis() + 10_000L

    var invalidateAction: Runnable? = null

    fun addDrawListener(view: View) {
        // The guard keeps the listener from being added twice while it is still attached.
        if (!isPending) {
            isPending = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(command: Runnable) {
        invalidateAction = command
        val decorView = activity.window.decorView
        when {
            isPending -> {
                // invalidate is only allowed on the UI thread; other threads must use
                // postInvalidate.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    decorView.invalidate()
                } else {
                    decorView.postInvalidate()
                }
            }
            else -> decorView.postOnAnimation(TaskRunnable(7, this))
        }
    }

    override fun onDraw() {
        val action = invalidateAction
        when {
            action != null -> {
                action.run()
                // Cleared after running so that a later draw does not run the same command again.
                invalidateAction = null
                val reporter = activity.fullyDrawnReporter
                // The reported flag is read under the reporter's lock.
                val reported = synchronized(reporter.lock) {
                    reporter.reportedFullyDrawn
                }
                if (reported) {
                    isPending = false
                    // Removal is posted because Android rejects removing an OnDrawListener from
                    // inside onDraw.
                    activity.window.decorView.post(this)
                }
            }
            // Checked only when no command is waiting, so a waiting command always runs first.
            deadline < SystemClock.uptimeMillis() -> {
                isPending = false
                activity.window.decorView.post(this)
            }
        }
    }

    override fun run() {
        val viewTreeObserver = activity.window.decorView.viewTreeObserver
        viewTreeObserver.removeOnDrawListener(this)
    }
}
