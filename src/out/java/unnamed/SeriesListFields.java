/*
 * Static selection for a seriesList query field typed as a list of series. Each entry selects
 * __typename, id and databaseId, plus a union selection that applies SeriesSelectionFields.FIELDS
 * only to Series.
 */
package unnamed;

import java.util.List;

public abstract class SeriesListFields {
   /**
    * The four-item selection appears twice: inside AdapterUtils.mapWithKey with
    * QueryTypeArguments.databaseIdsFilter and the variable databaseIds, and again as the field's
    * own selections. An edit to one copy must be repeated in the other.
    */
   public static final List fields = ResultHelper.singletonList(
      new FieldDefinition(
         "seriesList",
         new TypeReference(new ListType(FieldBuilder.of(QueryArgs.SERIES_TYPE))),
         null,
         Absent.INSTANCE,
         AdapterUtils.mapWithKey(QueryTypeArguments.databaseIdsFilter, new Present2(new NamedKey("databaseIds")), Lists.listOf(new Selectable[]{
                  new FieldDefinition("__typename", FieldBuilder.of(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                  new FieldDefinition("id", FieldBuilder.of(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                  new FieldDefinition("databaseId", FieldBuilder.of(NumberAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
                  AdapterUtils.unionSelection(SeriesSelectionFields.FIELDS, "Series", ResultHelper.singletonList("Series"), Absent.INSTANCE, SeriesSelectionFields.FIELDS)
               })),
         Lists.listOf(new Selectable[]{
               new FieldDefinition("__typename", FieldBuilder.of(ComposeColorsFactory.stringType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("id", FieldBuilder.of(AdapterKeys.idType), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               new FieldDefinition("databaseId", FieldBuilder.of(NumberAdapters.DATABASE_ID), null, Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE),
               AdapterUtils.unionSelection(SeriesSelectionFields.FIELDS, "Series", ResultHelper.singletonList("Series"), Absent.INSTANCE, SeriesSelectionFields.FIELDS)
            })
      )
   );
}
