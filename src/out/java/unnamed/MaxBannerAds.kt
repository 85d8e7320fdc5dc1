/*
 * Shows a MAX banner in a fixed 300x250 dp box once a MaxAdView has been placed in adView. Load
 * progress is tracked in loadState. While the ad is loading or has failed, the box shows the
 * theme's ad background.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MAX を用いたバナー広告を表示します。
 *
 * @property context Android [Context]。
 * @property eventTracker イベントの記録先。
 * @property unitId バナー広告のユニットIDです。
 */
data class MaxBannerAds(
    val context: Context,
    val eventTracker: AnalyticsSink,
    val unitId: String
) {

    /**
     * Held as Compose state so that MaxBannerContent recomposes when a view is assigned. Nothing
     * is drawn while it is null.
     */
    val adView = mutableStateOf<MaxAdView?>(null)

    /**
     * Starts as AdLoading, so the background shows until the state becomes AdLoaded.
     */
    val loadState = MutableStateFlow<AdLoadState>(AdLoading)

    /**
     * 広告ビューが確保済みであれば 300x250 の領域に描画します。
     * 読み込み中または失敗時は背景色を敷きます。
     */
    @Composable
    fun MaxBannerContent() {
        val adView = this.adView.value

        if (adView != null) {
            var modifier = Modifier.size(300.dp, 250.dp)

            // Collecting the flow recomposes only this content when the load state changes.
            val loadState by this.loadState.collectAsState()
            when (loadState) {
                AdLoadFailed, is AdLoading ->
                    modifier = modifier.background(LocalAppColors.current.adBackground, RectangleShape)
                AdLoaded -> Unit
            }

            // factory returns the existing view instead of creating one, and the empty update
            // means a state change only alters the modifier.
            AndroidView(
                factory = { adView },
                modifier = modifier,
                update = { }
            )
        }
    }
}
