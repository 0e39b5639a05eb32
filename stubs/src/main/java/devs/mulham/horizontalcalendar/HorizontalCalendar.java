// Stand-in for HorizontalCalendar 1.3.x (devs.mulham.horizontalcalendar.HorizontalCalendar + Builder), which no
// Maven registry serves: a strip of day cells from the range's start date to its end date, datesNumberOnScreen
// cells wide, inside the view the Builder is given by id (a HorizontalCalendarView, or any ViewGroup). The
// first date starts selected; tapping a cell selects it and calls the listener.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

public class HorizontalCalendar {

    private final List<Calendar> dates = new ArrayList<>();
    private final List<TextView> cells = new ArrayList<>();
    private HorizontalCalendarListener calendarListener;
    private int selectedPosition;

    HorizontalCalendar(Builder builder) {
        Calendar day = (Calendar) builder.startDate.clone();
        clearTime(day);
        Calendar end = (Calendar) builder.endDate.clone();
        clearTime(end);
        while (!day.after(end)) {
            dates.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }

        View root = builder.rootView.findViewById(builder.calendarId);
        ViewGroup container;
        if (root instanceof HorizontalCalendarView) {
            container = ((HorizontalCalendarView) root).getCells();
        } else if (root instanceof ViewGroup) {
            container = (ViewGroup) root;
        } else {
            throw new IllegalStateException("No calendar container with the given id");
        }
        Context context = container.getContext();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int cellWidth = screenWidth / Math.max(1, builder.numberOfDatesOnScreen);
        for (int i = 0; i < dates.size(); i++) {
            final int position = i;
            Calendar date = dates.get(i);
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            // Cells show only month and day as plain text, unlike the library, whose cells show
            // the day name, day number and month from its own item layout.
            cell.setText(String.format("%d/%d", date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDate(position);
                }
            });
            container.addView(cell, new LinearLayout.LayoutParams(cellWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            cells.add(cell);
        }
        updateCells();
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Selecting only recolours the cells and calls the listener, with no scrolling; the library
     * also scrolls the strip so the tapped date is centred.
     */
    private void selectDate(int position) {
        selectedPosition = position;
        updateCells();
        if (calendarListener != null) {
            calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    private void updateCells() {
        for (int i = 0; i < cells.size(); i++) {
            TextView cell = cells.get(i);
            boolean selected = i == selectedPosition;
            cell.setSelected(selected);
            cell.setTextColor(selected ? Color.BLACK : Color.GRAY);
        }
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public Calendar getSelectedDate() {
        return (Calendar) dates.get(selectedPosition).clone();
    }

    public static class Builder {
        final View rootView;
        final int calendarId;
        Calendar startDate;
        Calendar endDate;
        int numberOfDatesOnScreen = 5;

        public Builder(View rootView, int calendarId) {
            this.rootView = rootView;
            this.calendarId = calendarId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfItemsOnScreen) {
            this.numberOfDatesOnScreen = numberOfItemsOnScreen;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("range(startDate, endDate) is required");
            }
            return new HorizontalCalendar(this);
        }
    }
}
