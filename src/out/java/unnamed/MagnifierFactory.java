/*
 * Magnifier variants combined with Compose helpers for text actions and icons. Variant 0 reports
 * itself inactive and wraps the platform Magnifier in BasicMagnifier; variants 1 and 2 are active
 * and use ZoomMagnifier. showActions adds one menu entry to a slot host for a TextClassification,
 * using either the classification itself or one of its RemoteActions chosen by index. drawIcon
 * loads an Icon into a Drawable once per icon and context, remembers it and hands it to
 * drawDrawable, which remembers a draw callback and fills the available size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import kotlin.jvm.functions.Function1;

public final class MagnifierFactory implements ViewDelegate {
    public static final MagnifierFactory LEGACY;
    public static final MagnifierFactory MODERN;
    public static final MagnifierFactory PLATFORM;
    public final int variant;

    static {
        LEGACY = new MagnifierFactory(0);
        MODERN = new MagnifierFactory(1);
        PLATFORM = new MagnifierFactory(2);
    }

    public MagnifierFactory(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Does nothing without a context. A negative actionIndex uses the classification's own label,
     * icon and a context-based click callback; a non-negative one uses the RemoteAction at that
     * index.
     */
    public static void showActions(ComposableSlotHost host, Context context, TextActionItem item) {
        ComposableLambdaImpl icon = null;
        ActionLabel label;
        if(context == null) {
            return;
        }

        int actionIndex = item.actionIndex;
        TextClassification classification = item.classification;
        if(actionIndex < 0) {
            label = new ActionLabel(6, classification);
            Drawable drawable = classification.getIcon();
            // The icon slot stays null when the classification has no drawable.
            if(drawable != null) {
                ActionIcon iconContent = new ActionIcon(2, drawable);
                icon = new ComposableLambdaImpl(iconContent, true, -1123224187);
            }

            ComposableSlotHost.addEntry(host, label, icon, new ContextCallback(20, context, classification), 6);
            return;
        }

        // Uses List.get directly, so an index past the end of getActions() throws
        // IndexOutOfBoundsException.
        RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
        boolean isFirstAction = actionIndex == 0;
        label = new ActionLabel(7, action);
        // The first action always shows an icon; later ones only when shouldShowIcon is true, so
        // index 2 with shouldShowIcon false gets none.
        if(isFirstAction || action.shouldShowIcon()) {
            ActionIcon iconContent = new ActionIcon(3, action);
            icon = new ComposableLambdaImpl(iconContent, true, -1261173016);
        }

        ComposableSlotHost.addEntry(host, label, icon, new DispatchFunction3(17, action), 6);
    }

    @Override  // unnamed.ViewDelegate
    public final boolean isActive() {
        // Only variant 0 (LEGACY) is inactive; MODERN and PLATFORM both return true.
        switch(this.variant) {
            case 0: {
                return false;
            }
        }

        return true;
    }

    @Override  // unnamed.ViewDelegate
    public final MagnifierWrapper bindView(View view, Density density) {
        // Variant 0 gets BasicMagnifier and every other variant gets ZoomMagnifier, both over a
        // new platform Magnifier for the view.
        switch(this.variant) {
            case 0: {
                return new BasicMagnifier(new Magnifier(view));
            }
        }

        return new ZoomMagnifier(new Magnifier(view));
    }

    public final void drawDrawable(Drawable drawable, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startGroup(257732500);
        // Low bits record whether the drawable argument changed, 4 if it did and 2 if not, merged
        // with the caller's flags.
        int dirty = (composerImpl.hasChanged(drawable) ? 4 : 2) | changed;
        // The second argument is true unless the low two bits equal 2, the unchanged code set
        // above; bit 1 is passed separately.
        if(composerImpl.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            ComposeState modifier = ContentModifiers.combine(EmptyState3.EMPTY, ModifierDefaults.FILL_SIZE);
            boolean drawableChanged = composerImpl.hasChanged(drawable);
            Object drawer = composerImpl.nextRemembered();
            // A new draw callback is built only when the drawable changed or nothing was
            // remembered yet, so recompositions with the same drawable reuse it.
            if(drawableChanged || drawer == EmptyComposerState.EMPTY) {
                drawer = new ActionDispatcher(23, drawable);
                composerImpl.storeRemembered(drawer);
            }

            ComposeCommon.ContainerComposable(RememberHelper.draw(modifier, ((Function1)drawer)), ((Composer)composerImpl), 0);
        }
        else {
            composerImpl.skipGroup();
        }

        // The restart scope gets a lambda that reruns this method with the same drawable and
        // flags.
        ScopeUpdateHolder scope = composerImpl.endGroup();
        if(scope != null) {
            scope.block = new CaseLambda(this, drawable, changed, 5);
        }
    }

    public final void drawIcon(Icon icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startGroup(2116504409);
        int dirty = (composerImpl.hasChanged(icon) ? 4 : 2) | changed;
        ScopeUpdateHolder scope;
        IconContentLambda restart;
        // With mask 0x13 the test is false only when the bits for 2 and 16 are set and bit 1 is
        // clear: dirty 18 skips, while 20 (masked to 16) composes.
        if(composerImpl.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context)composerImpl.readLocal(PlatformLocals.CONTEXT);
            // Reloads when either the icon or the context instance differs from the last
            // composition.
            boolean inputsChanged = composerImpl.hasInstanceChanged(icon) | composerImpl.hasInstanceChanged(context);
            Object loaded = composerImpl.nextRemembered();
            if(inputsChanged || loaded == EmptyComposerState.EMPTY) {
                // loadDrawable runs while composing and can return null.
                loaded = icon.loadDrawable(context);
                composerImpl.storeRemembered(loaded);
            }

            Drawable drawable = (Drawable)loaded;
            // With no drawable nothing is drawn, and the group is closed early with a restart
            // lambda so it runs again on recomposition.
            if(drawable == null) {
                scope = composerImpl.endGroup();
                if(scope != null) {
                    restart = new IconContentLambda(this, icon, changed, 0);
                    scope.block = restart;
                    return;
                }

                return;
            }

            // Passes 48 as changed flags instead of this method's own flags.
            this.drawDrawable(drawable, ((Composer)composerImpl), 48);
        }
        else {
            composerImpl.skipGroup();
        }

        scope = composerImpl.endGroup();
        if(scope == null) {
            return;
        }

        restart = new IconContentLambda(this, icon, changed, 1);
        scope.block = restart;
    }
}
