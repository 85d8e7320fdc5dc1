package unnamed;

/** A GraphQL fragment interface that Item2 extends; its implementers' fields come through their other types. */
public interface EpisodeTitled {
}
