/*
 * Builds, once at class load, a static selection tree for a content query and publishes it through
 * types. The tree has five shared leaf fields followed by five type-conditioned fragments:
 * Episode, Volume, Ebook, Magazine and SpecialContent. Each fragment holds two fields, a date
 * field and a nested field. The nested field's last constructor argument is the child selection
 * list built just before it. Each group is assembled children first, so every list exists before
 * the parent that embeds it.
 */
package unnamed;

import java.util.List;

public abstract class ContentTypes {

   /**
    * Ten entries, in this order: __typename, id, databaseId, publisherId, title, then the five
    * fragments; fixed once the static block has run.
    */
   public static final List types;

   static {
      // Array lengths equal the number of slots each group fills below. Growing a group means
      // raising its length, since an unfilled slot stays null and is still handed to Lists.of.
      FieldDefinition[] specialContentFields = new FieldDefinition[2];
      FieldDefinition[] specialContentSeriesFields = new FieldDefinition[6];
      FieldDefinition[] magazineFields = new FieldDefinition[2];
      FieldDefinition[] magazineLabelFields = new FieldDefinition[4];
      FieldDefinition[] ebookFields = new FieldDefinition[2];
      FieldDefinition[] ebookSeriesFields = new FieldDefinition[4];
      FieldDefinition[] volumeFields = new FieldDefinition[2];
      FieldDefinition[] volumeSeriesFields = new FieldDefinition[4];
      FieldDefinition[] episodeFields = new FieldDefinition[2];
      FieldDefinition[] episodeSeriesFields = new FieldDefinition[6];

      // Episode
      ScalarType idType = CommonAdapters.ID;
      // Only the episode series id takes its type from FieldBuilder.typeOf; the later groups wrap
      // the same scalar in a fresh TypeReference instead.
      TypeReference idRef = FieldBuilder.typeOf(idType);
      // A leaf field passes this shared instance in its last three slots. A field with children
      // swaps the last slot for the child list, as the series field does.
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      FieldDefinition seriesId = new FieldDefinition("id", idRef, null, empty, empty, empty);
      ScalarType databaseIdType = NumberAdapters.DATABASE_ID;
      TypeReference databaseIdRef = FieldBuilder.typeOf(databaseIdType);
      FieldDefinition seriesDatabaseId = new FieldDefinition("databaseId", databaseIdRef, null, empty, empty, empty);
      ScalarType stringType = ComposeColorsFactory.stringType;
      TypeReference publisherIdRef = FieldBuilder.typeOf(stringType);
      FieldDefinition seriesPublisherId = new FieldDefinition("publisherId", publisherIdRef, null, empty, empty, empty);
      TypeReference titleRef = new TypeReference(stringType);
      FieldDefinition seriesTitle = new FieldDefinition("title", titleRef, null, empty, empty, empty);
      // Here the scalar itself, not a TypeReference, is passed as the field type; the work-type
      // field does the same with the enum type.
      FieldDefinition seriesScheduleLabel = new FieldDefinition("serialUpdateScheduleLabel", stringType, null, empty, empty, empty);
      EnumType workType = EpisodeWorkType.type;
      FieldDefinition seriesWorkType = new FieldDefinition("jamEpisodeWorkType", workType, null, empty, empty, empty);
      // Slot order becomes field order in the resulting list: id, databaseId, publisherId, title,
      // schedule label, work type.
      episodeSeriesFields[0] = seriesId;
      episodeSeriesFields[1] = seriesDatabaseId;
      episodeSeriesFields[2] = seriesPublisherId;
      episodeSeriesFields[3] = seriesTitle;
      episodeSeriesFields[4] = seriesScheduleLabel;
      episodeSeriesFields[5] = seriesWorkType;
      List episodeSeriesList = Lists.of(episodeSeriesFields);
      ScalarType dateTimeType = NullableKey.INSTANCE;
      TypeReference publishedAtRef = FieldBuilder.typeOf(dateTimeType);
      episodeFields[0] = new FieldDefinition("publishedAt", publishedAtRef, null, empty, empty, empty);
      // One series type object is shared by the episode, volume, ebook and special-content series
      // fields.
      com.apollographql.apollo3.api.CompiledType seriesType = QueryArgs.SERIES_TYPE;
      TypeReference episodeSeriesRef = FieldBuilder.typeOf(seriesType);
      // The six-field series list goes in as the child selection, giving Episode publishedAt plus
      // series with six fields.
      episodeFields[1] = new FieldDefinition("series", episodeSeriesRef, null, empty, empty, episodeSeriesList);
      List episodeList = Lists.of(episodeFields);

      // Volume
      volumeSeriesFields[0] = new FieldDefinition("id", new TypeReference(idType), null, empty, empty, empty);
      volumeSeriesFields[1] = new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, empty, empty, empty);
      volumeSeriesFields[2] = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
      volumeSeriesFields[3] = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
      List volumeSeriesList = Lists.of(volumeSeriesFields);
      volumeFields[0] = new FieldDefinition("openAt", new TypeReference(dateTimeType), null, empty, empty, empty);
      // The series field type comes from AdapterUtils.listOf with the child list, and that same
      // list is passed again as the children.
      TypeReference volumeSeriesRef = AdapterUtils.listOf(seriesType, volumeSeriesList);
      volumeFields[1] = new FieldDefinition("series", volumeSeriesRef, null, empty, empty, volumeSeriesList);
      List volumeList = Lists.of(volumeFields);

