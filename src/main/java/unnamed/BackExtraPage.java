package unnamed;

/**
 * The GraphQL union of the pages after a book's content (OtherBackExtraPage stands for an unknown member); it declares no members.
 */
public interface BackExtraPage {
}
