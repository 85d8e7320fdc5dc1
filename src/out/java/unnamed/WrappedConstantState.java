/*
 * Drawable.ConstantState with two behaviors chosen by kind. Kind 0 forwards theme and
 * configuration queries to a delegate ConstantState and wraps each new drawable from it in a fresh
 * et, with the et's f set as callback. Any other kind uses the default theme support, reports zero
 * changing configurations, and returns a ConstantStateDrawable built from this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {

    public final int kind;
    public final Object delegate;

    public WrappedConstantState(int kind, Object delegate) {
        super();
        this.kind = kind;
        // When kind is 0, delegate must be a Drawable.ConstantState, since every kind 0 branch
        // casts it.
        this.delegate = delegate;
    }

    @Override
    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                {
                    // The delegate's new drawable is stored in wrapper.a and given wrapper.f as
                    // its callback, so its invalidation requests go to f.
                    et wrapper = new et(null);
                    (wrapper.a = ((Drawable.ConstantState) this.delegate).newDrawable()).setCallback(wrapper.f);
                    return wrapper;
                }
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                {
                    // Same wrapping as the no-argument overload, with resources passed through to
                    // the delegate.
                    et wrapper = new et(null);
                    (wrapper.a = ((Drawable.ConstantState) this.delegate).newDrawable(resources)).setCallback(wrapper.f);
                    return wrapper;
                }
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                {
                    // The themed overload passes both resources and theme to the delegate before
                    // wrapping.
                    et wrapper = new et(null);
                    (wrapper.a = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme)).setCallback(wrapper.f);
                    return wrapper;
                }
            default:
                // The framework default calls newDrawable(Resources), so non-zero kinds still end
                // with a ConstantStateDrawable.
                return super.newDrawable(resources, theme);
        }
    }
}
