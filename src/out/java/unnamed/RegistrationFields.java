/*
 * Builds, once at class load, a two-entry list of GraphQL field definitions. The first is
 * addUserDevice, which takes an input argument and selects __typename plus an AddUserDevicePayload
 * fragment. The second is updateRegistrationToken, which takes a registrationToken argument and
 * selects isSuccess. Each definition combines a type reference, an argument list and a selection
 * list, with empty directives throughout.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class RegistrationFields {
    public static final List registrationFieldDefinitions;

    static {
        TypeReference typenameType = FieldBuilder.toTypeReference(ComposeColorsFactory.typenameScalar);
        FieldDefinition[] fields = new FieldDefinition[2];
        EmptyDirectives emptyDirectives = EmptyDirectives.INSTANCE;
        FieldDefinition fieldDefinition = new FieldDefinition("__typename", typenameType, null, emptyDirectives, emptyDirectives, emptyDirectives);
        List possibleTypeNames = ResultHelper.singletonList("AddUserDevicePayload");
        List possibleTypes = PossibleTypes.DEFAULT;
        // One payload selection list is used twice: in addUserDevice's argument list and as its
        // selection set.
        List payloadSelections = Lists.listOf(new Selectable[]{fieldDefinition, AdapterUtils.buildFragment(possibleTypes, "AddUserDevicePayload", possibleTypeNames, emptyDirectives, possibleTypes)});
        TypeReference successType = FieldBuilder.toTypeReference(DescriptorKind.successType);
        List tokenSelections = ResultHelper.singletonList(new FieldDefinition("isSuccess", successType, null, emptyDirectives, emptyDirectives, emptyDirectives));
        TypeReference addUserDeviceType = FieldBuilder.toTypeReference(ObjectType.INSTANCE);
        ArgumentType inputType = GraphQlInputTypes.addUserDeviceInput;
        Argument argument = new Argument("input");
        // addUserDevice wraps a single Argument in Present, while updateRegistrationToken below
        // wraps a name-to-argument map, so the two calls receive different shapes.
        List addUserDeviceArguments = AdapterUtils.argumentList(inputType, new Present(argument), payloadSelections);
        fields[0] = new FieldDefinition("addUserDevice", addUserDeviceType, null, emptyDirectives, addUserDeviceArguments, payloadSelections);
        TypeReference updateTokenType = FieldBuilder.toTypeReference(StringType.INSTANCE);
        ArgumentType tokenInputType = GraphQlInputTypes.registrationTokenInput;
        Argument argument2 = new Argument("registrationToken");
        Map tokenArguments = MapBuilder.mapOf(new Pair<>("registrationToken", argument2));
        List updateTokenArguments = AdapterUtils.argumentList(tokenInputType, new Present(tokenArguments), tokenSelections);
        fields[1] = new FieldDefinition("updateRegistrationToken", updateTokenType, null, emptyDirectives, updateTokenArguments, tokenSelections);
        // Array order fixes list order: addUserDevice comes first, updateRegistrationToken second.
        registrationFieldDefinitions = Lists.listOf(fields);
    }
}
