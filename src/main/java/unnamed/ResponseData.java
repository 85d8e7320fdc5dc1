package unnamed;

/**
 * The type that ResponseInfo2 names; it declares no members.
 */
public interface ResponseData {
}
