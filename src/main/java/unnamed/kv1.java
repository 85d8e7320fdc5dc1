package unnamed;

/** The output that t2.b writes to; no member of it is read. */
public interface kv1 {
}
