package unnamed;

/** The name of the field that tells a GraphQL object's type, as FieldKeys reads it. */
public final class TypenameField {
    public static final String NAME = "__typename";
}
