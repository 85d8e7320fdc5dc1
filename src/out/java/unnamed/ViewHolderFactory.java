/*
 * A function reference that builds an AccountHolder from a View; the shared FACTORY records the
 * constructor's arity, owner class, name and JVM signature through the superclass.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends AbstractTaskLambda implements Function1 {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, AccountHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new AccountHolder(view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
