/*
 * Builds, in a static initializer, field definitions for an item with id, databaseId, an
 * isNewOngoing flag and a nested series. The series selection is built first from __typename, id,
 * databaseId and a Series fragment over SeriesSelections.fields. It is then attached as the
 * children of the series field.
 */
package unnamed;

import java.util.List;

public abstract class SeriesFields4 {
    static {
        EmptyDirectives empty = EmptyDirectives.EMPTY;
        ScalarType stringType = ComposeColorsFactory.STRING_TYPE;
        List seriesSelections = Lists.asList(new Selectable[]{new FieldDefinition("__typename", FieldBuilder.of(stringType), null, empty, empty, empty), new FieldDefinition("id", FieldBuilder.of(CommonAdapters.ID_TYPE), null, empty, empty, empty), new FieldDefinition("databaseId", FieldBuilder.of(NumberAdapters.DATABASE_ID_TYPE), null, empty, empty, empty), AdapterUtils.buildFragment(SeriesSelections.fields, "Series", ResultHelper.singletonList("Series"), empty, SeriesSelections.fields)});
        seriesFields = Lists.asList(new FieldDefinition[]{new FieldDefinition("id", new FieldType(CommonAdapters.ID_TYPE), null, empty, empty, empty), new FieldDefinition("databaseId", new FieldType(stringType), null, empty, empty, empty), new FieldDefinition("isNewOngoing", FieldBuilder.of(DescriptorKind.BOOLEAN_TYPE), null, empty, empty, empty), new FieldDefinition("series", FieldBuilder.of(QueryArgs.SERIES_TYPE), null, empty, empty, seriesSelections)});
    }

    /**
     * Assigned by the static block above when the class initializes.
     */
    public static final List seriesFields;
}
