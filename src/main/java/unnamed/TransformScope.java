package unnamed;

/** The scope that ResponseTransformer.transform takes; no member of it is read. */
public interface TransformScope {
}
