/*
 * Builds Apollo's compiled selection tree for the magazine(databaseId) query. root holds a single
 * magazine field whose one argument is bound to the databaseId variable, and that field's
 * selections are the magazine list. Each nested object field carries its own child list. Names and
 * nullability follow the data adapter: fields it reads with required or obj are notNull here, and
 * those it casts to nullable types are plain. Adding or renaming a field means changing both files
 * together.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFloatType
import com.apollographql.apollo3.api.CompiledIDType
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The selections of MagazineDownloadPackageInfo: magazine(databaseId) { ... }, for the normalized cache, with
 * the fields that its data adapter writes (the view history's position as its page index).
 */
object MagazineDownloadPackageInfoSelections {
    /**
     * Leaves get an empty selection list by default. No argument is set here, so root, the only
     * field with an argument, builds its CompiledField directly.
     */
    private fun field(name: String, type: CompiledType, selections: List<CompiledSelection> = emptyList()): CompiledField =
        CompiledField.Builder(name, type).selections(selections).build()

    /**
     * tableOfContents is notNull().list().notNull(), a non-null list of non-null entries, and each
     * entry's position.index is notNull Int. By contrast, viewHistory's lastViewedPosition and its
     * index stay nullable, matching readViewHistory's as Int?.
     */
    private val magazine: List<CompiledSelection> = listOf(
        field("id", CompiledIDType.notNull()), field("databaseId", CompiledStringType.notNull()), field("publisherId", CompiledStringType),
        field("title", CompiledStringType.notNull()), field("subtitle", CompiledStringType), field("openAt", CompiledStringType),
        field("closeAt", CompiledStringType), field("nominalPublicationYear", CompiledIntType), field("number", CompiledFloatType),
        field("magazineLabel", ObjectType.Builder("MagazineLabel").build().notNull(), listOf(field("id", CompiledIDType.notNull()),
            field("databaseId", CompiledStringType.notNull()), field("publisherId", CompiledStringType), field("title", CompiledStringType.notNull()))),
        field("thumbnailUri", CompiledStringType),
        field("packedImage", ObjectType.Builder("PackedImage").build(), listOf(field("kitsuneId", CompiledStringType), field("url", CompiledStringType.notNull()))),
        field("spine", ObjectType.Builder("Spine").build(), listOf(field("readingDirection", CompiledStringType), field("startPosition", CompiledStringType))),
        field("tableOfContents", ObjectType.Builder("TableOfContent").build().notNull().list().notNull(), listOf(
            field("position", ObjectType.Builder("PageIndexReadableProductPosition").build().notNull(), listOf(field("index", CompiledIntType.notNull()))),
            field("title", CompiledStringType.notNull()), field("authorName", CompiledStringType), field("thumbnailUri", CompiledStringType))),
        field("viewHistory", ObjectType.Builder("ReadableProductViewHistory").build(), listOf(field("lastViewedAt", CompiledStringType),
            field("lastViewedPosition", ObjectType.Builder("PageIndexReadableProductPosition").build(), listOf(field("index", CompiledIntType))))),
        field("readingCompletionBonus", ObjectType.Builder("ReadingCompletionBonus").build(), listOf(field("id", CompiledIDType.notNull()),
            field("items", ObjectType.Builder("ReadingCompletionBonusItem").build().notNull().list().notNull(), listOf(field("id", CompiledIDType.notNull()))))),
    )

    @JvmField val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("magazine", ObjectType.Builder("Magazine").build())
            .arguments(listOf(CompiledArgument.Builder("databaseId", CompiledVariable("databaseId")).build()))
            .selections(magazine)
            .build()
    )
}
