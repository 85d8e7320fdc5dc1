/*
 * Manages a view's background tint, which comes from two sources. One is an internal tint list
 * looked up for the background resource id through the shared TintManager. The other is an
 * explicit tint list and mode set by callers. Every setter updates its TintInfo and then calls
 * applySupportBackgroundTint, which re-tints the current background drawable. loadFromAttributes
 * reads the resource, tint list and tint mode from attributes, while reset and
 * onSetBackgroundResource recompute the internal tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
	/**
	 * Tint derived from the background resource; it is null when the resource has no tint list.
	 */
	public TintInfo internalTint;
	/**
	 * Tint set by setBackgroundTintList and setBackgroundTintMode; it is preferred over
	 * internalTint unless the view itself reports a tint.
	 */
	public TintInfo backgroundTint;
	/**
	 * Scratch TintInfo, created once on first need and reused on later calls.
	 */
	public TintInfo tempTint;
	/**
	 * -1 means no background resource is recorded.
	 */
	public int backgroundResId;
	public final View view;
	public final TintManager drawableManager;

	public final void applySupportBackgroundTint() {
		View view = this.view;
		Drawable drawable = view.getBackground();
		if (drawable != null) {
			TintInfo tintInfo = this.internalTint;
			if (tintInfo != null) {
				// The view's own background tint is consulted only when an internal tint exists;
				// if found, it wins over both stored tints.
				if (this.tempTint == null) {
					this.tempTint = new TintInfo();
				}
				TintInfo tintInfo2 = this.tempTint;
				// Cleared first so values copied from the view on an earlier call cannot leak into
				// this one.
				tintInfo2.tintList = null;
				tintInfo2.hasTintList = false;
				tintInfo2.tintMode = null;
				tintInfo2.hasTintMode = false;
				WeakHashMap weakHashMap = ViewAttributeHelper.viewMap;
				ColorStateList colorStateList2 = view.getBackgroundTintList();
				if (colorStateList2 != null) {
					tintInfo2.hasTintList = true;
					tintInfo2.tintList = colorStateList2;
				}
				PorterDuff.Mode mode2 = view.getBackgroundTintMode();
				if (mode2 != null) {
					tintInfo2.hasTintMode = true;
					tintInfo2.tintMode = mode2;
				}
				// If the view reports neither a list nor a mode, control falls through to the
				// stored tints below.
				if (tintInfo2.hasTintList || tintInfo2.hasTintMode) {
					TintInfo tintInfo3 = this.tempTint;
					int[] drawableState = view.getDrawableState();
					TintManager.tintDrawable(drawable, tintInfo3, drawableState);
					return;
				}
			}
			// The explicit tint wins over the internal tint; if both are null, the drawable is
			// left untouched.
			tintInfo = this.backgroundTint;
			if (tintInfo != null) {
				TintInfo tintInfo4 = this.backgroundTint;
				int[] drawableState = view.getDrawableState();
				TintManager.tintDrawable(drawable, tintInfo4, drawableState);
			} else {
				tintInfo = this.internalTint;
				if (tintInfo != null) {
					TintInfo tintInfo5 = this.internalTint;
					int[] drawableState = view.getDrawableState();
					TintManager.tintDrawable(drawable, tintInfo5, drawableState);
				}
			}
		}
	}

	/**
	 * Returns only the explicit tint list, never the internal one, and null before any setter has
	 * run.
	 */
	public final ColorStateList getSupportBackgroundTintList() {
		TintInfo tintInfo = this.backgroundTint;
		ColorStateList colorStateList2 = tintInfo != null ? tintInfo.tintList : null;
		return colorStateList2;
	}

	public final PorterDuff.Mode getSupportBackgroundTintMode() {
		TintInfo tintInfo = this.backgroundTint;
		PorterDuff.Mode mode2 = tintInfo != null ? tintInfo.tintMode : null;
		return mode2;
	}

	public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
		View view = this.view;
		Context context = view.getContext();
		int[] styleable = AttributeStyleables.BACKGROUND_ATTRS;
		// The wrapper is recycled in the finally block, even if reading throws.
		TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(context, attrs, styleable, defStyleAttr);
		TypedArray typedArray = (TypedArray) wrapper.typedArray;
		View view2 = this.view;
		ViewAttributeHelper.saveAttributeData(view2, view2.getContext(), styleable, attrs, (TypedArray) wrapper.typedArray, defStyleAttr);
		try {
			// Index 0 holds the background resource; if the TintManager has a tint list for that
			// id, it becomes the internal tint.
			if (typedArray.hasValue(0)) {
				this.backgroundResId = typedArray.getResourceId(0, -1);
				TintManager tintManager = this.drawableManager;
				Context context3 = view.getContext();
				int resId = this.backgroundResId;
				ColorStateList colorStateList2;
				// Lookups on the shared manager are serialized by locking that instance.
				synchronized (tintManager) {
					colorStateList2 = tintManager.resourceManager.getTintList(context3, resId);
				}
				if (colorStateList2 != null) {
					this.setInternalBackgroundTint(colorStateList2);
				}
			}
			if (typedArray.hasValue(1)) {
				// Indices 1 and 2 go through the view's own setters, not through this helper's
				// backgroundTint.
				view.setBackgroundTintList(wrapper.getColorStateList(1));
			}
			if (typedArray.hasValue(2)) {
				int modeValue = typedArray.getInt(2, -1);
				// null is passed as the fallback mode.
				PorterDuff.Mode mode2 = DrawableTintUtils.parseTintMode(modeValue, null);
				view.setBackgroundTintMode(mode2);
			}
		} finally {
			wrapper.recycle();
		}
	}

	/**
	 * Forgets the resource and the internal tint; the tint is reapplied twice, once inside
	 * setInternalBackgroundTint and once here.
	 */
	public final void reset() {
		this.backgroundResId = -1;
		this.setInternalBackgroundTint(null);
		this.applySupportBackgroundTint();
	}

	public final void onSetBackgroundResource(int resId) {
		this.backgroundResId = resId;
		TintManager tintManager = this.drawableManager;
		ColorStateList colorStateList2;
		// A null manager gives no internal tint instead of failing.
		if (tintManager != null) {
			Context context = this.view.getContext();
			synchronized (tintManager) {
				colorStateList2 = tintManager.resourceManager.getTintList(context, resId);
			}
		} else {
			colorStateList2 = null;
		}
		this.setInternalBackgroundTint(colorStateList2);
		this.applySupportBackgroundTint();
	}

	/**
	 * Null drops the whole internal TintInfo, so a later non-null list starts from a fresh object
	 * that has no mode.
	 */
	public final void setInternalBackgroundTint(ColorStateList tintList) {
		if (tintList != null) {
			if (this.internalTint == null) {
				this.internalTint = new TintInfo();
			}
			TintInfo tintInfo = this.internalTint;
			tintInfo.tintList = tintList;
			tintInfo.hasTintList = true;
		} else {
			this.internalTint = null;
		}
		this.applySupportBackgroundTint();
	}

	public final void setBackgroundTintList(ColorStateList tintList) {
		if (this.backgroundTint == null) {
			this.backgroundTint = new TintInfo();
		}
		TintInfo tintInfo = this.backgroundTint;
		tintInfo.tintList = tintList;
		// The list is marked as set even when it is null.
		tintInfo.hasTintList = true;
		this.applySupportBackgroundTint();
	}

	public final void setBackgroundTintMode(PorterDuff.Mode mode2) {
		if (this.backgroundTint == null) {
			this.backgroundTint = new TintInfo();
		}
		TintInfo tintInfo = this.backgroundTint;
		tintInfo.tintMode = mode2;
		tintInfo.hasTintMode = true;
		this.applySupportBackgroundTint();
	}

	public BackgroundTintHelper(View view) {
		this.backgroundResId = -1;
		this.view = view;
		// Shared manager instance, obtained once for each helper.
		this.drawableManager = TintManager.get();
	}
}
