package unnamed

/** The schema object type ([CampaignTypeDef]) under the names that the type holders give it. */
class DesignSectionSchema(name: String, keyFields: Any?, implements: Any?, embeddedFields: Any?) :
    CampaignTypeDef(name, keyFields, implements, embeddedFields)

class TypeDefinition(name: String, keyFields: Any?, implements: Any?, embeddedFields: Any?) :
    CampaignTypeDef(name, keyFields, implements, embeddedFields)

class SectionType(name: String, keyFields: Any?, implements: Any?, embeddedFields: Any?) :
    CampaignTypeDef(name, keyFields, implements, embeddedFields)

class ClassDefinition(name: String, keyFields: Any?, implements: Any?, embeddedFields: Any?) :
    CampaignTypeDef(name, keyFields, implements, embeddedFields)
