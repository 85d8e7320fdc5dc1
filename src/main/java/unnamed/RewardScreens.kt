package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.comic_gardo.R
import giga.ui.ads.rewarded.RewardViewModel

/**
 * The free read of an episode by a rewarded ad, as the purchase dialog offers it (the first commit shows
 * its checking dialog there): the ad for the user [userId] through the graph's [RewardViewModel]; once the
 * ad is closed with its reward earned, the server tells whether the episode [episodeId] (its databaseId)
 * is now bought by the video (CheckHasPurchasedViaVideoRewardQuery), and [onReadable] opens it. An ad
 * that can't be had (the ad network's stand-in finds none) is said under the button.
 */
@Composable
fun RewardedAdButton(episodeId: String, userId: String, onReadable: () -> Unit) {
    val viewModel = screenViewModel<RewardViewModel>()
    val activity = LocalContext.current.launcher()
    val adUnitId = stringResource(R.string.episode_video_reward_ad_unit)
    val loading by viewModel.loadingFlow.collectAsState()
    val error by viewModel.errorEventsFlow.collectAsState()
    val reward by viewModel.rewardEventsFlow.collectAsState()
    val service = appComponent().createBidManager()
    reward?.content?.takeIf { it.earned && it.requestId == episodeId }?.let { earned ->
        LaunchedEffect(earned) {
            val node = service.data<DataAdapter.Data>(CheckHasPurchasedViaVideoRewardQuery("Episode:$episodeId")).node
            if (node?.onEpisode?.hasPurchasedViaVideoReward == true) onReadable()
        }
    }
    Column {
        TextButton({ viewModel.loadAndShow(episodeId, activity, adUnitId, userId) }, enabled = !loading) { Text(stringResource(R.string.purchase_via_reward)) }
        if (loading) Text(stringResource(R.string.rewarded_ad_loading_title), Modifier.padding(12.dp))
        error?.let { Text(stringResource(R.string.rewarded_ad_not_found), Modifier.padding(12.dp)) }
    }
}
