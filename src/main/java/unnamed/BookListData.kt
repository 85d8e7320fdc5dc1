package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import giga.navigation.seriesdetail.ReadableProductSorting

// BookListQuery's names: the operations' optional values (Launcher), JSON writer and adapters under the names it gives them.
typealias PresentLauncher<T> = Present2<T>
typealias GraphQLJsonWriter = JsonWriter
typealias ScalarAdapterContext = AdapterContext

/** An absent optional value. */
object AbsentLauncher {
    @JvmField val INSTANCE: Launcher<Nothing> = Absent2
}

/** The variables' adapters: a present value's adapter writes its value with the given one. */
object ValueAdapters {
    @JvmField val string: gj5 = JsonAdapter.of(StringAdapter)
    @JvmField val nullableInt: gj5 = JsonAdapter.of(NullableIntAdapter)
    @JvmField val anyValue: gj5 = JsonAdapter.of(AnyAdapter)

    fun present(adapter: gj5): gj5 = object : gj5 {
        override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) = adapter.write(writer, context, (value as Present2<*>).value)
    }
}

object EnumAdapters {
    /** A sorting as the schema's ReadableProductSorting names it. */
    @JvmField val readableProductSorting: gj5 = object : gj5 {
        override fun write(writer: JsonWriter, context: AdapterContext, value: Any?) {
            writer.value(if (value == ReadableProductSorting.NumberAsc) "NUMBER_ASC" else "NUMBER_DESC")
        }
    }
}

/** BookListQuery's root field, for the normalized cache (the first commit's SeriesQueryDefinitions stays out, see README). */
object BookListSelections {
    @JvmField val seriesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("series", ObjectType.Builder("Series").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("seriesId")).build())).build()
    )
}

object BookListQuery_ResponseAdapter {
    /** BookListQuery's data: the series' books (volumes and ebooks) on this page, how many it has, and whether more follow. */
    object Data : JsonAdapter by JsonAdapter.of(MapAdapter({ Books(it) }, Books::raw, fields = true))

    class Books(val raw: Map<String, Any?>) : DataMarker {
        private val products = raw.objOrNull("series")?.obj("readableProducts")
        val totalCount = (products?.get("totalCount") as Number?)?.toInt() ?: 0
        val hasNextPage = products?.obj("pageInfo")?.get("hasNextPage") == true
        val books: List<Book> = products?.objs("edges")?.map { Book(it.obj("node")) }.orEmpty()
    }

    class Book(map: Map<String, Any?>) {
        val databaseId = map.required("databaseId") as String
        val title = map.required("title") as String
        val description = map["description"] as String?
        val thumbnailUri = map["thumbnailUriTemplate"] as String?
    }
}
