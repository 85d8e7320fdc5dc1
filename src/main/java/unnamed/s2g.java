package unnamed;

/** The binder interface that hzf implements; no caller reads a member of it. */
public interface s2g {
}
