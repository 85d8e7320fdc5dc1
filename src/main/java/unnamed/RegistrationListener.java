package unnamed;

/**
 * The type that Registrar names; it declares no members.
 */
public interface RegistrationListener {
}
