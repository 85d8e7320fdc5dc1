/*
 * Animation listener that runs its end action only if no cancel came after the last start.
 * onAnimationCancel sets isCanceled, and onAnimationStart calls ActionBarContextView.a and clears
 * the flag. If the flag is clear, onAnimationEnd sets the view's f to null and passes the stored
 * visibility to ActionBarContextView.b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextBarAnimatorListener implements ViewAnimationListener {
	public boolean isCanceled;
	public int visibility;
	public final Object view;

	@Override
	public void onAnimationEnd() {
		if (this.isCanceled) {
			return;
		}
		ActionBarContextView contextView = (ActionBarContextView) this.view;
		contextView.f = null;
		ActionBarContextView.b(contextView, this.visibility);
	}

	@Override
	public void onAnimationCancel() {
		this.isCanceled = true;
	}

	@Override
	public void onAnimationStart() {
		ActionBarContextView.a((ActionBarContextView) this.view);
		this.isCanceled = false;
	}

	public ContextBarAnimatorListener(int visibility, SuccessResult view, boolean isCanceled) {
		this.view = view;
		this.visibility = visibility;
		this.isCanceled = isCanceled;
	}

	public boolean isCanceled() {
		return this.isCanceled;
	}

	public int getVisibility() {
		return this.visibility;
	}

	public SuccessResult getView() {
		return (SuccessResult) this.view;
	}

	/**
	 * This constructor leaves visibility at 0 until the public field is set.
	 */
	public ContextBarAnimatorListener(ActionBarContextView view) {
		this.view = view;
		this.isCanceled = false;
	}
}
