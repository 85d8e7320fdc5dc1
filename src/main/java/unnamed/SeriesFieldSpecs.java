/*
 * Builds, once at class load, a static selection tree of field definitions for a series entry with
 * its reading information. Each FieldDefinition takes a name, a type, three directive slots and,
 * last, an optional nested list of sub-fields. A type is marked required by wrapping it in
 * FieldBuilder.nonNull and is nullable when left bare.
 */
package unnamed;

import java.util.List;

public abstract class SeriesFieldSpecs
{
    public static final List fields;
    
    static {
        // Sub-selection for the series field: the key field named "", a required databaseId, a
        // required title, and serialUpdateScheduleLabel left nullable. It must be built first
        // because the top-level list below embeds it as the series field's children.
        final List series = Lists.listOf(new FieldDefinition[] { new FieldDefinition("", FieldBuilder.nonNull(CommonAdapters.KEY_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("databaseId", FieldBuilder.nonNull(NumberAdapters.DATABASE_ID_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("title", FieldBuilder.nonNull(NodeCoordinator.TEXT_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("serialUpdateScheduleLabel", NodeCoordinator.TEXT_TYPE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE) });
        // Top-level fields: the key and databaseId wrapped in TypeReference, a required series
        // with the sub-selection above, and a nullable completeReadingInfo whose children are two
        // required fields, visitorCanGetPoint and gettablePoint.
        fields = Lists.listOf(new FieldDefinition[] { new FieldDefinition("", new TypeReference(CommonAdapters.KEY_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("databaseId", new TypeReference(NodeCoordinator.TEXT_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("series", FieldBuilder.nonNull(QueryArgs.SERIES_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, series), new FieldDefinition("completeReadingInfo", ReadingInfoTypes.COMPLETE_READING_INFO, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.listOf(new FieldDefinition[] { new FieldDefinition("visitorCanGetPoint", FieldBuilder.nonNull(DescriptorKind.FLAG_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE), new FieldDefinition("gettablePoint", FieldBuilder.nonNull(DelayUtils.POINT_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE) })) });
    }
}
