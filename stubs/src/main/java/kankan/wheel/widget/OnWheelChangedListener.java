// Stand-in for android-wheel (kankan.wheel.widget.OnWheelChangedListener), a source-copy library that no Maven
// registry serves.
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    /** Called when the current item of the wheel changes. */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
