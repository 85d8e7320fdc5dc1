/*
 * Handles window insets for a host with a content bar. It sets the bar's margins from the system
 * insets, keeps a status guard view in the decor group matching the top margin, and may drop the
 * top inset before passing the insets on to the view. All state lives on the ContextBarHost:
 * reused Rect buffers, the lazily created status guard and the keepTopInset switch. Below API 29
 * the inset computation goes through View.computeFitSystemWindows, looked up by reflection and
 * cached in static fields of FitSystemWindowsHelper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.comic_gardo.R;

public final class StatusBarInsetsListener implements InsetsListener, InsetsOwner {
    public final ContextBarHost host;

    public StatusBarInsetsListener(ContextBarHost contextBarHost) {
        this.host = contextBarHost;
    }

    @Override
    public SystemInsets onApplyWindowInsets(View v, SystemInsets insets) {
        boolean showGuard;
        int oldTop = insets.getSystemWindowInsetTop();
        int newTop = oldTop;
        ContextBarHost host = this.host;
        Context context = host.context;
        // Without a bar that uses margin layout params, the guard is hidden and the insets are
        // passed on unchanged.
        if (host.contentBar == null || !(host.contentBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            showGuard = false;
        } else {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) host.contentBar.getLayoutParams();
            boolean marginsChanged;
            // A hidden bar has its top margin cleared, its left and right margins left untouched,
            // and gets no guard.
            if (!host.contentBar.isShown()) {
                showGuard = false;
                if (lp.topMargin != 0) {
                    lp.topMargin = 0;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
            } else {
                // Both Rects are created together once and reused on later calls.
                if (host.tempInsets == null) {
                    host.tempInsets = new Rect();
                    host.tempLocalInsets = new Rect();
                }
                Rect insets2 = host.tempInsets;
                Rect localInsets = host.tempLocalInsets;
                // insets2 starts as the raw system window insets; after the compute step, its
                // left, top and right values become the bar's margins.
                insets2.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup parentGroup = host.decorGroup;
                if (Build.VERSION.SDK_INT >= 29) {
                    InsetsHelper.computeInsets(parentGroup, insets2, localInsets);
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection
                    if (!FitSystemWindowsHelper.computeFitChecked) {
                        // The flag is set before the lookup, so a failed lookup is not retried on
                        // later calls.
                        FitSystemWindowsHelper.computeFitChecked = true;
                        try {
                            FitSystemWindowsHelper.computeFitMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!FitSystemWindowsHelper.computeFitMethod.isAccessible()) {
                                FitSystemWindowsHelper.computeFitMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    // If the method was not found or the call fails, insets2 keeps the raw system
                    // insets.
                    if (FitSystemWindowsHelper.computeFitMethod != null) {
                        try {
                            FitSystemWindowsHelper.computeFitMethod.invoke(parentGroup, insets2, localInsets);
                        } catch (Exception exc) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", exc);
                        }
                    }
                }
                int topMargin = insets2.top;
                int leftMargin = insets2.left;
                int rightMargin = insets2.right;
                ViewGroup newGroup = host.decorGroup;
                // The guard's side margins come from the decor group's root insets, or 0 when none
                // are available.
                SystemInsets windowInsets = WindowInsetsHelper.getRootInsets(newGroup);
                int newInsetLeft = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetLeft();
                int newInsetRight = windowInsets == null ? 0 : windowInsets.getSystemWindowInsetRight();
                // The params are marked changed only when a margin differs, so setLayoutParams
                // runs only when needed.
                if (lp.topMargin != topMargin || lp.leftMargin != leftMargin || lp.rightMargin != rightMargin) {
                    lp.topMargin = topMargin;
                    lp.leftMargin = leftMargin;
                    lp.rightMargin = rightMargin;
                    marginsChanged = true;
                } else {
                    marginsChanged = false;
                }
                // A guard is created only once a positive top margin exists. It starts GONE (8),
                // fills the width (-1), sits at the top-left (51 is Gravity.TOP | Gravity.LEFT),
                // and its height equals the top margin.
                if (topMargin > 0 && host.statusGuard == null) {
                    host.statusGuard = new View(context);
                    host.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                    fl.leftMargin = newInsetLeft;
                    fl.rightMargin = newInsetRight;
                    host.decorGroup.addView(host.statusGuard, -1, fl);
                } else if (host.statusGuard != null) {
                    ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) host.statusGuard.getLayoutParams();
                    // For example, a top margin of 63 with root insets of 0 and 0 gives a guard of
                    // height 63 with no side margins; the params are reapplied only when one of
                    // these differs.
                    if (lp2.height != lp.topMargin || lp2.leftMargin != newInsetLeft || lp2.rightMargin != newInsetRight) {
                        lp2.height = lp.topMargin;
                        lp2.leftMargin = newInsetLeft;
                        lp2.rightMargin = newInsetRight;
                        host.statusGuard.setLayoutParams(lp2);
                    }
                }
                showGuard = host.statusGuard != null;
                // The colour is picked only while the guard is not yet VISIBLE (0), using the
                // light variant when the window's light-status-bar flag (8192) is set.
                if (showGuard && host.statusGuard.getVisibility() != 0) {
                    View view = host.statusGuard;
                    view.setBackgroundColor((view.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // When a guard covers the status bar, the top inset is consumed unless
                // keepTopInset is set; for example, oldTop 63 becomes newTop 0.
                if (!host.keepTopInset && showGuard) {
                    newTop = 0;
                }
            }
            if (marginsChanged) {
                host.contentBar.setLayoutParams(lp);
            }
        }
        // Visibility is applied last, so a guard left from an earlier call is hidden (GONE) when
        // the bar is now absent or hidden.
        if (host.statusGuard != null) {
            host.statusGuard.setVisibility(showGuard ? 0 : 8);
        }
        // The insets are rebuilt only when the top changed, keeping left, right and bottom; the
        // builder class is chosen by SDK level.
        if (oldTop != newTop) {
            int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
            int systemWindowInsetRight = insets.getSystemWindowInsetRight();
            int systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
            InsetsBuilder insetsCompat = Build.VERSION.SDK_INT >= 36 ? new InsetsCacheApi36(insets) : Build.VERSION.SDK_INT >= 35 ? new InsetsCacheApi35(insets) : Build.VERSION.SDK_INT >= 34 ? new InsetsCacheApi34(insets) : Build.VERSION.SDK_INT >= 31 ? new InsetsCacheApi31(insets) : Build.VERSION.SDK_INT >= 30 ? new InsetsCacheApi30(insets) : Build.VERSION.SDK_INT >= 29 ? new InsetsCacheApi29(insets) : new InsetsCacheLegacy(insets);
            insetsCompat.setInsetsData(InsetsCompat.of(systemWindowInsetLeft, newTop, systemWindowInsetRight, systemWindowInsetBottom));
            insets = insetsCompat.getSource();
        }
        WindowInsets platformInsets = insets.toWindowInsets();
        // The view's own onApplyWindowInsets receives the platform insets. If it returns an equal
        // object, the incoming insets are returned; otherwise the result is wrapped again for v.
        // Without platform insets, nothing is dispatched.
        if (platformInsets != null) {
            WindowInsets applied = v.onApplyWindowInsets(platformInsets);
            return !applied.equals(platformInsets) ? SystemInsets.toSystemInsets(v, applied) : insets;
        }
        return insets;
    }
}
