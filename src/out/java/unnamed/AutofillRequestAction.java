package unnamed;

import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument callback that stores virtual bounds on the host and asks AutofillManager to
 * autofill the target with them.
 */
public final class AutofillRequestAction extends Lambda implements QuadFunction
{
    public final AutofillContext host;
    public final AutofillTarget bounds;

    public AutofillRequestAction(AutofillContext host, AutofillTarget bounds) {
        super(4);
        this.host = host;
        this.bounds = bounds;
    }

    @Override
    public final Object apply(Object param1, Object param2, Object param3, Object param4) {
        // Get the integer value of each object passed as an argument
        final int left = ((Number) param1).intValue();
        // Every argument must be a Number, or the cast throws; intValue truncates any fraction.
        final int top = ((Number) param2).intValue();
        final int right = ((Number) param3).intValue();
        final int bottom = ((Number) param4).intValue();

        // Set the bounds of the host to the given integer values
        final AutofillContext autofillHandler = host;
        // virtualBounds is a single field on the host, so each call overwrites the bounds from the
        // previous one.
        autofillHandler.virtualBounds.set(left, top, right, bottom);

        // Call requestAutofill on the autofillManager with the view context, the
        // id of the target, and the virtual bounds
        ((AutofillManager) autofillHandler.cancelAction.manager)
                .requestAutofill(autofillHandler.viewContext, bounds.id,
                        autofillHandler.virtualBounds);

        // Return Unit instance
        return Unit.INSTANCE;
    }
}
