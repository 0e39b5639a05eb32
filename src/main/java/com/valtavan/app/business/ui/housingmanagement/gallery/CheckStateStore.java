/*
 * Contract for keeping a checked flag per list position and saving or restoring those flags
 * through a Bundle when the screen is recreated.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.os.Bundle;

public interface CheckStateStore {
    void saveState(Bundle bundle);

    void restoreState(Bundle savedInstanceState);

    void setChecked(int position, boolean checked);

    boolean isChecked(int position);
}
