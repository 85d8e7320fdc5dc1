/*
 * Holds a static, nested field selection for a query on series: one top-level series field of
 * QueryArgs.SERIES_TYPE, whose sub-selections name the scalar fields to fetch and the firstEpisode
 * and author objects with their own sub-selections. Each FieldDefinition takes a name, a type, an
 * optional third string, two further slots and its child selection.
 */
package unnamed;

import java.util.List;

/**
 * Abstract with only a static member, so it is used through SERIES_FIELDS and is not instantiated.
 */
public abstract class SeriesQueryFields4 {
  /**
   * Under series come id, databaseId, title, thumbnailUriTemplate, subThumbnailUriTemplate,
   * firstEpisode and author. Only subThumbnailUriTemplate fills the third slot, with
   * "squareThumbnailUriTemplate", and the fifth slot, pairing QueryArgs.TYPE_ARG with
   * "SQUARE_WITH_LOGO". firstEpisode selects id, databaseId, firstPageImageUrlTemplate and the
   * list ichioshiPageImages, whose srcTemplate child appears both inside its nested type and as
   * its sixth argument, so both copies must be kept in step. author selects id, databaseId and
   * name.
   */
  public static final List SERIES_FIELDS =
      ListUtils.singletonList(
          new FieldDefinition(
              "series", FieldBuilder.of(QueryArgs.SERIES_TYPE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.listOf(
              new FieldDefinition("id", new TypeReference(AdapterKeys.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
              new FieldDefinition("databaseId", FieldBuilder.of(DatabaseIdAdapters.DATABASE_ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
              new FieldDefinition("title", new TypeReference(ComposeColorsFactory.DATE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
              new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.DATE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
              new FieldDefinition("subThumbnailUriTemplate", ComposeColorsFactory.DATE,  "squareThumbnailUriTemplate", EmptyDirectives.INSTANCE,  AdapterUtils.listOf(QueryArgs.TYPE_ARG, new Present2("SQUARE_WITH_LOGO")), EmptyDirectives.INSTANCE),
              new FieldDefinition("firstEpisode", EpisodeTypes.EPISODE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.listOf(
                  new FieldDefinition("id", FieldBuilder.of(AdapterKeys.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                  new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.DATE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                  new FieldDefinition("ichioshiPageImages", AdapterUtils.createNestedType(new ListType(FieldBuilder.of(ImageTypes.IMAGE)), ListUtils.singletonList(new FieldDefinition("srcTemplate", FieldBuilder.of(ComposeColorsFactory.DATE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE))), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, ListUtils.singletonList(new FieldDefinition("srcTemplate", FieldBuilder.of(ComposeColorsFactory.DATE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE))
                     ),
                  new FieldDefinition("firstPageImageUrlTemplate", ComposeColorsFactory.DATE, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                     )),
              new FieldDefinition("author", FieldBuilder.of(AuthorTypes.AUTHOR), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, Lists.listOf(
                  new FieldDefinition("id", new TypeReference(AdapterKeys.ID), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                  new FieldDefinition("databaseId", new TypeReference(ComposeColorsFactory.DATE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                  new FieldDefinition("name", new TypeReference(ComposeColorsFactory.DATE), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
                  ))
                     ))
      );
}
