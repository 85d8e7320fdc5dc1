/*
 * Describes a query selection as a constant tree of field definitions, built once when the class
 * loads. At the top level sit a "linkText" string and a "series" object. The series selects id,
 * databaseId, title and a nested "firstVolume", which in turn selects its own id, databaseId and
 * thumbnailUriTemplate. Each FieldDefinition takes a name, a type, a null third argument and two
 * empty directive slots. Its last argument is either the empty directives, for a leaf, or the list
 * of child definitions.
 */
package unnamed;

import java.util.List;

public abstract class SeriesQueryFields2 {

    /**
     * Types appear in three forms: bare, wrapped by FieldBuilder.typeOf, or wrapped in a new
     * TypeReference. Each field keeps the form given here. The databaseId under firstVolume is
     * typed with STRING_TYPE, while the one directly under series uses DATABASE_ID_TYPE. Children
     * are listed in the order shown.
     */
    public static final List FIELDS = ListBuilders.listOf(new FieldDefinition[]{
        new FieldDefinition(
            "linkText",
            ComposeColorsFactory.STRING_TYPE,
            null,
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE
        ),
        new FieldDefinition(
            "series",
            FieldBuilder.typeOf(QueryArgs.SERIES_TYPE),
            null,
            EmptyDirectives.INSTANCE,
            EmptyDirectives.INSTANCE,
            ListBuilders.listOf(new FieldDefinition[]{
                new FieldDefinition(
                    "id",
                    new TypeReference(CommonAdapters.ID_TYPE),
                    null,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                    "databaseId",
                    FieldBuilder.typeOf(DatabaseIdAdapters.DATABASE_ID_TYPE),
                    null,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                    "title",
                    new TypeReference(ComposeColorsFactory.STRING_TYPE),
                    null,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE
                ),
                new FieldDefinition(
                    "firstVolume",
                    VolumeTypes.VOLUME,
                    null,
                    EmptyDirectives.INSTANCE,
                    EmptyDirectives.INSTANCE,
                    ListBuilders.listOf(new FieldDefinition[]{
                        new FieldDefinition(
                            "id",
                            FieldBuilder.typeOf(CommonAdapters.ID_TYPE),
                            null,
                            EmptyDirectives.INSTANCE,
                            EmptyDirectives.INSTANCE,
                            EmptyDirectives.INSTANCE
                        ),
                        new FieldDefinition(
                            "databaseId",
                            FieldBuilder.typeOf(ComposeColorsFactory.STRING_TYPE),
                            null,
                            EmptyDirectives.INSTANCE,
                            EmptyDirectives.INSTANCE,
                            EmptyDirectives.INSTANCE
                        ),
                        new FieldDefinition(
                            "thumbnailUriTemplate",
                            ComposeColorsFactory.STRING_TYPE,
                            null,
                            EmptyDirectives.INSTANCE,
                            EmptyDirectives.INSTANCE,
                            EmptyDirectives.INSTANCE
                        )
                    })
                )
            })
        )
    });
}
