package unnamed;

/**
 * An item with an id in a GraphQL answer (PlayableItem, EbookReadableProduct); it declares no members.
 */
public interface Identifiable {
}
