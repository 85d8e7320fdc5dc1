package unnamed;

/** The type that ApplicationExitInfo names; no caller reads a member of it. */
public abstract class ExitInfoReport {
}
