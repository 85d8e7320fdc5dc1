/*
 * Pairs a fixed Intent with launch options and starts an activity from a given Context for a given
 * URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {
    public final Intent intent;
    public final Bundle options;

    public IntentLauncher(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.options = bundle;
    }

    public final void launch(Context context, Uri uri) {
        // setData changes the stored intent itself, so each launch replaces the URI set by the
        // previous call.
        this.intent.setData(uri);
        context.startActivity(this.intent, this.options);
    }
}
