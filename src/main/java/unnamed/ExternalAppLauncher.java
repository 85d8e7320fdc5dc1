/*
 * Runs one of two launch actions when invoked, chosen by mode. Mode 0 tries a view intent limited
 * to one package, retries with the same intent but no package, and shows a short toast if both
 * fail. Each attempt's Throwable is wrapped in a ResultFailure, and Outcome.exceptionOrNull
 * decides whether the next step runs. Any other mode opens this app's notification settings
 * screen. Both branches return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalAppLauncher implements Function0 {

    public final int mode;
    public final Context context;

    public ExternalAppLauncher(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // getClass() throws NullPointerException on a null context before any intent is
                // built.
                context.getClass();

                Intent browserIntent = IntentFactory.newViewIntent();

                // With the package set, startActivity throws if that package cannot handle the
                // intent, and that is what triggers the fallback below.
                browserIntent.setPackage("com.android.vending");
                Object failure;
                try {
                    ConstructorMarkerHolder companion = Outcome.Companion;

                    context.startActivity(browserIntent);
                    failure = Unit.INSTANCE;
                } catch (Throwable th) {
                    ConstructorMarkerHolder companion2 = Outcome.Companion;

                    failure = new ResultFailure(th);
                }
                // A non-null exception means the first start failed, so a fresh intent is built
                // without the package restriction.
                if (Outcome.exceptionOrNull(failure) != null) {
                    Intent genericIntent = IntentFactory.newViewIntent();
                    Object failure2;
                    try {
                        context.startActivity(genericIntent);
                        failure2 = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        ConstructorMarkerHolder companion5 = Outcome.Companion;

                        failure2 = new ResultFailure(th2);
                    }
                    // The toast appears only when both attempts threw; a success in either attempt
                    // ends the branch quietly.
                    if (Outcome.exceptionOrNull(failure2) != null) {
                        Toast.makeText(context, context.getString(com.comic_gardo.R.string.error_message_no_app_to_open_link), Toast.LENGTH_SHORT).show();
                    }
                }
                return Unit.INSTANCE;
            default:
                context.getClass();

                Intent intent = new Intent();

                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                // This branch has no try/catch, so a failure to start the settings screen
                // propagates to the caller.
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
