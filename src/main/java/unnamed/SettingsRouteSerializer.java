package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * SettingsRoute's serializer: one optional boolean element, backToMyPageForLogin, at index 0; a
 * missing one gives the route's mask 0, so false.
 */
public final class SettingsRouteSerializer implements RouteSerializer {
    public static final SettingsRouteSerializer INSTANCE = new SettingsRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SettingsRoute", INSTANCE, 1);
        serialDescriptor.addElement("backToMyPageForLogin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        int seenMask = 0;
        boolean backToMyPageForLogin = false;
        for (int index = structDecoder.decodeElementIndex(descriptor); index != -1; index = structDecoder.decodeElementIndex(descriptor)) {
            if (index != 0) {
                Throws.throwUnknownIndex(index);
            }
            backToMyPageForLogin = structDecoder.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
        }
        structDecoder.endStructure(descriptor);
        return new SettingsRoute(seenMask, backToMyPageForLogin);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeBooleanElement(descriptor, 0, ((SettingsRoute) value).backToMyPageForLogin);
        structEncoder.endStructure(descriptor);
    }
}
