package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

/**
 * Static wrappers that parse a comma-separated language-tag string into a LocaleList and set it as
 * a TextView's text locales.
 */
public abstract class TextLocaleUtils {
    public static LocaleList parseLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyTextLocales(TextView view, LocaleList list) {
        view.setTextLocales(list);
    }
}
