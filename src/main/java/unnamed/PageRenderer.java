/*
 * Declares a page renderer's size, scale, rotation and bounds, and renders a page by index with a
 * continuation.
 */
package unnamed;

public interface PageRenderer {
  int getWidth();

  int getHeight();

  float getScale();

  float getRotation();

  CollectionInfo getBounds();

  Object renderPage(int pageIndex, RenderContinuation continuation);
}
