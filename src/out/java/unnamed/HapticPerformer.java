/*
 * Turns a haptic type into a feedback constant and asks the view to perform it. performHaptic
 * tests the type with HapticTypes.matches against thirteen fixed values in a set order and keeps
 * the first match, or -1 when none match. It maps that value through
 * HapticConstants.toFeedbackConstant and calls the view only when the mapped result is not -1.
 */
package unnamed;

import java.util.WeakHashMap;

public final class HapticPerformer implements HapticFeedbackHandler {
    public final Context3 view;

    public HapticPerformer(Context3 view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int type) {
        int constant;
        // The first value that matches wins, so the order of this chain decides the result
        // whenever matches accepts more than one value for a type.
        if (HapticTypes.matches(type, 16)) {
            constant = 16;
        } else if (HapticTypes.matches(type, 6)) {
            constant = 6;
        } else if (HapticTypes.matches(type, 13)) {
            constant = 13;
        } else if (HapticTypes.matches(type, 23)) {
            constant = 23;
        } else if (HapticTypes.matches(type, 3)) {
            constant = 3;
        } else if (HapticTypes.matches(type, 0)) {
            constant = 0;
        } else if (HapticTypes.matches(type, 17)) {
            constant = 17;
        } else if (HapticTypes.matches(type, 27)) {
            constant = 27;
        } else if (HapticTypes.matches(type, 26)) {
            constant = 26;
        } else if (HapticTypes.matches(type, 9)) {
            constant = 9;
        } else if (HapticTypes.matches(type, 22)) {
            constant = 22;
        } else if (HapticTypes.matches(type, 21)) {
            constant = 21;
        } else if (HapticTypes.matches(type, 1)) {
            constant = 1;
        } else {
            // An unmatched type still goes through toFeedbackConstant; only the mapped result
            // decides whether feedback runs.
            constant = -1;
        }

        WeakHashMap views = ViewRegistry.VIEWS;
        constant = HapticConstants.toFeedbackConstant(constant);
        // A mapped value of -1 means there is no feedback to perform, so performHapticFeedback is
        // skipped.
        if (constant == -1) {
            return;
        } else {
            this.view.performHapticFeedback(constant);
        }
    }
}
