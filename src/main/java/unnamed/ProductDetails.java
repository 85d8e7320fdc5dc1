package unnamed;

/** The type that ProductInfo names; no caller reads a member of it. */
public interface ProductDetails {
}
