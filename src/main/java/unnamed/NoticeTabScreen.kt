/*
 * Registers the notices' route and renders it as one composable that switches between a list and a
 * detail. The list loads the notices, reads the set of read ids once from the DAO, and labels each
 * row read or unread. Tapping a row first stores a ReadNotice and only then records the opened id.
 * That id lives in saveable state, and while it is set the detail replaces the list. The detail
 * fetches one notice by id, opens its page through the Custom Tabs navigator, and clears the id on
 * back.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavGraphBuilder
import com.comic_gardo.R
import giga.common.web.CustomTabsNavigator
import java.time.Instant
import kotlinx.coroutines.launch

/** The notices' routes: NoticeTabRoute, whose deep link is /notices/{tabId}. */
class NoticeNavGraph : NavGraphRegistrarContract {
    override fun addDestinations(navGraphBuilder: NavGraphBuilder, navController: AutoSubmitState) {
        NavGraphBuilders.addDestination(navGraphBuilder, NoticeTabRoute::class, emptyMap(), emptyList(), null, null, null, null) {
            // The same controller is passed down so that the detail can navigate to the Custom
            // Tabs destination.
            NoticeTabScreen(navController)
        }
    }
}

/** NoticeTabRoute's screen: the notices, each marked read once opened (in the read-notice database), and an opened notice's detail. */
@Composable
fun NoticeTabScreen(navController: AutoSubmitState) {
    // The DAO is looked up from the app component on each recomposition and cast to ReadNoticeDao.
    val readNotices = appComponent().binding42.get() as ReadNoticeDao
    // A null value shows the list and a non-null id shows that notice's detail. The value survives
    // configuration changes and saved-state restoration.
    var opened by rememberSaveable { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // This early return leaves the list's query and read-set state below out of composition. Going
    // back therefore composes them anew, which refetches the list and re-reads the read ids.
    opened?.let { id -> return NoticeDetail(navController, id) { opened = null } }
    val answer by rememberAnswer { data<NoticeResponseField.Data>(NoticesQuery()).notices }
    // The set starts empty, so every row reads as unread until the DAO answers. The set is read
    // once per entry into composition, so an insert made while the list is shown appears only
    // after the detail is left.
    val read by produceState(emptySet<String>()) { value = readNotices.findAll().map { it.databaseId }.toSet() }
    // While the answer is missing or failed, LoadingOrError draws the screen and the list is
    // skipped.
    val notices = answer?.getOrNull() ?: return LoadingOrError(answer)
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (notice in notices) {
            // The supporting text shows the first ten characters of openAt, which is the
            // year-month-day part of an ISO-8601 timestamp.
            ListItem(
                headlineContent = { Text(notice.title) },
                supportingContent = { Text(notice.openAt.take(10)) },
                trailingContent = { Text(stringResource(if (notice.databaseId in read) R.string.notice_read else R.string.notice_unread)) },
                modifier = Modifier.clickable {
                    scope.launch {
                        // Instant.parse accepts only the ISO-8601 instant form, such as one ending
                        // in Z. Other text throws, and then the notice is neither stored nor
                        // opened.
                        readNotices.insert(ReadNotice(notice.databaseId, Instant.parse(notice.closeAt)))
                        // The id is set only after the insert returns, so the detail appears once
                        // the read record has been written.
                        opened = notice.databaseId
                    }
                },
            )
        }
    }
}

/** A notice's detail, from NoticeDetailQuery: its title and date, and its page opened outside the app. */
@Composable
private fun NoticeDetail(navController: AutoSubmitState, noticeId: String, onBack: () -> Unit) {
    // Keying on noticeId makes a different id restart the query instead of reusing the previous
    // notice's answer.
    val answer by rememberAnswer(noticeId) { data<NoticeDetailAdapter.Data>(NoticeDetailQuery(noticeId)).notice }
    Column(Modifier.padding(16.dp)) {
        // If the answer is still loading, has failed, or holds no notice, the elvis branch draws
        // LoadingOrError instead.
        answer?.getOrNull()?.let { notice ->
            Text(notice.title)
            Text(notice.openAt.take(10))
            // The URL travels in the bundle under the navigator's argument name, and the
            // destination opens it in a Custom Tab.
            Button(onClick = { navController.navigate(CustomTabsNavigator.Id, bundleOf(CustomTabsNavigator.UrlArgumentName to notice.noticeUrl)) }) {
                Text(stringResource(R.string.notice_open))
            }
        } ?: LoadingOrError(answer)
        // The back button is drawn in every state, including loading and error, so the detail can
        // always be left.
        Button(onClick = onBack) { Text(stringResource(R.string.viewer_back)) }
    }
}
