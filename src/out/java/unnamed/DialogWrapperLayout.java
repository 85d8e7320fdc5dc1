/*
 * Compose host view for a dialog window. It renders a composable held in a state slot, centres its
 * single child inside its padding, and decides during measure whether the window must grow. When
 * the window asks for wrap-content height under an AT_MOST spec, the child may be offered one
 * extra pixel or the window's content height. If the child then overflows, the window is switched
 * to full size. Insets are returned unchanged, or replaced by insets derived from the gaps around
 * the child.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class DialogWrapperLayout extends AbstractComposeView implements InsetsListener {

    public final Window window;
    public final FlowValue content;
    public boolean fillWindow;
    public boolean wrapContentHeight;
    public boolean isPendingMeasure;
    public boolean shouldCreateComposition;

    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = ResultUtils.createState(DialogComposableSingletons.content);
        WeakHashMap weakHashMap = ViewAttributeHelper.attributes;
        ViewInsetsHelper.setOnApplyWindowInsetsListenerCompat(this, this);
        ViewAttributeHelper.bind(this, new DialogInsetsCallback(this, 1));
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(1735448596);
        // Bit 4 marks this view instance as changed since the last composition and bit 2 marks it
        // as unchanged; the result is merged with the caller's flags. shouldExecute skips the body
        // only when nothing changed and skipping is allowed.
        int i2 = (u.changedInstance(this) ? 4 : 2) | i;
        if (u.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((Function2) content.getValue()).invoke(u, 0);
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup = u.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer re-run Content with the same flags when this scope is invalidated.
            endRestartGroup.updateScope = new LayoutUpdate(this, i, 2);
        }
    }

    @Override
    public final void internalOnLayout(int i, int i2, int i3, int i4, boolean z) {
        View childAt = getChildAt(0);
        if (childAt != null) {
            int paddingLeft = getPaddingLeft() + getPaddingRight();
            int paddingTop = getPaddingBottom() + getPaddingTop();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // The child is centred inside the padding: with left 0, right 300, child width 200 and
            // padding 10 on each side, (300 − 200 − 20) / 2 = 40, plus 10 gives x = 50, so the
            // child spans 50..250.
            int paddingLeft2 = getPaddingLeft() + ((((i3 - i) - measuredWidth) - paddingLeft) / 2);
            int paddingTop2 = getPaddingTop() + ((((i4 - i2) - measuredHeight) - paddingTop) / 2);
            childAt.layout(paddingLeft2, paddingTop2, measuredWidth + paddingLeft2, measuredHeight + paddingTop2);
        }
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        boolean z;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so z holds only for an
        // AT_MOST height, fillWindow off and a wrap-content window.
        if (mode != Integer.MIN_VALUE || this.fillWindow || this.window.getAttributes().height != -2) {
            z = false;
        } else {
            z = true;
        }
        // Height offered to the child; the measured height below still compares against size2
        int maxHeight = size2;
        if (z) {
            if (!this.wrapContentHeight) {
                // Offering one pixel more than size2 lets the child measure taller than the
                // available height, so the overflow test further down can detect that it does not
                // fit.
                maxHeight = size2 + 1;
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 30 the content height comes from WindowHeightHelper, on API 30–31 from
                // WindowHelper, and from 32 on size2 is kept.
                if (sdkInt < 30) {
                    maxHeight = WindowHeightHelper.instance.getContentHeight(this.window);
                } else if (sdkInt < 32) {
                    maxHeight = WindowHelper.instance.getContentHeight(this.window);
                }
            }
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingBottom() + getPaddingTop();
        int i3 = size - paddingLeft;
        int i4 = 0;
        // Clamped to zero so that padding larger than the available space never yields a negative
        // size spec.
        if (i3 < 0) {
            i3 = 0;
        }
        int i5 = maxHeight - paddingTop;
        if (i5 >= 0) {
            i4 = i5;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Mode 0 is UNSPECIFIED and passes the original spec through; otherwise the child gets
        // AT_MOST with the space left after padding.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i2);
        // Width follows the spec mode: AT_MOST caps the child width plus padding at the offered
        // size, EXACTLY (1073741824) keeps the offered size, and UNSPECIFIED uses the child width
        // plus padding.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = childAt.getMeasuredWidth() + paddingLeft;
            }
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingLeft);
        }
        // Height uses the same rule, but AT_MOST caps at size2 rather than the possibly enlarged
        // maxHeight.
        setMeasuredDimension(size, mode == Integer.MIN_VALUE ? Math.min(size2, childAt.getMeasuredHeight() + paddingTop) : mode == 1073741824 ? size2 : childAt.getMeasuredHeight() + paddingTop);
        // On overflow, the flag Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and
        // setLayout(-1, -1) makes the window MATCH_PARENT in both directions unless fillWindow is
        // already set.
        if (!this.wrapContentHeight && childAt.getMeasuredHeight() + paddingTop > size2 && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (!this.fillWindow) {
                this.window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Only when content height is not wrapped are the gaps between the child and this view's
        // edges, each clamped at zero, turned into new insets. For example, a child at left 20 in
        // a 400-wide view with right edge 380 gives gaps of 20 on both sides; if all four gaps are
        // zero, the insets pass through unchanged.
        if (!this.wrapContentHeight) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
                return windowInsetsCompat.impl.r(max, max2, max3, max4);
            }
        }
        return windowInsetsCompat;
    }
}
