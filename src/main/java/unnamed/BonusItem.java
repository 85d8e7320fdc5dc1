package unnamed;

/** The GraphQL union that a reading-completion bonus belongs to; its implementers override no member of it. */
public interface BonusItem {
}
