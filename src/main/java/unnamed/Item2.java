/*
 * Declares item accessors for id, getTitle2, image and thumbnail, on top of EpisodeTitled.
 */
package unnamed;

public interface Item2 extends EpisodeTitled {
    String getId();

    String getTitle2();

    Accessibility getImage();

    PurchaseInfoProvider getThumbnail();
}
