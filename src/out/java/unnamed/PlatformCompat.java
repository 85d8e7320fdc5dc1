/*
 * Holds stateless static wrappers over Android APIs. Each wrapper forwards its arguments to one
 * platform call or a short chain of builder calls. They cover back callbacks, editor and
 * handwriting bounds, line-break configuration, stylus handwriting, boring layouts, accessibility
 * node queries, package info lookup, typed Bundle reads and fallback line spacing checks.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class PlatformCompat {
    /**
     * Does nothing when the callback is null or the view config finds no dispatcher; otherwise it
     * registers the callback at the fixed priority 1000000.
     */
    public static final void registerBackCallback(ViewConfig viewConfig, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = viewConfig.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(
                        1000000, callback
                );
            }
        }

    }

    /**
     * Removal needs the same callback object that was passed to registerBackCallback, and the same
     * null checks apply.
     */
    public static final void unregisterBackCallback(ViewConfig viewConfig, BackCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = viewConfig.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }

    }

    /**
     * One rectangle serves as both the editor bounds and the handwriting bounds, and toRectF
     * converts it separately for each.
     */
    public static final void setCursorEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect cursorRect) {
        builder.setEditorBoundsInfo((new EditorBoundsInfo.Builder())
                .setEditorBounds(ComposeColorsFactory.toRectF(cursorRect))
                .setHandwritingBounds(ComposeColorsFactory.toRectF(cursorRect)).build());
    }

    /**
     * Performs exactly the same builder steps as setCursorEditorBoundsInfo.
     */
    public static final void setCursorEditorBoundsInfoAlt(CursorAnchorInfo.Builder builder, BoundsRect cursorRect) {
        builder.setEditorBoundsInfo((new EditorBoundsInfo.Builder())
                .setEditorBounds(ComposeColorsFactory.toRectF(cursorRect))
                .setHandwritingBounds(ComposeColorsFactory.toRectF(cursorRect)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder b, int lineBreakStyle,
                                                int lineBreakWordStyle) {
        // Builds a fresh LineBreakConfig on each call from the two style values, and replaces any
        // config already set on the builder.
        LineBreakConfig lbc = (new LineBreakConfig.Builder())
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build();
        b.setLineBreakConfig(lbc);
    }

    public static void startStylusHandwriting(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int wrapWidth,
                                                  Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePaddingFirstLine,
                                                  TextUtils.TruncateAt ellipsize, int maxWidthFirstLine) {
        // Arguments are forwarded to BoringLayoutFactory.create in the order received.
        return BoringLayoutFactory.create(text, paint, wrapWidth, alignment,
                metrics, includePaddingFirstLine, ellipsize, maxWidthFirstLine);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo node) {
        return node.isTextSelectable();
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package, named by the context, through the flags-object overload
        // with no flags set; an unknown name raises NameNotFoundException.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class cls) {
        return bundle.getParcelableArrayList(key, cls);
    }

    public static Object getParcelable(Bundle bundle, String key) {
        // Reads the value under key with ActivityResult as the expected class and returns it
        // untyped.
        return (Object)bundle.getParcelable(key, ActivityResult.class);
    }

    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and no metrics object to reuse, so any returned
        // metrics are newly created. A null result means the text cannot be laid out as boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, (BoringLayout.Metrics)null);
    }

    public static final boolean isBoringFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacing(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }
}
