/*
 * Menu-item click listener whose kind chooses the action: kind 0 runs a text context menu item's
 * click callback with its populator's owner, and any other kind fires a TextClassification's
 * intent through a PendingIntent. The runtime types of target and payload must match kind, or the
 * casts throw ClassCastException. Every click that completes returns true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MenuItemClickHandler(
            int kind,
            Object target,
            Object payload
    ) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (kind) {
                case 0: {
                    TextContextMenuItem menuItem = ((TextContextMenuItem) this.target);
                    MenuPopulator menuPopulator = (MenuPopulator) this.payload;
                    menuItem.onClick.invoke(menuPopulator.owner);
                    return true;
                }

                default: {
                    String intentText;
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.payload;
                    // The request code is the hash of the classified text, or 0 with no text; with
                    // FLAG_UPDATE_CURRENT a PendingIntent that matches an existing one updates it.
                    int requestCode = (intentText = textClassification.getText()) != null ? intentText.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            requestCode,
                            textClassification.getIntent(),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // API 34 and above send through PendingIntentLauncher rather than a bare
                    // send().
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentLauncher.send(pendingIntent);
                    } else {
                        pendingIntent.send();
                    }
                    return true;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
