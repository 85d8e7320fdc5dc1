package unnamed;

/** The type that ServiceHolder3 names; no caller reads a member of it. */
public abstract class ServiceClient {
}
