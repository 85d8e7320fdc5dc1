/*
 * Plain holder of a page state, a link string and a nesting depth; its constructor takes depth as
 * the last argument.
 */
package unnamed;

public final class PageReference {
    public final int depth;
    public final DialogState page;
    public final String link;

    public PageReference(DialogState page, String link, int depth) {
        this.depth = depth;
        this.page = page;
        this.link = link;
    }
}
