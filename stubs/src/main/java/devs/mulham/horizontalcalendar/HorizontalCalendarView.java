// Stand-in for HorizontalCalendar 1.3.x (devs.mulham.horizontalcalendar.HorizontalCalendarView), which no
// Maven registry serves: the horizontally scrolling strip a layout declares for the calendar; the
// HorizontalCalendar built on it fills it with one cell per date.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalCalendarView extends HorizontalScrollView {

    private final LinearLayout cells;

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        cells = new LinearLayout(context);
        cells.setOrientation(LinearLayout.HORIZONTAL);
        addView(cells, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    LinearLayout getCells() {
        return cells;
    }
}
