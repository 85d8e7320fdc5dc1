package unnamed;

/** An episode as the GraphQL fragments give it, with its permalink. */
public interface EpisodeContract {
    String getPermalink();
}
