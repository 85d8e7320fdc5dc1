/*
 * Reads and writes a single char: resolve boxes the char from ValueDecoder.readChar, bind unboxes
 * a Character for writeChar, and createState returns the shared kotlin.Char descriptor.
 */
package unnamed;

public final class CharSerializer implements ContentSlot {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final c3a descriptor = new c3a("kotlin.Char", PrimitiveKind.j);

    @Override // unnamed.ContentSlot
    public final Object resolve(ValueDecoder valueDecoder) {
        return Character.valueOf(valueDecoder.readChar());
    }

    @Override // unnamed.ContentSlot
    public final void bind(ComposableLambdas composableLambdas, Object obj) {
        // A null or non-Character obj throws here.
        composableLambdas.writeChar(((Character) obj).charValue());
    }

    @Override // unnamed.ContentSlot
    public final ElementDescriptor createState() {
        return descriptor;
    }
}
