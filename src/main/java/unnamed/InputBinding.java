package unnamed;

/** The type that BaseInputBinding carries; it declares no members. */
public interface InputBinding {}