      // Ebook
      ebookSeriesFields[0] = new FieldDefinition("id", new TypeReference(idType), null, empty, empty, empty);
      ebookSeriesFields[1] = new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, empty, empty, empty);
      ebookSeriesFields[2] = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
      ebookSeriesFields[3] = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
      List ebookSeriesList = Lists.of(ebookSeriesFields);
      ebookFields[0] = new FieldDefinition("publishedAt", new TypeReference(dateTimeType), null, empty, empty, empty);
      TypeReference ebookSeriesRef = AdapterUtils.listOf(seriesType, ebookSeriesList);
      ebookFields[1] = new FieldDefinition("series", ebookSeriesRef, null, empty, empty, ebookSeriesList);
      List ebookList = Lists.of(ebookFields);

      // Magazine
      magazineLabelFields[0] = new FieldDefinition("id", new TypeReference(idType), null, empty, empty, empty);
      magazineLabelFields[1] = new FieldDefinition("databaseId", new TypeReference(stringType), null, empty, empty, empty);
      magazineLabelFields[2] = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
      magazineLabelFields[3] = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
      List magazineLabelList = Lists.of(magazineLabelFields);
      magazineFields[0] = new FieldDefinition("openAt", new TypeReference(dateTimeType), null, empty, empty, empty);
      TypeReference magazineLabelRef = FieldBuilder.typeOf(MagazineLabelScalars.LABEL);
      magazineFields[1] = new FieldDefinition("magazineLabel", magazineLabelRef, null, empty, empty, magazineLabelList);
      List magazineList = Lists.of(magazineFields);

      // SpecialContent
      specialContentSeriesFields[0] = new FieldDefinition("id", new TypeReference(idType), null, empty, empty, empty);
      specialContentSeriesFields[1] = new FieldDefinition("databaseId", new TypeReference(databaseIdType), null, empty, empty, empty);
      specialContentSeriesFields[2] = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
      specialContentSeriesFields[3] = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
      specialContentSeriesFields[4] = new FieldDefinition("serialUpdateScheduleLabel", stringType, null, empty, empty, empty);
      specialContentSeriesFields[5] = new FieldDefinition("jamEpisodeWorkType", workType, null, empty, empty, empty);
      List specialContentSeriesList = Lists.of(specialContentSeriesFields);
      specialContentFields[0] = new FieldDefinition("publishedAt", new TypeReference(dateTimeType), null, empty, empty, empty);
      TypeReference specialContentSeriesRef = AdapterUtils.listOf(seriesType, specialContentSeriesList);
      specialContentFields[1] = new FieldDefinition("series", specialContentSeriesRef, null, empty, empty, specialContentSeriesList);
      List specialContentList = Lists.of(specialContentFields);

      // The top-level fields are new objects rather than the series ones, and the top-level
      // databaseId is typed with the string scalar.
      FieldDefinition typeName = new FieldDefinition("__typename", new TypeReference(stringType), null, empty, empty, empty);
      FieldDefinition id = new FieldDefinition("id", new TypeReference(idType), null, empty, empty, empty);
      FieldDefinition databaseId = new FieldDefinition("databaseId", new TypeReference(stringType), null, empty, empty, empty);
      FieldDefinition publisherId = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
      FieldDefinition title = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
      // For each fragment, Lists2.possibleTypes receives the type name and field list. Its result
      // becomes the fragment's second argument, after the name.
      List episodeTypes = Lists2.possibleTypes("Episode", episodeList);
      FragmentDefinition episodeFragment = new FragmentDefinition("Episode", episodeTypes, empty, episodeList);
      List volumeTypes = Lists2.possibleTypes("Volume", volumeList);
      FragmentDefinition volumeFragment = new FragmentDefinition("Volume", volumeTypes, empty, volumeList);
      List ebookTypes = Lists2.possibleTypes("Ebook", ebookList);
      FragmentDefinition ebookFragment = new FragmentDefinition("Ebook", ebookTypes, empty, ebookList);
      List magazineTypes = Lists2.possibleTypes("Magazine", magazineList);
      FragmentDefinition magazineFragment = new FragmentDefinition("Magazine", magazineTypes, empty, magazineList);
      List specialContentTypes = Lists2.possibleTypes("SpecialContent", specialContentList);
      // Fields come before fragments; the SpecialContent fragment is built inline here, so no
      // local refers to it.
      types = Lists.of(new Selectable[] {typeName, id, databaseId, publisherId, title, episodeFragment, volumeFragment,
            ebookFragment, magazineFragment, new FragmentDefinition("SpecialContent", specialContentTypes, empty, specialContentList)});
   }

}
