/*
 * Builds, once at class load, the selection tree for the updateSeriesNotificationSetting mutation.
 * A series selection with id, databaseId and visitorCanReceiveNotification is nested under the
 * mutation field. The mutation field also carries an argument list built around a reference to the
 * variable named input. FIELDS exposes the resulting one-element list.
 */
package unnamed;

import java.util.List;

public abstract class SeriesNotificationFields {
    public static final List FIELDS;

    static {
        // Three leaf fields of the series object, filled in index order 0 to 2.
        FieldDefinition[] seriesFieldArray = new FieldDefinition[3];
        TypeReference idType = FieldBuilder.referenceTo(CommonAdapters.ID_ADAPTER);
        // One shared empty-directives instance fills every unused slot of each definition below.
        EmptyDirectives emptyDirectives = EmptyDirectives.EMPTY;
        seriesFieldArray[0] = new FieldDefinition("id", idType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        TypeReference databaseIdType = FieldBuilder.referenceTo(NumberAdapters.DATABASE_ID_ADAPTER);
        seriesFieldArray[1] = new FieldDefinition("databaseId", databaseIdType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        // Null-checks the boolean descriptor before it becomes the third field's type.
        DescriptorKind.BOOLEAN.getClass();
        seriesFieldArray[2] = new FieldDefinition("visitorCanReceiveNotification", DescriptorKind.BOOLEAN, null, emptyDirectives, emptyDirectives, emptyDirectives);
        List<FieldDefinition> seriesFields = Lists.asList(seriesFieldArray);
        TypeReference seriesType = FieldBuilder.referenceTo(QueryArgs.SERIES_TYPE);
        seriesFields.getClass();
        // The series field takes the three leaves as its sub-selection. The resulting one-element
        // list is reused both in the argument list and as the mutation's own selection.
        List seriesSelections = ResultHelper.singletonList(new FieldDefinition("series", seriesType, null, emptyDirectives, emptyDirectives, seriesFields));
        TypeReference mutationType = FieldBuilder.referenceTo(MutationTypes.UPDATE_SERIES_NOTIFICATION_SETTING);
        // Pairs the input type with a Present2 wrapping a reference to the variable named input,
        // together with the series selections.
        List arguments = AdapterUtils.createList(GraphQlInputTypes.inputType21, new Present2(new ArgumentReference("input")), seriesSelections);
        FIELDS = ResultHelper.singletonList(new FieldDefinition("updateSeriesNotificationSetting", mutationType, null, emptyDirectives, arguments, seriesSelections));
    }
}
