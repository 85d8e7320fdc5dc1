package unnamed

import giga.app.GigaApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import tracking.SeriesSelectedEvent

/** The app component's event tracker (id 24) hands each event, with its parameters, to analytics. */
@RunWith(RobolectricTestRunner::class)
class ComponentTrackersTest {
    @Test
    fun anEventReachesAnalyticsWithItsParameters() {
        val component = (RuntimeEnvironment.getApplication() as GigaApplication).a() as ServiceModule
        (component.retryExecutor.get() as AnalyticsSink).track(SeriesSelectedEvent("s1", "Title"))
        assertEquals(
            listOf("select_series{series_id=s1, series_title=Title}"),
            ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg },
        )
    }
}
