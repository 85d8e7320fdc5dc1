package unnamed;

/** The binder interface that BinderStub implements; no caller reads a member of it. */
public interface InstallReferrerService {
}
