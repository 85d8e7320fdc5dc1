/*
 * Converts between a JSON object with integer fields "paid" and "bonus" and a PaidBonus value,
 * reading and writing both through Adapters.INT_ADAPTER_5.
 */
package unnamed;

import java.util.List;

public final class PaidBonusJsonAdapter implements JsonAdapter {
    public static final PaidBonusJsonAdapter INSTANCE = new PaidBonusJsonAdapter();
    /**
     * selectName returns a name's index in this list, so 0 means "paid" and 1 means "bonus".
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"paid", "bonus"});

    @Override
    public final Object fromJson(JsonReader reader, AdapterContext customScalarAdapters) {
        Integer paid = null;
        Integer bonus = null;
        // Reads names until selectName returns something other than 0 or 1, then builds the
        // result; a field seen twice keeps its later value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                paid = (Integer) Adapters.INT_ADAPTER_5.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required and "paid" is checked first, so for {"bonus": 5} the
                // reported missing field is "paid".
                if (paid == null) {
                    ReaderErrors.missingField(reader, "paid");
                    throw null;
                }
                int intValue = paid.intValue();
                if (bonus != null) {
                    return new PaidBonus(intValue, bonus.intValue());
                }
                ReaderErrors.missingField(reader, "bonus");
                throw null;
            } else {
                bonus = (Integer) Adapters.INT_ADAPTER_5.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, AdapterContext customScalarAdapters, Object value) {
        PaidBonus paidBonus = (PaidBonus) value;
        writer.name("paid");
        TypeAdapter intAdapter = Adapters.INT_ADAPTER_5;
        // The helper writes paid and then the name "bonus", whose value the next line writes.
        AdapterWriters.writeIntThenName(paidBonus.paid, intAdapter, writer, customScalarAdapters, "bonus");
        intAdapter.toJson(writer, customScalarAdapters, paidBonus.bonus);
    }
}
