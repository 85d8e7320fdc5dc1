/*
 * JSON adapter for an object with a single required boolean, hasPurchasedViaTicket. write emits
 * that one named field. read collects its value from matching keys and builds the object, failing
 * if the key never appears.
 */
package unnamed;

import java.util.List;

public final class TicketPurchaseAdapter implements qb
{
    public static final TicketPurchaseAdapter INSTANCE;
    public static final List RESPONSE_NAMES;
    
    @Override
    public final void write(final em6 jsonWriter, final AdapterContext adapterContext, final Object o) {
        final TicketPurchaseInfo ticketPurchase = (TicketPurchaseInfo)o;
        jsonWriter.getClass();
        adapterContext.getClass();
        ticketPurchase.getClass();
        jsonWriter.writeName("hasPurchasedViaTicket");
        sb.INT_ADAPTER_2.write(jsonWriter, adapterContext, ticketPurchase.hasPurchasedViaTicket);
    }
    
    @Override
    public final Object read(final sl6 jsonReader, final AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        Boolean hasPurchasedViaTicket = null;
        // The loop continues only while the next key is hasPurchasedViaTicket, index 0, and any
        // other result ends reading. A repeated key keeps its last value.
        while (jsonReader.selectFieldIndex(TicketPurchaseAdapter.RESPONSE_NAMES) == 0) {
            hasPurchasedViaTicket = (Boolean)sb.INT_ADAPTER_2.read(jsonReader, adapterContext);
        }
        if (hasPurchasedViaTicket != null) {
            return new TicketPurchaseInfo((boolean)hasPurchasedViaTicket);
        }
        // An absent key leaves the value null and is reported through throwMissingField. If that
        // call returns, throw null still ends the method with a NullPointerException.
        ComposeAndConfigUtils.throwMissingField(jsonReader, "hasPurchasedViaTicket");
        throw null;
    }
    
    static {
        INSTANCE = new TicketPurchaseAdapter();
        RESPONSE_NAMES = ResultHelper.singletonList("hasPurchasedViaTicket");
    }
}
