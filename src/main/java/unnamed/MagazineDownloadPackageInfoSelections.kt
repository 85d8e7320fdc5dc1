package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType

/** The selections of MagazineDownloadPackageInfo: magazine(databaseId) { ... }, for the normalized cache. */
object MagazineDownloadPackageInfoSelections {
    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("magazine", ObjectType.Builder("Magazine").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("databaseId")).build()))
            .build()
    )
}
