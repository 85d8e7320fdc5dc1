package unnamed;

/** The source that ResponseTransformer.transform takes; no member of it is read. */
public interface TransformSource {
}
