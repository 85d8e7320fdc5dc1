package unnamed;

/** The base of BaseHolder, built with its flags. */
public class HolderBase {
    public HolderBase(int flags) {
    }
}
