// Stand-in for android-wheel (kankan.wheel.widget.adapters.WheelViewAdapter), a source-copy library that no
// Maven registry serves.
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    /** The view for one item; convertView may be reused when not null. */
    View getItem(int index, View convertView, ViewGroup parent);
}
