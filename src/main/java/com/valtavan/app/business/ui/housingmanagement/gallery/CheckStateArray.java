/*
 * A SparseBooleanArray of int keys to checked flags that can travel through a Parcel or Bundle.
 * writeToParcel writes the entry count and then each key and value pair in index order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.valtavan.app.business.ui.housingmanagement.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

public class CheckStateArray extends SparseBooleanArray implements Parcelable {
    public CheckStateArray() {
    }

    /**
     * Reads exactly the layout writeToParcel produces; the count comes first so the loop knows how
     * many key and value pairs follow.
     */
    private CheckStateArray(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int key = in.readInt();
            boolean value = (boolean) in.readValue(null);
            put(key, value);
        }
    }

    public static Parcelable.Creator<CheckStateArray> CREATOR
            = new Parcelable.Creator<CheckStateArray>() {
        @Override
        public CheckStateArray createFromParcel(Parcel in) {
            return new CheckStateArray(in);
        }

        @Override
        public CheckStateArray[] newArray(int size) {
            return new CheckStateArray[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(size()); // Write the number of entries
        for (int i = 0; i < size(); i++) {
            parcel.writeInt(keyAt(i)); // Write the key
            parcel.writeValue(valueAt(i)); // Write the value
        }
    }
}
