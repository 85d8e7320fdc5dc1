/*
 * Abstract page type whose only behaviour is handing its index to IndexedBase's constructor.
 */
package unnamed;

public abstract class ComicPageBase extends IndexedBase {
    public ComicPageBase(int index) {
        super(index);
    }
}
