package unnamed

import api.MapAdapter
import api.obj
import api.objOrNull
import api.objs
import api.required
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/**
 * VolumeDetailQuery's root field, for the normalized cache (the first commit's VolumeQueryFields2 stays
 * out, see README).
 */
object VolumeDetailSelections {
    @JvmField val VOLUME_FIELDS: List<CompiledSelection> = listOf(
        CompiledField.Builder("volume", ObjectType.Builder("Volume").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("volumeID")).build())).build()
    )
}

/** VolumeDetailQuery's data: the volume, if the server has it, with what its detail shows. */
object VolumeDetailDataAdapter : JsonAdapter by JsonAdapter.of(MapAdapter({ Data(it) }, Data::raw, fields = true)) {
    data class Data(val raw: Map<String, Any?>) : DataMarker {
        val volume: Volume? = raw.objOrNull("volume")?.let(::Volume)
    }

    /** A volume (its GraphQL [id], as the purchase dialog's route takes it): readable when free, bought or rented, else sold at [unitPrice]; [others] are its series' other volumes. */
    class Volume(map: Map<String, Any?>) {
        val id = map.required("id") as String
        val databaseId = map.required("databaseId") as String
        val title = map.required("title") as String
        val description = map["description"] as String?
        val authorName = map["authorName"] as String?
        val seriesTitle = map.objOrNull("series")?.get("title") as String?
        private val purchaseInfo = map.obj("purchaseInfo")
        val isReadable = purchaseInfo["isFree"] == true || purchaseInfo["hasPurchased"] == true || purchaseInfo["hasRented"] == true
        val unitPrice = (purchaseInfo["unitPrice"] as Number).toInt()
        val others: List<Pair<String, String>> = map.obj("others").objs("edges").map { it.obj("node").let { n -> n.required("databaseId") as String to n.required("title") as String } }
    }
}
