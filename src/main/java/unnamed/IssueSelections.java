/*
 * Builds, once at class load, a fixed selection list of twelve entries: id, databaseId,
 * publisherId and title, a year, a number, open and close instants, an image token and a thumbnail
 * URI, followed by two nested objects. The nested spine and magazineLabel entries carry their own
 * sub-selection lists. Those lists are built first because the top-level list refers to them.
 * Nothing is computed per call; callers only read selections.
 */
package unnamed;

import java.util.List;

public abstract class IssueSelections {
        /**
         * Filled exactly once by the static block below; the class is abstract and declares no
         * instance members, so this list is its only output.
         */
        public static final List selections;

        static {
                // The spine sub-selection starts with __typename, read as a string, then adds a
                // fragment limited to the type "Spine".
                FieldDefinition spineTypename = new FieldDefinition("__typename", FieldBuilder.of(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
                List spinePossibleTypes = SingletonLists.possibleTypes("Spine");
                // ReaderSettingsKeys.keys is passed twice to buildFragment below, once before and
                // once after the type name and possible types.
                List spineFragmentSelections = ReaderSettingsKeys.keys;
                List spineSelections = Lists.of(new SelectionDefinition[]{
                        spineTypename,
                        AdapterUtils.buildFragment(spineFragmentSelections, "Spine", spinePossibleTypes, EmptyDirectives.INSTANCE, spineFragmentSelections)
                });

                // magazineLabel's sub-selection repeats four of the top-level scalars for the
                // nested object: id, databaseId, publisherId and title.
                List magazineLabelSelections = Lists.of(new FieldDefinition[]{
                        new FieldDefinition("id", FieldBuilder
                                .of(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("publisherId", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                });

                // The last argument of each FieldDefinition is its sub-selection. Scalars pass
                // EmptyDirectives.INSTANCE there, while spine and magazineLabel pass the lists
                // built above, which is why those lists must exist before this one.
                selections = Lists.of(new FieldDefinition[]{
                        new FieldDefinition("id", new TypeReference(CommonAdapters.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("publisherId", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("title", new TypeReference(ComposeColorsFactory.STRING), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("nominalPublicationYear", FieldBuilder
                                .of(DelayUtils.YEAR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("number", FieldBuilder
                                .of(ComposeBox.NUMBER), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),

                        new FieldDefinition("openAt", FieldBuilder
                                .of(NullableKey.INSTANT), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("closeAt", NullableKey.INSTANT, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("pageImageToken", ComposeColorsFactory.STRING, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                        new FieldDefinition("thumbnailUri", ComposeColorsFactory.STRING, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),

                        new FieldDefinition("spine", FieldBuilder
                                .of(SpineAdapters.SPINE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, spineSelections),

                        new FieldDefinition("magazineLabel", FieldBuilder
                                .of(MagazineLabelAdapters.MAGAZINE_LABEL), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, magazineLabelSelections)
                });
        }

}
