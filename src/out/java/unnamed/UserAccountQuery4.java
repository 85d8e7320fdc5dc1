/*
 * Declares a static selection tree with a single non-null userAccount field. Its selections are
 * __typename, a databaseId, a non-null isLoggedIn flag and a fragment limited to the UserAccount
 * type.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountQuery4 {
    public static final List FIELDS;

    static {
        EmptyListValue empty = EmptyListValue.INSTANCE;
        FieldDefinition typename = new FieldDefinition("__typename", FieldBuilder.nonNull(ComposeColorsFactory.STRING_TYPE), null, empty, empty, empty);
        // databaseId's type is wrapped in TypeReference without nonNull, making it the one
        // selection here not marked non-null.
        FieldDefinition databaseId = new FieldDefinition("databaseId",
                new TypeReference(ComposeColorsFactory.STRING_TYPE),
                null, empty, empty, empty);
        FieldDefinition isLoggedIn = new FieldDefinition("isLoggedIn",
                FieldBuilder.nonNull(DescriptorKind.BOOLEAN_TYPE),
                null, empty, empty, empty);
        List possibleTypes = SingletonLists.of("UserAccount");
        List fragmentSelections = UserAccountSelections.ROOT;
        // The fragment receives UserAccountSelections.ROOT in two argument positions, and its
        // possible types list holds only UserAccount.
        List selections = Lists.listOf(new Selection[]{typename, databaseId, isLoggedIn,
                AdapterUtils.buildFragment(fragmentSelections, "UserAccount", possibleTypes, empty, fragmentSelections)});
        FIELDS = SingletonLists.of(
                new FieldDefinition("userAccount", FieldBuilder.nonNull(SchemaTypes.USER_ACCOUNT), null, empty, empty, selections));
    }
}
