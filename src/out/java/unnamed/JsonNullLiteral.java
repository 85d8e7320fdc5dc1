/*
 * Single shared JSON null value whose literal text is "null"; serializer() returns
 * NullLiteralSerializer.INSTANCE, the serializer named in the annotation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableWith(with = NullLiteralSerializer.class)
public final class JsonNullLiteral extends JsonLiteralBase {

    @NotNull
    public static final JsonNullLiteral INSTANCE = new JsonNullLiteral();

    @NotNull
    public final TypeSerializer serializer() {
        return NullLiteralSerializer.INSTANCE;
    }

    @Override
    public final String literal() {
        return "null";
    }
}
