package unnamed;

/** The type that ThreadOwnedTask names; no caller reads a member of it. */
public interface ThreadBody {
}
