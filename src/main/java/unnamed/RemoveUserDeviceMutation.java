/*
 * GraphQL mutation that removes a user device. It supplies the operation id, text and name, and
 * builds the root "data" field from shared type and selection definitions. It also provides the
 * response adapter and writes its single input variable as JSON. Equality, hashing and the text
 * form depend only on input.
 */
package unnamed;

import com.apollographql.apollo3.api.Optional.Absent;
import java.util.List;

public final class RemoveUserDeviceMutation implements GraphQlOperation
{
    public final RemoveUserDeviceInput input;

    @Override
    public final String id() {
        return "3e8d60b5072e60304aee204c382735a0863d62e10f078a29c7f3731c3016a144";
    }

    @Override
    public final String document() {
        return "mutation RemoveUserDevice($input: RemoveUserDeviceInput!) { removeUserDevice(input: $input) { isSuccess } }";
    }

    @Override
    public final FieldDefinition rootField() {
        // Built on each call from shared definitions. The getClass calls throw
        // NullPointerException early if either definition is null.
        final MarkerSymbol inputType = GraphQlInputTypes.inputType1;
        final CampaignTypeDef mutationType = GraphQlInputTypes.mutationType;
        mutationType.getClass();
        final Absent instance = Absent.INSTANCE;
        final List fieldSets = RemoveUserDeviceSelections.selections;
        fieldSets.getClass();
        return new FieldDefinition("data", mutationType, null, instance, instance, fieldSets);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RemoveUserDeviceMutation) {
                final RemoveUserDeviceMutation removeUserDeviceMutation = (RemoveUserDeviceMutation)o;
                // Two mutations with equal inputs are equal, which matches hashCode below.
                if (this.input.equals(removeUserDeviceMutation.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "RemoveUserDevice";
    }

    @Override
    public final String toString() {
        return "RemoveUserDeviceMutation(input=" + this.input + ")";
    }

    @Override
    public final NullableAdapter adapter() {
        // Result data is read through this data adapter, wrapped in a NullableAdapter.
        final RemoveUserDeviceDataAdapter dataAdapter = RemoveUserDeviceDataAdapter.INSTANCE;
        final JsonAdapter adapter = ScalarAdapters.STRING_ADAPTER;
        return new NullableAdapter(dataAdapter, 1);
    }

    @Override
    public final void serializeVariables(final JsonWriter writer, final AdapterContext adapterContext, final boolean withDefaultValues) {
        // A null context fails here, before anything is written to the writer.
        adapterContext.getClass();
        writer.name("input");
        final JsonAdapter adapter = ScalarAdapters.STRING_ADAPTER;
        // The input is written inline as an object. Its three string fields go in the fixed order
        // userDeviceToken, emailAddress, password, each through the same string adapter.
        writer.beginObject();
        writer.name("userDeviceToken");
        final JsonAdapter fieldAdapter = ScalarAdapters.STRING_ADAPTER;
        final RemoveUserDeviceInput value = this.input;
        fieldAdapter.write(writer, adapterContext, value.userDeviceToken);
        writer.name("emailAddress");
        fieldAdapter.write(writer, adapterContext, value.emailAddress);
        writer.name("password");
        fieldAdapter.write(writer, adapterContext, value.password);
        writer.endObject();
    }

    public RemoveUserDeviceMutation(final RemoveUserDeviceInput input) {
        this.input = input;
    }
}
