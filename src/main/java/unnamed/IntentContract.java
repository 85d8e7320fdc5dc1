/*
 * Abstract contract that turns an input into a launch Intent, and a returned Intent plus result
 * code into an output value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {

    public abstract Intent createIntent(Context context, Object input);

    public ResultOptions createResultOptions(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
