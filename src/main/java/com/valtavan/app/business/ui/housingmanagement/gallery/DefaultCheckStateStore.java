/*
 * Keeps checked flags in a CheckStateArray keyed by adapter position. It saves or restores the
 * whole array as one Parcelable under the "checkStates" key.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.os.Bundle;

public class DefaultCheckStateStore implements CheckStateStore {

    private CheckStateArray states = new CheckStateArray();

    @Override
    public void setChecked(int position, boolean checked) {
        states.put(position, checked);
    }

    @Override
    public boolean isChecked(int position) {
        // A position that was never set counts as unchecked.
        return states.get(position, false);
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putParcelable("checkStates", states);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        states = savedInstanceState.getParcelable("checkStates");
    }
}
