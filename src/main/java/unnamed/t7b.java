package unnamed;

/** The listener that CountDownHelper calls when its count-down finishes. */
public interface t7b {
    void a();
}
