package unnamed

/** An argument of a field with its value, as the home query's selections bind them. */
open class ArgumentPair(@JvmField val argument: Any?, @JvmField val value: Any?)

/** The ID and DatabaseID scalars under the names that the home query's selections give them. */
object IdScalar {
    @JvmField val type = CommonAdapters.idType
}

object DatabaseIdScalar {
    @JvmField val type = NumberAdapters.DATABASE_ID
    @JvmField val TYPE = type
}

/** Kotlin's empty list, for a fragment with no repeated selections. */
object EmptyLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** The schema's object types that the home query selects: the episode, the banner, the user's account. */
object PointsRule {
    @JvmField val TYPE = CampaignTypeDef("Episode", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
}

object PointsType {
    @JvmField val TYPE = CampaignTypeDef("ImageBanner", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
}

object UserAccountType {
    @JvmField val TYPE = CampaignTypeDef("UserAccount", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)
    @JvmField val type = TYPE
}

/** The Banner fragment's selections on an ImageBanner: databaseId linkUrl imageUrl alt. */
object ImageBannerTypes {
    @JvmField val FIELDS: List<FieldDefinition> = listOf(
        FieldDefinition("databaseId", FieldBuilder.notNull(DatabaseIdScalar.type), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        FieldDefinition("linkUrl", ComposeColorsFactory.dateType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        FieldDefinition("imageUrl", FieldBuilder.notNull(ComposeColorsFactory.dateType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
        FieldDefinition("alt", ComposeColorsFactory.dateType, null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
    )
    @JvmField val fields = FIELDS
}
