/*
 * Static helpers that copy locale lists between Android Configuration objects, and convert between
 * a Configuration or the default LocaleList and lh7 through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public abstract class LocaleUtils {
    public static void copyLocales(
            @NonNull Configuration source, @NonNull Configuration dest, @NonNull Configuration inOut) {
        LocaleList sourceList = source.getLocales();
        LocaleList destList = dest.getLocales();
        // Nothing changes when the two lists are equal; otherwise inOut takes both dest's list and
        // dest's locale field.
        if (!sourceList.equals(destList)) {
            inOut.setLocales(destList);

            inOut.locale = dest.locale;
        }
    }

    public static lh7 toAppLocale(Configuration configuration) {
        return lh7.a(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(lh7 locales) {
        // The lh7 list becomes a comma-separated tag string that is parsed back, which keeps its
        // order.
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }

    public static void applyLocale(Configuration configuration, lh7 locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.a.a.toLanguageTags()));
    }
}
