/*
 * Forwards a dialog cancel event to the owning DialogFragmentBase. It hands the owner its own
 * dialog field rather than the DialogInterface that fired.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragmentBase owner;

    public DialogCancelListener(DialogFragmentBase dialogFragmentBase) {
        this.owner = dialogFragmentBase;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragmentBase dialogFragmentBase = this.owner;
        Dialog dialog = dialogFragmentBase.dialog;
        // When the owner holds no dialog at cancel time, the event is dropped.
        if (dialog != null) {
            dialogFragmentBase.onCancel(dialog);
        }
    }
}
