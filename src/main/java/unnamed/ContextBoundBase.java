package unnamed;

import android.content.Context;

/** The base of ContextBoundHelper, built with a context and a type. */
public abstract class ContextBoundBase {
    public ContextBoundBase(Context context, Class type) {
    }
}
