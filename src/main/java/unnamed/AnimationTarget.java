package unnamed;

/** The type that animation targets carry (ConnectionType; PlaceholderImpl, SourceAnimationTarget, WrapperSource implement it); it declares no members. */
public interface AnimationTarget {}
