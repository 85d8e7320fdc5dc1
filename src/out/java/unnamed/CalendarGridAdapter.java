/*
 * Lays out one month as a fixed-size grid of day cells: each position is shifted by the weekday of
 * the first of the month, so cells before day 1 and after the last day are hidden and have no
 * item. getItem turns an in-month position into that day's millisecond timestamp, and getView
 * fills in-month cells with the day number and a locale-formatted content description, then gives
 * days before the constraints' validator point the disabled style. All position arithmetic goes
 * through firstDayOffset, which is recomputed on every call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.comic_gardo.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

public final class CalendarGridAdapter extends BaseAdapter {
    public final CalendarMonth monthModel;
    public final DateConstraints constraints;
    /**
     * Created on the first getView call from the parent's context, then reused for later cells.
     */
    public CalendarStyle styleProvider;
    /**
     * Calendar field 4 is WEEK_OF_MONTH, so this is the greatest number of week rows any month can
     * span in that calendar.
     */
    public static final int maxWeeksInMonth = UtcDates.calendarFor(null).getMaximum(4);
    /**
     * Set in the static block; for a Gregorian calendar it is 7 + 31 - 1 = 37 cells, enough for a
     * 31-day month whose first day lands in the last column.
     */
    public static final int gridCellCount;

    public CalendarGridAdapter(CalendarMonth monthModel, DateConstraints constraints) {
        this.monthModel = monthModel;
        this.constraints = constraints;
        throw null;
    }

    /**
     * Counts the blank cells before day 1: the weekday of the first (Calendar field 7,
     * DAY_OF_WEEK) minus the week's first day, wrapped by daysInWeek. E.g. first on Tuesday (3)
     * with Monday (2) starting the week gives 1; with Wednesday (4) starting it, 3 - 4 = -1 wraps
     * to 6 when daysInWeek is 7.
     */
    public final int firstDayOffset() {
        int firstDay = this.constraints.firstDayOfWeek;
        CalendarMonth monthModel = this.monthModel;
        Calendar model = monthModel.firstOfMonth;
        int weekday = model.get(7);
        int start = weekday;
        int firstDayOfWeek = firstDay;
        int offset;
        // A non-positive firstDayOfWeek in the constraints means the calendar's own first day of
        // week is used.
        if (firstDay <= 0) {
            firstDayOfWeek = model.getFirstDayOfWeek();
        }
        offset = start - firstDayOfWeek;
        return offset < 0 ? offset + monthModel.daysInWeek : offset;
    }

    @Override
    public final Long getItem(int position) {
        Long longItem;
        // Only positions from the offset to the last day map to dates; e.g. with offset 2 in a
        // 30-day month, positions 2 through 31 give days 1 through 30 and all others return null.
        if (position >= this.firstDayOffset() && position <= this.lastPositionInMonth()) {
            int dayOfMonth = position - this.firstDayOffset() + 1;
            // firstOfMonth is copied before DAY_OF_MONTH (field 5) is set, so the month model
            // itself is left unchanged.
            Calendar model = UtcDates.copyOf(this.monthModel.firstOfMonth);
            model.set(5, dayOfMonth);
            longItem = Long.valueOf(model.getTimeInMillis());
        } else {
            longItem = null;
        }
        return longItem;
    }

    public final int lastPositionInMonth() {
        return this.firstDayOffset() + this.monthModel.daysInMonth - 1;
    }

    @Override
    public final int getCount() {
        return gridCellCount;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are row indices: with 7 days per week, positions 7 to 13 all get id 1.
        return (long)(position / this.monthModel.daysInWeek);
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        if (this.styleProvider == null) {
            this.styleProvider = new CalendarStyle(context);
        }

        // A recycled view is reused as is; only a null convertView inflates a new cell.
        TextView itemView = (TextView) convertView;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int itemLayout = R.layout.mtrl_calendar_day;
            itemView = (TextView) inflater.inflate(itemLayout, parent, false);
        }

        // day is zero-based within the month; a negative value or one at or past daysInMonth marks
        // a padding cell, which is hidden with GONE (8) and disabled.
        int day = position - this.firstDayOffset();
        int visible;
        if (day >= 0) {
            if (day < this.monthModel.daysInMonth) {
                int day1 = day + 1;
                itemView.setTag(this.monthModel);
                Resources resources = itemView.getResources();
                Configuration configuration = resources.getConfiguration();
                Locale dateLocale = configuration.locale;
                int number = day1;
                // The day number is formatted with the resources' configuration locale, so its
                // digits follow that locale.
                itemView.setText((CharSequence) String.format(dateLocale, "%d", new Object[]{number}));
                Calendar day1Model = UtcDates.copyOf(this.monthModel.firstOfMonth);
                day1Model.set(5, day1);
                long timeInMillis = day1Model.getTimeInMillis();
                CalendarMonth monthModel = this.monthModel;
                // Despite the names, currentDay holds the model's year and month holds the current
                // year (field 1, YEAR) taken from today's date.
                int currentDay = monthModel.year;
                Calendar defaultCalendarInstance = UtcDates.today();
                defaultCalendarInstance.set(5, 1);
                Calendar monthModel1 = UtcDates.copyOf(defaultCalendarInstance);
                monthModel1.get(2);
                int month = monthModel1.get(1);
                monthModel1.getMaximum(7);
                monthModel1.getActualMaximum(5);
                monthModel1.getTimeInMillis();
                String localeSkeleton;
                Locale defaultLocale;
                TimeZone timeZone;
                DateFormat dateFormat;
                // Within the current year the accessibility description leaves out the year
                // (skeleton MMMEd); other years use yMMMEd. Both formatters are pinned to UTC.
                if (currentDay == month) {
                    localeSkeleton = "MMMEd";
                    defaultLocale = Locale.getDefault();
                    dateFormat = DateFormat.getInstanceForSkeleton(localeSkeleton, defaultLocale);
                    timeZone = TimeZone.getTimeZone("UTC");
                    dateFormat.setTimeZone(timeZone);
                    String formattedTimestamp = dateFormat.format(new Date(timeInMillis));
                    itemView.setContentDescription(formattedTimestamp);
                } else {
                    localeSkeleton = "yMMMEd";
                    defaultLocale = Locale.getDefault();
                    dateFormat = DateFormat.getInstanceForSkeleton(localeSkeleton, defaultLocale);
                    timeZone = TimeZone.getTimeZone("UTC");
                    dateFormat.setTimeZone(timeZone);
                    String formattedTimestamp = dateFormat.format(new Date(timeInMillis));
                    itemView.setContentDescription(formattedTimestamp);
                }

                itemView.setVisibility(0);
                itemView.setEnabled(true);
            } else {
                visible = 8;
                itemView.setVisibility(visible);
                itemView.setEnabled(false);
            }
        } else {
            visible = 8;
            itemView.setVisibility(visible);
            itemView.setEnabled(false);
        }

        // getItem repeats the range check, so padding cells return here without any styling.
        Long itemTimestamp = this.getItem(position);
        if (itemTimestamp == null) {
            return itemView;
        } else {
            long timestamp = itemTimestamp;
            if (itemView != null) {
                // Days before the validator point are disabled, overriding the setEnabled(true)
                // above, and drawn with the disabled day style.
                if (timestamp < this.constraints.validator.point) {
                    itemView.setEnabled(false);
                    DayStyle style = (DayStyle) this.styleProvider.disabledDayStyle;
                    style.getClass();
                    DayStyle styleObj = style;
                    ShapedDrawable fillDrawable = new ShapedDrawable();
                    ShapedDrawable rippleDrawable = new ShapedDrawable();
                    ShapeAppearanceModel sm = styleObj.shapeAppearance;
                    fillDrawable.setShapeAppearanceModel(sm);
                    rippleDrawable.setShapeAppearanceModel(sm);
                    fillDrawable.setFillColor(styleObj.backgroundColor);
                    float strokeWidth = styleObj.strokeWidth;
                    ColorStateList strokeColor = styleObj.strokeColor;
                    fillDrawable.drawableState.strokeWidth = strokeWidth;
                    fillDrawable.invalidateSelf();
                    ShapedDrawableState state = fillDrawable.drawableState;
                    // The stroke color is reassigned only when it differs, and onStateChange is
                    // then called with the drawable's current state.
                    if (state.strokeColor != strokeColor) {
                        state.strokeColor = strokeColor;
                        fillDrawable.onStateChange(fillDrawable.getState());
                    }

                    ColorStateList textColor = styleObj.textColor;
                    itemView.setTextColor(textColor);
                    // The ripple uses the text color at alpha 30 of 255, with the fill drawable as
                    // content and the second shaped drawable as its mask.
                    RippleDrawable backgroundDrawable = new RippleDrawable(textColor.withAlpha(30), fillDrawable, rippleDrawable);
                    Rect insetDrawable1 = styleObj.insets;
                    // The style's insets shrink the background inside the cell bounds.
                    InsetDrawable insetDrawable = new InsetDrawable(backgroundDrawable, insetDrawable1.left, insetDrawable1.top, insetDrawable1.right, insetDrawable1.bottom);
                    WeakHashMap viewMap = ViewAttributeHelper.viewMap;
                    itemView.setBackground(insetDrawable);
                } else {
                    itemView.setEnabled(true);
                    throw null;
                }
            }

            return itemView;
        }
    }

    static {
        // Calendar fields 5 and 7 are DAY_OF_MONTH and DAY_OF_WEEK; their maxima bound the number
        // of positions a month can need.
        int calendarMaxDayPosition = UtcDates.calendarFor(null).getMaximum(5);
        gridCellCount = UtcDates.calendarFor(null).getMaximum(7) + calendarMaxDayPosition - 1;
    }
}
