package unnamed

/** An object type of the schema (Apollo's ObjectType), as the operations name the root types. */
open class CampaignTypeDef(
    @JvmField val name: String,
    @JvmField val keyFields: Any?,
    @JvmField val implements: Any?,
    @JvmField val embeddedFields: Any?,
) : TypeRef, ObjectType, ObjectTypeRef

/** An object type of the schema, under the name that the query's argument list gives it. */
class j69(name: String, keyFields: Any?, implements: Any?, embeddedFields: Any?) : CampaignTypeDef(name, keyFields, implements, embeddedFields)
