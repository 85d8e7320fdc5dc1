/*
 * A single Function1 whose behavior is chosen by kind. Kind 0 treats the argument as a Callback,
 * binds key into it and sets code 5. Any other kind queries a SqliteDatabase for the long_value
 * stored under key in Preference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceFunction implements Function1 {
    public final int kind;
    public final String key;

    public PreferenceFunction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object it) {
        try {
            // default is listed first, but it only applies when kind is not 0.
            switch (this.kind)
            {
                default:
                    final SqliteDatabase _this = (SqliteDatabase) it;
                    final SqliteStatement preferences = _this.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        preferences.bindString(1, this.key);
                        // Both a missing row and an SQL NULL give null; otherwise the long is
                        // boxed. The finally block closes the statement on every path, exceptions
                        // included.
                        return preferences.step() ? (preferences.isNull(0) ? null : preferences.getLong(0)) : null;
                    }
                    finally {
                        preferences.close();
                    }

                case 0:
                    Callback update = (Callback) it;
                    PainterDrawer.bindKey(update, this.key);
                    PainterDrawer.setCode(update, 5);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow
            // rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
