/*
 * Builds, once at class load, a one-element list describing a createUserAccount field. Its payload
 * selects userAccount, which in turn selects databaseId and emailAddress. The same userAccount
 * selection list is passed both into the argument list built by x53.u and as the selections of
 * createUserAccount.
 */
package unnamed;

import java.util.List;

public abstract class UserAccountSchema {
    public static final List<FieldDefinition> mutations;

    static {
        FieldDefinition[] userAccountFields = new FieldDefinition[2];
        no2 dateType = Mutations.dateType;
        // databaseId gets dateType wrapped by FieldBuilder.of, while emailAddress below uses
        // dateType unwrapped.
        TypeReference notNullDateType = FieldBuilder.of(dateType);
        xt3 emptyList = xt3.a;
        userAccountFields[0] = new FieldDefinition("databaseId", notNullDateType, null, emptyList, emptyList, emptyList);
        userAccountFields[1] = new FieldDefinition("emailAddress", dateType, null, emptyList, emptyList, emptyList);
        List<FieldDefinition> selections = fw1.h(userAccountFields);
        TypeReference userAccountType = FieldBuilder.of(UserAccountType.INSTANCE);
        // Throws NullPointerException here if fw1.h returned null, before the list is used below.
        selections.getClass();
        List<FieldDefinition> userAccountSelections = ew1.c(new FieldDefinition("userAccount", userAccountType, null, emptyList, emptyList, selections));
        TypeReference payloadType = FieldBuilder.of(CreateUserAccountPayload.INSTANCE);
        oe inputDefinition = MutationArguments.createUserAccountInput;
        FieldArgument input = new FieldArgument("input");
        List arguments = x53.u(inputDefinition, new Present2(input), userAccountSelections);
        mutations = ew1.c(new FieldDefinition("createUserAccount", payloadType, null, emptyList, arguments, userAccountSelections));
    }
}
