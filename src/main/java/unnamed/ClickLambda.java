/*
 * A settings row's tap action: invoke casts first to SettingsConfig and second to a one-argument
 * callback, then passes the callback the URI that kind selects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings row's tap: hands the link that kind names (1 terms, 2 privacy policy) to onClick. */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        SettingsConfig config = (SettingsConfig) first;
        Function1 onClick = (Function1) second;
        // Any kind other than 1 or 2 throws only when the row is tapped, not when the action is
        // built.
        switch (kind) {
            case 1:
                return onClick.invoke(config.getTermsUri());
            case 2:
                return onClick.invoke(config.getPrivacyPolicyUri());
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
