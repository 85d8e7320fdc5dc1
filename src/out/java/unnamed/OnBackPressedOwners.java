/*
 * Finds the nearest x99 owner for the current composition, trying three sources in turn. It first
 * reads the ownerLocal value from the composer. If that is null, it walks up the view tree from
 * the view read via wl.f, checking each view's owner tag. If that also fails, it walks the Context
 * wrapper chain read via wl.b. Every a0 call on a path is matched by one q(false) before the next
 * a0 or the return, so the calls stay paired on every branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.comic_gardo.R;

public abstract class OnBackPressedOwners {
    public static final sa2 ownerLocal = new sa2(new PoolConfig(27));

    /**
     * Returns null when none of the three sources yields an x99.
     */
    public static x99 findOnBackPressedOwner(n82 composer) {
        u82 composerImpl = (u82) composer;
        x99 owner = (x99) composerImpl.j(ownerLocal);
        Context newOwner = null;
        if (owner != null) {
            composerImpl.a0(1208423708);
        } else {
            composerImpl.a0(1208426157);
            View view = (View) composerImpl.j(wl.f);
            while (true) {
                if (view == null) {
                    owner = null;
                    break;
                }
                // Only a tag that is an x99 counts; any other tagged object is ignored and the
                // walk moves on to the parent.
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                owner = tag instanceof x99 ? (x99) tag : null;
                if (owner != null) {
                    break;
                }
                // The walk ends when the parent is not a View, for example at the root, and leaves
                // owner null.
                ViewParent parent = lfg.d0(view);
                view = parent instanceof View ? (View) parent : null;
            }
        }
        composerImpl.q(false);
        if (owner == null) {
            composerImpl.a0(1208428160);
            // Walk the context wrapper chain looking for an owner
            for (Context context = (Context) composerImpl.j(wl.b); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                // The loop runs only while the context is a ContextWrapper, so a final base
                // context that is not a wrapper is never tested against x99.
                if (context instanceof x99) {
                    newOwner = context;
                    break;
                }
            }
            composerImpl.q(false);
            return (x99) newOwner;
        }
        composerImpl.a0(1208423789);
        composerImpl.q(false);
        return owner;
    }
}
