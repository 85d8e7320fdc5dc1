package unnamed;

public interface ContentSlot {
    void bind(ComposableLambdas composableLambdas, Object value);

    Object resolve(ValueDecoder valueDecoder);

    ElementDescriptor createState();
}
