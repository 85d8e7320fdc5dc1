/*
 * Looks up a package's signing signatures through PackageManager.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureQuery extends TypedAdapter {

    @Override
    public final Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 asks the platform to fill the signatures field; an unknown package name throws
        // NameNotFoundException.
        PackageInfo info = manager.getPackageInfo(packageName, 64);
        return info.signatures;
    }

    public PackageSignatureQuery(int value) {
        super(value);
    }
}
