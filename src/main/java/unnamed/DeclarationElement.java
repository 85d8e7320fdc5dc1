package unnamed;

/** The declaration that HasTypeParameters extends; it declares no members. */
public interface DeclarationElement {}
