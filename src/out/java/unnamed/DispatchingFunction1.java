/*
 * A one-argument function whose behaviour is chosen by kind. Kind 0 builds a simple type from a
 * TypeProto, passing true as the second argument. Kind 1 hands a SinkEvent to an EventSink and
 * returns Unit. Any other kind opens a Uri on a ChannelTarget and returns Unit. The receiver held
 * by the base class is cast to the matching type on each call.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1 extends FunctionReferenceBase implements Function1 {

    public final int kind;

    /**
     * This constructor always sets kind 0 and describes a reference to simpleType on
     * ProtoTypeDeserializer with arity 1.
     */
    public DispatchingFunction1(Object owner) {
        super(1, 0, ProtoTypeDeserializer.class, owner, "simpleType",
                "simpleType(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Type;Z)Lorg/jetbrains/kotlin/types/SimpleType;");
        this.kind = 0;
    }

    public DispatchingFunction1(int arity, Object owner, Class klass, String name, String signature, int flags, int kind) {
        super(arity, flags, klass, owner, name, signature);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                TypeProto type = (TypeProto) p1;
                return ((ProtoTypeDeserializer) this.receiver).simpleType(type, true);
            case 1:
                SinkEvent event = (SinkEvent) p1;
                ((EventSink) this.receiver).accept(event);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) p1;
                RowScopeHelper.openUri((ChannelTarget) this.receiver, uri);
                return Unit.INSTANCE;
        }
    }
}
