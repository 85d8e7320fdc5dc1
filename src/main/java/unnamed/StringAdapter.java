package unnamed;

/**
 * The type of the built-in scalar adapters (TypeAdapter, the fields of Adapters) under the name that
 * the response adapters declare them by; they are one-letter gj5s too.
 */
public interface StringAdapter extends PrimitiveAdapter, BuiltinAdapter, BuiltInAdapter {
}
