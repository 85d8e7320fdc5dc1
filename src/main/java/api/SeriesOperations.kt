/*
 * Declares two mutations on the MapOperation base whose root field is built from the selection
 * objects SeriesNotificationFields and ShareEventQuery, instead of the base's bare root type.
 * Their read and write lambdas still parse and rebuild the answer from JSON values, as every
 * MapOperation does. The overridden rootField changes only what Apollo sees as the root's
 * selections, which it uses when it normalizes the answer into the cache.
 */
package api

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Mutation
import unnamed.FieldDefinition
import unnamed.SchemaTypes
import unnamed.SeriesNotificationFields
import unnamed.ShareEventQuery
import unnamed.UpdateSeriesNotificationSettingInput

/**
 * Turns a series' new-episode notifications on or off (on the first commit's selection
 * SeriesNotificationFields: the series' id, databaseId and visitorCanReceiveNotification).
 */
class UpdateSeriesNotificationSettingMutation(input: UpdateSeriesNotificationSettingInput) : MapOperation<UpdateSeriesNotificationSettingMutation.Data>(
    "UpdateSeriesNotificationSetting",
    "mutation UpdateSeriesNotificationSetting(\$input: UpdateSeriesNotificationSettingInput!) { updateSeriesNotificationSetting(input: \$input) { series { id databaseId visitorCanReceiveNotification } } }",
    mapOf("input" to mapOf("seriesId" to input.seriesId, "enableReceiveNotification" to input.enableReceiveNotification)),
    { Data(it.obj("updateSeriesNotificationSetting").obj("series").let { s -> Data.Series(s.required("id") as String, s.required("databaseId") as String, s.required("visitorCanReceiveNotification") as Boolean) }) },
    { mapOf("updateSeriesNotificationSetting" to mapOf("series" to it.series.let { s -> mapOf("id" to s.id, "databaseId" to s.databaseId, "visitorCanReceiveNotification" to s.visitorCanReceiveNotification) })) },
), Mutation<UpdateSeriesNotificationSettingMutation.Data> {
    // Builds the root field named data on the schema's mutation type with the fields of
    // SeriesNotificationFields, so the cache sees the series selection.
    override fun rootField(): CompiledField = FieldDefinition("data", SchemaTypes.mutationType, null, emptyList(), emptyList(), SeriesNotificationFields.FIELDS).compiled()

    // series, with its id, databaseId and visitorCanReceiveNotification, must all be present in
    // the answer, or read throws ReadException.
    data class Data(val series: Series) : Mutation.Data {
        data class Series(val id: String, val databaseId: String, val visitorCanReceiveNotification: Boolean)
    }
}

/** Records a share (on the first commit's selection ShareEventQuery: recordShareEvent's isSuccess), of a type of ShareEventTypes (SHARE, TAP_KIRINUKI). */
class RecordShareEventMutation(type: String, seriesId: String?) : MapOperation<RecordShareEventMutation.Data>(
    "RecordShareEvent",
    "mutation RecordShareEvent(\$input: RecordShareEventInput!) { recordShareEvent(input: \$input) { isSuccess } }",
    mapOf("input" to mapOf("type" to type, "seriesId" to seriesId)),
    { Data(it.obj("recordShareEvent").required("isSuccess") as Boolean) },
    { mapOf("recordShareEvent" to mapOf("isSuccess" to it.isSuccess)) },
), Mutation<RecordShareEventMutation.Data> {
    // Builds the root field named data on the mutation type with ShareEventQuery's fields, in the
    // same way as the notification mutation.
    override fun rootField(): CompiledField = FieldDefinition("data", SchemaTypes.mutationType, null, emptyList(), emptyList(), ShareEventQuery.FIELDS).compiled()

    // isSuccess is required; the input's seriesId may be null, and the base then writes it as JSON
    // null.
    data class Data(val isSuccess: Boolean) : Mutation.Data
}
