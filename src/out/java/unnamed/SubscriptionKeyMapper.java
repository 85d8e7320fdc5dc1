/*
 * Maps a subscription envelope to a new envelope whose payload carries only the original key,
 * namespaced with "subs:" and the configured prefix; the payload is built first and then set on a
 * fresh envelope.
 */
package unnamed;

import java.util.function.Function;

public final class SubscriptionKeyMapper implements Function {
    /**
     * Goes between "subs:" and the message key; string concatenation renders a null prefix as
     * "null".
     */
    public final String subscriptionPrefix;

    public SubscriptionKeyMapper(String str) {
        subscriptionPrefix = str;
    }

    @Override
    public final Object apply(Object obj) {
        // Any other input type throws ClassCastException.
        SubscriptionEnvelope subscriptionMessage = (SubscriptionEnvelope) obj;
        int i = ProtoVersion.VERSION;
        final String key = subscriptionMessage.payload.key;
        AbstractHolder envelopeBuilder = Envelope.newBuilder();
        AbstractHolder payloadBuilder = Payload.newBuilder();
        // For example, prefix "a" and message key "b" give "subs:a:b".
        final String str = "subs:" + subscriptionPrefix + ":" + key;
        payloadBuilder.clear();
        Payload.setKey((Payload) payloadBuilder.instance, str);
        envelopeBuilder.clear();
        Envelope.setPayload((Envelope) envelopeBuilder.instance, (Payload) payloadBuilder.build());
        Payload.newBuilder();
        return envelopeBuilder.build();
    }
}
