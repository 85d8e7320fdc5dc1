package unnamed;

/** The restart scope under the name that some screens type it ({@link ScopeUpdateHolder} is the one made). */
public abstract class RecomposeScopeImpl extends xya {
}
