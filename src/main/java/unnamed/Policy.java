package unnamed;

/** The policy of a FetchConfig (EmptyPolicy when none); it declares no members. */
public interface Policy {}
