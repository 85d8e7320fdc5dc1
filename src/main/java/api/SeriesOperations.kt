package api

import com.apollographql.apollo3.api.Mutation
import unnamed.UpdateSeriesNotificationSettingInput

/**
 * Turns a series' new-episode notifications on or off (the selection of the first commit's
 * SeriesNotificationFields: the series' id, databaseId and visitorCanReceiveNotification).
 */
class UpdateSeriesNotificationSettingMutation(input: UpdateSeriesNotificationSettingInput) : MapOperation<UpdateSeriesNotificationSettingMutation.Data>(
    "UpdateSeriesNotificationSetting",
    "mutation UpdateSeriesNotificationSetting(\$input: UpdateSeriesNotificationSettingInput!) { updateSeriesNotificationSetting(input: \$input) { series { id databaseId visitorCanReceiveNotification } } }",
    mapOf("input" to mapOf("seriesId" to input.seriesId, "enableReceiveNotification" to input.enableReceiveNotification)),
    { Data(it.obj("updateSeriesNotificationSetting").obj("series").let { s -> Data.Series(s.required("id") as String, s.required("databaseId") as String, s.required("visitorCanReceiveNotification") as Boolean) }) },
    { mapOf("updateSeriesNotificationSetting" to mapOf("series" to it.series.let { s -> mapOf("id" to s.id, "databaseId" to s.databaseId, "visitorCanReceiveNotification" to s.visitorCanReceiveNotification) })) },
), Mutation<UpdateSeriesNotificationSettingMutation.Data> {
    data class Data(val series: Series) : Mutation.Data {
        data class Series(val id: String, val databaseId: String, val visitorCanReceiveNotification: Boolean)
    }
}

/** Records a share (the first commit's ShareEventQuery selection: recordShareEvent's isSuccess), of a type of ShareEventTypes (SHARE, TAP_KIRINUKI). */
class RecordShareEventMutation(type: String, seriesId: String?) : MapOperation<RecordShareEventMutation.Data>(
    "RecordShareEvent",
    "mutation RecordShareEvent(\$input: RecordShareEventInput!) { recordShareEvent(input: \$input) { isSuccess } }",
    mapOf("input" to mapOf("type" to type, "seriesId" to seriesId)),
    { Data(it.obj("recordShareEvent").required("isSuccess") as Boolean) },
    { mapOf("recordShareEvent" to mapOf("isSuccess" to it.isSuccess)) },
), Mutation<RecordShareEventMutation.Data> {
    data class Data(val isSuccess: Boolean) : Mutation.Data
}
