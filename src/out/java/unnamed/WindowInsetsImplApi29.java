/*
 * Window insets support that reads system gesture, mandatory system gesture and tappable element
 * insets from the platform WindowInsets. Each value is converted to the Insets type on first
 * request and cached in its own field. inset delegates to the platform inset call and wraps the
 * result through WindowInsetsCompat.g, while setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi29
  extends DisplayCutoutWindowInsets
{
  public Insets mandatorySystemGestureInsetsCache = null;
  public Insets systemGestureInsetsCache = null;
  public Insets tappableElementInsetsCache = null;
  
  public WindowInsetsImplApi29(WindowInsetsCompat host, WindowInsets insets)
  {
    super(host, insets);
  }
  
  /**
   * The copy constructor leaves all three caches null, so the copy reads each value from its own
   * platform insets on first use.
   */
  public WindowInsetsImplApi29(WindowInsetsCompat host, WindowInsetsImplApi29 other)
  {
    super(host, other);
  }
  
  @Override
  public Insets getMandatorySystemGestureInsets()
  {
    // Null means not yet computed. After the first call, the same converted object is returned
    // every time.
    if (mandatorySystemGestureInsetsCache == null) {
      mandatorySystemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getMandatorySystemGestureInsets());
    }
    return mandatorySystemGestureInsetsCache;
  }
  
  @Override
  public Insets getSystemGestureInsets()
  {
    if (systemGestureInsetsCache == null) {
      systemGestureInsetsCache = Insets.toCompatInsets(platformInsets.getSystemGestureInsets());
    }
    return systemGestureInsetsCache;
  }
  
  @Override
  public Insets getTappableElementInsets()
  {
    if (tappableElementInsetsCache == null) {
      tappableElementInsetsCache = Insets.toCompatInsets(platformInsets.getTappableElementInsets());
    }
    return tappableElementInsetsCache;
  }
  
  @Override
  public WindowInsetsCompat inset(int left, int top, int right, int bottom)
  {
    return WindowInsetsCompat.g(null, platformInsets.inset(left, top, right, bottom));
  }
  
  @Override
  public void setStableInsets(Insets stableInsets) {}
}
