/*
 * Filled once during class initialization with five FieldDefinition entries, in the order id,
 * databaseId, publisherId, thumbnailUriTemplate, title. Each entry gets null as its third argument
 * and EmptyDirectives.INSTANCE for the last three.
 */
package unnamed;

import java.util.List;

//Fields in the series type and their corresponding reference types
public abstract class SeriesFieldDefinitions {
    public static final List FIELDS;

    static {
        // publisherId and title are wrapped in NonNullType, thumbnailUriTemplate uses the bare
        // string type, and id and databaseId go through FieldBuilder.of instead.
        List fields = ListFactory.listOf(new FieldDefinition[]{
                new FieldDefinition("id", FieldBuilder.of(CommonAdapters.zeroOffsetProvider), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("databaseId", FieldBuilder.of(ComposeColorsFactory.stringType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("publisherId", new NonNullType(ComposeColorsFactory.stringType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("thumbnailUriTemplate", ComposeColorsFactory.stringType, null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE),
                new FieldDefinition("title", new NonNullType(ComposeColorsFactory.stringType), null, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE)
        });

        FIELDS = fields;
    }


}
