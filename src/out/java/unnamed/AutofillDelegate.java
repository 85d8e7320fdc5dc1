/*
 * Binds a view to the system AutofillManager at construction. It looks up the manager from the
 * view's context, marks the view important for autofill and captures its autofill id, keeping both
 * alongside the callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillDelegate implements AutofillListener {

    public final AutofillCallbacks callbacks;
    public final AutofillManager autofillManager;
    public final Context3 view;
    public final AutofillId autofillId;

    public AutofillDelegate(Context3 view, AutofillCallbacks callbacks) {
        this.view = view;
        this.callbacks = callbacks;
        Context context = view.getContext();
        AutofillManager autofillManager = context.getSystemService(AutofillManager.class);

        // A missing service or a null autofill id aborts construction, so no instance holds a null
        // manager or id.
        if (autofillManager == null) {
            ErrorHelper.error("Autofill service could not be located.");
            throw null;
        } else {
            this.autofillManager = autofillManager;
            view.setImportantForAutofill(1);
            AutofillId autofillId = view.getAutofillId();

            if (autofillId == null) {
                throw InternalHelpers.newIllegalState("Required value was null.");
            } else {
                this.autofillId = autofillId;
            }
        }
    }
}
