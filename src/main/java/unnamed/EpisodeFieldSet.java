/*
 * Builds, once at class load, the fixed list of field selections for an episode result and
 * publishes it through episodeFields. The list holds __typename and id as non-null fields, then
 * databaseId, publisherId, title and thumbnailUriTemplate as string fields. Last comes a fragment
 * on type Episode whose only selection is a non-null publishedAt field. Every field gets null as
 * its third argument and EmptyDirectives.INSTANCE for its three trailing arguments.
 */
package unnamed;

import java.util.List;

public abstract class EpisodeFieldSet {
    public static final List episodeFields;

    static {
        TypeReference publishedAtType = FieldBuilder.notNull(NullableKey.TYPE);
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        // One list object serves as the fragment's selections and as input to the type-condition
        // list built from "Episode", so a change to it affects both.
        List episodeSelections = ResultHelper.singletonList(new FieldDefinition("publishedAt", publishedAtType, null, empty, empty, empty));
        ComposeColorsFactory stringType = ScalarTypes.stringType;
        TypeReference typenameType = FieldBuilder.notNull(stringType);
        FieldDefinition typenameField = new FieldDefinition("__typename", typenameType, null, empty, empty, empty);
        TypeReference idType = FieldBuilder.notNull(CommonAdapters.idType);
        FieldDefinition idField = new FieldDefinition("id", idType, null, empty, empty, empty);
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition publisherIdField = new FieldDefinition("publisherId", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition titleField = new FieldDefinition("title", new TypeReference(stringType), null, empty, empty, empty);
        FieldDefinition thumbnailField = new FieldDefinition("thumbnailUriTemplate", stringType, null, empty, empty, empty);
        List typeConditions = Lists2.combine("Episode", episodeSelections);
        episodeFields = Lists.listOfValues(new Selection[]{typenameField, idField, databaseIdField, publisherIdField, titleField, thumbnailField, new FragmentDefinition("Episode", typeConditions, empty, episodeSelections)});
    }
}
