// Stand-in for HorizontalCalendar 1.3.x (devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener),
// which no Maven registry serves.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

public abstract class HorizontalCalendarListener {
    /** Called when the user picks a date; position is its index in the range. */
    public abstract void onDateSelected(Calendar date, int position);
}
