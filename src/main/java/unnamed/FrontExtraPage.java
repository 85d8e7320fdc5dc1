package unnamed;

/**
 * The GraphQL union of the pages before a book's content (OtherFrontExtraPage stands for an unknown member); it declares no members.
 */
public interface FrontExtraPage {
}
