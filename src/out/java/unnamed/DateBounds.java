/*
 * Holds a nullable cached millisecond value. Loading the class runs the calendar helpers on the
 * first and last months of the default range.
 */
package unnamed;

import java.util.Calendar;

public final class DateBounds {
    public Long cachedMillis;

    // Default range from January 1900 to December 2100.
    static {
        // Month index 0 is January, and 11 in the second bound is December, the zero-based
        // numbering that Calendar uses.
        long l = MonthHelper.of(1900, 0).millis;
        Calendar calendar = CalendarUtils.getCalendar(null);
        calendar.setTimeInMillis(l);
        CalendarUtils.normalize(calendar).getTimeInMillis();
        long l1 = MonthHelper.of(2100, 11).millis;
        // A fresh calendar is fetched for the upper bound rather than reusing the first one.
        calendar = CalendarUtils.getCalendar(null);
        calendar.setTimeInMillis(l1);
        CalendarUtils.normalize(calendar).getTimeInMillis();
    }
}
