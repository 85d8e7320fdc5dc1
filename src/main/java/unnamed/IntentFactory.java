package unnamed;

import android.content.Intent;
import android.net.Uri;

/** The intent that ExternalAppLauncher starts to show the app's page in the store. */
public final class IntentFactory {
    private IntentFactory() {}

    public static Intent newViewIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.comic_gardo"));
    }
}
