package unnamed;

/** The sizer that t2.a takes; no member of it is read. */
public interface emb {
}
