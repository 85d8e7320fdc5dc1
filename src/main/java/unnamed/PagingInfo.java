package unnamed;

/** A GraphQL page info; its implementers override no members. */
public interface PagingInfo {
}
