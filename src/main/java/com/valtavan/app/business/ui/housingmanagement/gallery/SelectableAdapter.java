/*
 * Base RecyclerView adapter that hands every checked-flag read, write, save and restore to the
 * CheckStateStore given at construction, so subclasses only choose the store.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

public abstract class SelectableAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> {
    /**
     * One store for the adapter's lifetime; restoreState reloads the store's contents rather than
     * swapping the store.
     */
    private final CheckStateStore checkStates;

    public SelectableAdapter(CheckStateStore checkStates) {
        this.checkStates = checkStates;
    }

    void setChecked(int position, boolean checked) {
        checkStates.setChecked(position, checked);
    }

    void saveState(Bundle outState) {
        checkStates.saveState(outState);
    }

    void restoreState(Bundle savedInstanceState) {
        checkStates.restoreState(savedInstanceState);
    }

    boolean isChecked(int position) {
        return checkStates.isChecked(position);
    }
}
