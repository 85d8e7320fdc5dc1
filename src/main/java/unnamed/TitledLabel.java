package unnamed;

/** A magazine label as the GraphQL fragments give it: its publisher's id and its title. */
public interface TitledLabel {
    String getPublisherId();

    String getTitle();
}
