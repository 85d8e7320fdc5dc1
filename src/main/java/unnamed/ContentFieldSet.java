/*
 * Holds one static list of field definitions, built once when the class is initialized. Each entry
 * gives a field name, a type, an optional third string and three further values, the last of which
 * may be a nested list; only canonicalSeries has one, with id and databaseId inside it.
 */
package unnamed;

import java.util.List;

public abstract class ContentFieldSet {
    /**
     * Raw List filled in the static block below, with entries given in the order they are listed
     * there.
     */
    public static final List SELECTIONS;

    static {
        SELECTIONS = Lists.of(
                new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", new TypeReference(NumberAdapters.DATABASE_ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("publisherId", FieldBuilder.build(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("canonicalSeries", FieldBuilder.build(QueryArgs.SERIES_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.of(
                        new FieldDefinition("id", FieldBuilder.build(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("databaseId", FieldBuilder.build(NumberAdapters.DATABASE_ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                )),
                new FieldDefinition("hasPublicOrPurchasedReadableProduct", FieldBuilder.build(DescriptorKind.BOOLEAN), "hasEpisode", EmptyDirectives.INSTANCE, AdapterUtils.singleArgument(QueryArgs.TYPE_ARG_6, new Present2("EPISODE")), EmptyDirectives.INSTANCE),
                new FieldDefinition("hasPublicOrPurchasedReadableProduct", new TypeReference(DescriptorKind.BOOLEAN), "hasVolume", EmptyDirectives.INSTANCE, AdapterUtils.singleArgument(QueryArgs.TYPE_ARG_6, new Present2("VOLUME")), EmptyDirectives.INSTANCE)
        );
    }
}
