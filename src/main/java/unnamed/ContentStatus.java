package unnamed;

/** A content item's status as ContentItem2.getStatus gives it; no caller reads a member of it. */
public interface ContentStatus {
}
