package unnamed;

/** The delegate that WrapperSource holds; no member of it is read. */
public interface TargetDelegate {
}
