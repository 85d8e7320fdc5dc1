/*
 * Builds, once at class load, the static list of field selections for a UserAccount response. The
 * list covers typename, identifiers, email, the login flag, and a subscription-history list with
 * its own ID sub-selection. It ends with two inline fragments on UserAccount. Each plain field is
 * a FieldDefinition with a name, a type and empty directives.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountFields {
    public static final List RESPONSE_FIELDS;

    static {
        // Field selections of the UserAccount type
        g22 idType = FieldBuilder.typeOf(CommonAdapters.ID_ADAPTER);
        // One shared empty-directives object fills every directive slot below.
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        // A single ID-typed field, reused below as the sub-selection of the subscription-history
        // list.
        List idSelections = ResultHelper.listOf(new FieldDefinition("", idType, null, emptyDirectives, emptyDirectives, emptyDirectives));
        NamedFieldType stringType = BuiltInTypes.STRING;
        g22 typenameType = FieldBuilder.typeOf(stringType);
        FieldDefinition typenameField = new FieldDefinition("__typename", typenameType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        // databaseId wraps the string type directly in g22 instead of going through
        // FieldBuilder.typeOf as typename does.
        g22 databaseIdType = new g22(stringType);
        FieldDefinition databaseIdField = new FieldDefinition("databaseId", databaseIdType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        // externalId and emailAddress take the bare string type with no g22 wrapper.
        FieldDefinition externalIdField = new FieldDefinition("externalId", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        FieldDefinition emailAddressField = new FieldDefinition("emailAddress", stringType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        g22 booleanType = FieldBuilder.typeOf(DescriptorKind.BOOLEAN);
        FieldDefinition booleanField = new FieldDefinition("isLoggedIn", booleanType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        g22 historyType = FieldBuilder.typeOf(SubscriptionHistoryType.INSTANCE);
        g22 historiesType = AdapterUtils.listTypeOf(new ListType(historyType), idSelections);
        // Unlike the other fields, this one passes idSelections as its last argument, giving the
        // list a sub-selection.
        FieldDefinition listField = new FieldDefinition("activeSubscriptionHistories", historiesType, null, emptyDirectives, emptyDirectives, idSelections);
        List userAccountTypes = ResultHelper.listOf("UserAccount");
        List userAccountSelections = UserAccountPossibleTypes.TYPES;
        // Each fragment targets UserAccount and passes its possible-types list as both its first
        // and its last argument.
        FragmentDefinition fragmentDefinition = AdapterUtils.createFragment(userAccountSelections, "UserAccount", userAccountTypes, emptyDirectives, userAccountSelections);
        List fallbackTypes = ResultHelper.listOf("UserAccount");
        List fallbackSelections = FallbackPossibleTypes.TYPES;

        // Plain fields come first in declaration order, followed by the main fragment and then the
        // fallback fragment.
        RESPONSE_FIELDS = fw1.h(new Selectable[]{typenameField, databaseIdField, externalIdField, emailAddressField,
                booleanField, listField, fragmentDefinition, AdapterUtils.createFragment(fallbackSelections, "UserAccount", fallbackTypes, emptyDirectives, fallbackSelections)});
    }
}
