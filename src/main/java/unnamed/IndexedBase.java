package unnamed;

/** The base of ComicPageBase, built with the page's index. */
public abstract class IndexedBase {
    public IndexedBase(int index) {
    }
}
