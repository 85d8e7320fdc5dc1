package unnamed

/** An object type of the schema (Apollo's ObjectType), as the operations name the root types. */
class CampaignTypeDef(
    @JvmField val name: String,
    @JvmField val keyFields: Any?,
    @JvmField val implements: Any?,
    @JvmField val embeddedFields: Any?,
)
