/*
 * Plain mutable holder of one view's positions, size, related views and helpers, state flags and a
 * saved Bundle. It has no behavior, so callers keep it consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState2 {
	public int startPosition;
	public int endPosition;
	public int width;
	public int height;
	public DecorationInfo decoration;
	public View primaryView;
	public View secondaryView;
	public ViewHolderRef holder;
	public LayoutInfo layoutInfo;
	public ViewAnimationState animator;
	public boolean isAttached;
	public boolean isDirty;
	public boolean isSelected;
	public boolean isVisible;
	public boolean isExpanded;
	public Bundle savedState;
}
