/*
 * Builds, once at class load, a two-entry field selection. The first entry is a top-level id typed
 * as a plain ID reference. The second is authors, a list of author entries each wrapped by
 * FieldBuilder.notNull, whose own selection holds an id and a databaseId wrapped the same way and
 * a plainly typed name. The same author selection list is both attached to the list type and
 * passed as the authors field's last argument.
 */
package unnamed;

import java.util.List;

public abstract class AuthorFieldSpecs {
   public static final List AUTHOR_FIELDS;

   static {
      FieldDefinition[] fields = new FieldDefinition[2];
      FieldDefinition[] authorFields = new FieldDefinition[3];
      DateType idType = CommonAdapters.ID_TYPE;
      TypeReference requiredId = FieldBuilder.notNull(idType);
      EmptyDirectives empty = EmptyDirectives.INSTANCE;
      authorFields[0] = new FieldDefinition("id", requiredId, null, empty, empty, empty);
      DateType textType = ComposeColorsFactory.TEXT_TYPE;
      TypeReference requiredText = FieldBuilder.notNull(textType);
      authorFields[1] = new FieldDefinition("databaseId", requiredText, null, empty, empty, empty);
      // Unlike id and databaseId, name is not wrapped by FieldBuilder.notNull.
      TypeReference optionalText = new TypeReference(textType);
      authorFields[2] = new FieldDefinition("name", optionalText, null, empty, empty, empty);
      List authorSelections = ListFactory.listOf(authorFields);
      TypeReference optionalId = new TypeReference(idType);
      fields[0] = new FieldDefinition("id", optionalId, null, empty, empty, empty);
      TypeReference authorType = FieldBuilder.notNull(AuthorTypes.AUTHOR);
      TypeReference authorsType = FieldTypeHelpers.withSelections(new ListTypeReference(authorType), authorSelections);
      fields[1] = new FieldDefinition("authors", authorsType, null, empty, empty, authorSelections);
      AUTHOR_FIELDS = ListFactory.listOf(fields);
   }
}
