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
 * LoginRoute's serializer: one optional boolean element, backToMyPage, at index 0; a missing one
 * gives the route's mask 0, so false.
 */
public final class SerializerProviderImpl implements RouteSerializer {
    public static final SerializerProviderImpl INSTANCE = new SerializerProviderImpl();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.LoginRoute", INSTANCE, 1);
        serialDescriptor.addElement("backToMyPage", true);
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
        boolean backToMyPage = false;
        for (int index = structDecoder.decodeElementIndex(descriptor); index != -1; index = structDecoder.decodeElementIndex(descriptor)) {
            if (index != 0) {
                Throws.throwUnknownIndex(index);
            }
            backToMyPage = structDecoder.decodeBooleanElement(descriptor, 0);
            seenMask = 1;
        }
        structDecoder.endStructure(descriptor);
        return new LoginRoute(seenMask, backToMyPage);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        structEncoder.encodeBooleanElement(descriptor, 0, ((LoginRoute) value).backToMyPage);
        structEncoder.endStructure(descriptor);
    }
}
