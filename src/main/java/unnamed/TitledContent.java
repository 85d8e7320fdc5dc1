/*
 * Adds getters for content info, a footer and a title to ReadableProductInfo.
 */
package unnamed;

public interface TitledContent extends ReadableProductInfo {
    ContentInfo getInfo();

    HasDispatcher getFooter();

    String getTitle();
}
