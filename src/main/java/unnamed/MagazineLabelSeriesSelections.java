/*
 * Builds, once at class load, a selection that reads __typename and then applies one of two
 * fragments, MagazineLabel or Series, each with its own field list. The inner lists are built
 * bottom-up. The author and volumeSeries lists feed the series list, and the magazine-label and
 * series lists feed the final selections, so they must be constructed in this order.
 */
package unnamed;

import java.util.List;

public abstract class MagazineLabelSeriesSelections {
        public static final List selections;

        static {
                // Fields for the MagazineLabel branch. Its databaseId is read as a string and
                // carries "magazineLabelDatabaseId" in the third slot, which most fields leave
                // null.
                List magazineLabelSelections = Lists.of(new FieldDefinition[]{
                        new FieldDefinition("id", FieldBuilder
                                .of(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),

                        new FieldDefinition("databaseId", FieldBuilder
                                .of(ComposeColorsFactory.STRING)
                                , "magazineLabelDatabaseId", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),

                        new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                });

                // Sub-selection for the author object nested inside Series: id, databaseId and
                // name.
                List authorSelections = Lists.of(new FieldDefinition[]{
                        new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("name", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                });

                // Sub-selection for volumeSeries. Unlike the magazine-label branch, its databaseId
                // uses NumberAdapters.DATABASE_ID rather than a string.
                List volumeSeriesSelections = Lists.of(new FieldDefinition[]{
                        new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),

                        new FieldDefinition("databaseId", FieldBuilder
                                .of(NumberAdapters.DATABASE_ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),

                        new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                });

                // Fields for the Series branch. Its databaseId carries "seriesDatabaseId" in the
                // third slot, so the two branches select databaseId with different extra names and
                // different adapters.
                List seriesSelections = Lists.of(new FieldDefinition[]{
                        new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("databaseId", new TypeReference(NumberAdapters.DATABASE_ID), "seriesDatabaseId", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.STRING, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("author", FieldBuilder
                                .of(AuthorAdapters.AUTHOR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, authorSelections),
                        new FieldDefinition("volumeSeries", FieldBuilder
                                .of(QueryArgs.SERIES_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, volumeSeriesSelections)
                });

                // Each FragmentDefinition gets Strings.possibleTypes computed from its type name
                // and field list, and then the same field list again as its selections.
                selections = Lists.of(new SelectionDefinition[]{
                        new FieldDefinition("__typename", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FragmentDefinition("MagazineLabel", Strings.possibleTypes("MagazineLabel", magazineLabelSelections), EmptyDirectives.INSTANCE, magazineLabelSelections),
                        new FragmentDefinition("Series", Strings.possibleTypes("Series", seriesSelections), EmptyDirectives.INSTANCE, seriesSelections)
                });
        }

}
