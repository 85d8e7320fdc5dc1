package unnamed;

/** A GraphQL union member type that declares no fields of its own; its implementers carry them. */
public interface LinkElement {
}
