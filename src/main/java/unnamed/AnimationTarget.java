package unnamed;

/** The type that animation targets carry (ConnectionType, PlaceholderImpl); it declares no members. */
public interface AnimationTarget {}
