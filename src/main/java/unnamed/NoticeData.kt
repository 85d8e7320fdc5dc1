/*
 * Describes the notices' GraphQL selections for the normalized cache and turns raw response maps
 * into NoticeItem values. Each adapter object delegates to a MapAdapter whose Data class keeps the
 * raw map and derives its typed property from it. The derived property is computed when the Data
 * is built, so a badly shaped notice fails at that moment rather than when the property is read.
 */
package unnamed

import api.MapAdapter
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The notices' root fields, for the normalized cache. */
object NoticeFields {
    /**
     * Declares the root field "notices" as a non-null list of non-null Notice objects, taking no
     * arguments.
     */
    @JvmField val fields: List<CompiledSelection> = listOf(CompiledField.Builder("notices", ObjectType.Builder("Notice").build().notNull().list().notNull()).build())
}

object NoticeSelections {
    /**
     * Declares a single nullable Notice field whose noticeId argument is bound to the operation
     * variable of the same name. The cache keys the stored notice by that argument's value.
     */
    @JvmField val NOTICE_FIELDS: List<CompiledSelection> = listOf(
        CompiledField.Builder("noticeByNoticeId", ObjectType.Builder("Notice").build())
            .arguments(listOf(CompiledArgument.Builder("noticeId", CompiledVariable("noticeId")).build())).build()
    )
}

/** A notice as the list and the detail read it; the dates are the server's ISO-8601 texts. */
data class NoticeItem(val databaseId: String, val title: String, val openAt: String, val closeAt: String, val noticeUrl: String, val isImportant: Boolean) {
    /**
     * Each required value is cast with "as String", which throws ClassCastException if the value
     * is another type. Only an actual Boolean true makes isImportant true; a missing key, null or
     * false all give false.
     */
    constructor(map: Map<String, Any?>) : this(map.required("databaseId") as String, map.required("title") as String, map.required("openAt") as String,
        map.required("closeAt") as String, map.required("noticeUrl") as String, map["isImportant"] == true)
}

/** NoticesQuery's data: the notices. */
object NoticeResponseField : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    // Every element of "notices" is mapped eagerly in the constructor, so one bad element makes
    // building the Data fail.
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val notices: List<NoticeItem> = raw.objs("notices").map(::NoticeItem)
    }
}

/** NoticeDetailQuery's data: the notice, if the server has it. */
object NoticeDetailAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        /**
         * When objOrNull gives null, the notice is null and no NoticeItem is built.
         */
        val notice: NoticeItem? = raw.objOrNull("noticeByNoticeId")?.let(::NoticeItem)
    }
}
