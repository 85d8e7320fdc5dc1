package unnamed;

/** The product union of the GraphQL schema, as OtherProduct (the other version of it) implements it; no caller reads a member of it. */
public interface Product {
}
