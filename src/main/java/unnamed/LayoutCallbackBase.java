package unnamed;

/**
 * The type that ViewLayoutCallback names; it declares no members.
 */
public interface LayoutCallbackBase {
}
