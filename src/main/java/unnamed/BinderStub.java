/*
 * Abstract Binder base for an InstallReferrerService that is also an IInterface, carrying a zero
 * FLAG_NONE constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements InstallReferrerService, IInterface {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
