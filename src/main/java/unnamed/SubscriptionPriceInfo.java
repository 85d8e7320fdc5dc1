/*
 * Reads a subscription price from a JSON object and keeps only the currency code and the formatted
 * price.
 */
package unnamed;

import org.json.JSONObject;

public final class SubscriptionPriceInfo {
    public final String currencyCode;
    public final String formattedPrice;

    public SubscriptionPriceInfo(JSONObject json) {
        super();
        // These optional reads discard their results; a missing key yields an opt default instead
        // of an exception.
        json.optString("billingPeriod");
        this.currencyCode = json.optString("priceCurrencyCode");
        this.formattedPrice = json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
