/*
 * Reads and writes a JSON object with the fields series, userAccount and onetimeFreeCampaign as a
 * SeriesAccountData. read matches each name against FIELD_NAMES and passes the value to that
 * field's adapter. series and onetimeFreeCampaign may be JSON null, while userAccount is required.
 * write always emits all three names in a fixed order and writes null for an absent series or
 * campaign.
 */
package unnamed;

import java.util.List;

public final class ProfileAdapter implements JsonAdapter {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();
    /**
     * Each name's position must match its branch in read: 0 is series, 1 is userAccount and 2 is
     * onetimeFreeCampaign.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"series", "userAccount", "onetimeFreeCampaign"});

    @Override
    public final Object read(JsonReader sl, AdapterContext mo) {
        sl.getClass();
        mo.getClass();
        SeriesData series = null;
        UserAccountData account = null;
        OnetimeFreeCampaign freeCampaign = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop. The object is built only if
            // userAccount was read; otherwise missingField reports the absent field.
            int p = sl.selectName(FIELD_NAMES);
            if (p == 0) {
                BookItemAdapter itemAdapter = BookItemAdapter.INSTANCE;
                StringAdapter stringAdapter = Adapters.stringAdapter;
                NullableAdapter seriesAdapter = new NullableAdapter(itemAdapter, 1);
                Object value;
                // A JSON null is consumed and leaves series null without calling the item adapter.
                if (sl.peek() == JsonToken.NULL) {
                    sl.skipValue();
                    value = null;
                } else {
                    value = seriesAdapter.read(sl, mo);
                }
                series = (SeriesData) value;
            } else if (p == 1) {
                JsonAdapter accountAdapter = EventTicketCountAdapter.INSTANCE;
                StringAdapter stringAdapter = Adapters.stringAdapter;
                // The account adapter reads only the inner fields, so this method opens and closes
                // the surrounding object itself.
                sl.beginObject();
                Object value;
                try {
                    value = accountAdapter.read(sl, mo);
                    sl.endObject();
                } catch (AdapterException e) {
                    // Consume the rest of the object before rethrowing
                    while (sl.hasNext()) {
                        sl.nextName();
                        sl.skipValue();
                    }
                    sl.endObject();
                    throw e;
                }
                account = (UserAccountData) value;
            } else if (p == 2) {
                SelectableSeriesCountJsonAdapter campaignType = SelectableSeriesCountJsonAdapter.INSTANCE;
                StringAdapter stringAdapter = Adapters.stringAdapter;
                NullableAdapter campaignAdapter = new NullableAdapter(campaignType, 1);
                Object value;
                if (sl.peek() == JsonToken.NULL) {
                    sl.skipValue();
                    value = null;
                } else {
                    value = campaignAdapter.read(sl, mo);
                }
                freeCampaign = (OnetimeFreeCampaign) value;
            } else {
                // A repeated name overwrites the earlier value, because each branch simply
                // assigns.
                if (account == null) {
                    break;
                }
                return new SeriesAccountData(series, account, freeCampaign);
            }
        }
        ReaderErrors.missingField(sl, "userAccount");
        throw null;
    }

    @Override
    public final void write(JsonWriter em, AdapterContext mo, Object obj) {
        SeriesAccountData seriesAccountData = (SeriesAccountData) obj;
        em.getClass();
        mo.getClass();
        seriesAccountData.getClass();
        // series is always written, as null when it is absent.
        em.name("series");
        BookItemAdapter itemAdapter = BookItemAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.stringAdapter;
        NullableAdapter seriesAdapter = new NullableAdapter(itemAdapter, 1);
        SeriesData series = seriesAccountData.series;
        if (series == null) {
            em.nullValue();
        } else {
            seriesAdapter.write(em, mo, series);
        }
        em.name("userAccount");
        JsonAdapter accountAdapter = EventTicketCountAdapter.INSTANCE;
        UserAccountData account = seriesAccountData.userAccount;
        // Mirrors read: beginObject and endObject wrap whatever the account adapter writes.
        em.beginObject();
        accountAdapter.write(em, mo, account);
        em.endObject();
        em.name("onetimeFreeCampaign");
        SelectableSeriesCountJsonAdapter campaignType = SelectableSeriesCountJsonAdapter.INSTANCE;
        NullableAdapter campaignAdapter = new NullableAdapter(campaignType, 1);
        OnetimeFreeCampaign freeCampaign = seriesAccountData.onetimeFreeCampaign;
        // The early return after nullValue keeps null away from the campaign adapter.
        if (freeCampaign == null) {
            em.nullValue();
            return;
        }
        campaignAdapter.write(em, mo, freeCampaign);
    }
}
