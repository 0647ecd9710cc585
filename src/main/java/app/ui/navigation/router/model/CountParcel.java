/*
 * Parcelable Action that holds one colour resource id. writeToParcel writes it as a single int,
 * and CREATOR reads that int back into a new instance.
 */
package app.ui.navigation.router.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.navigation.cache.Strings2;

/** A background given as a colour resource id. */
public final class CountParcel implements Action {
    public static final Parcelable.Creator<CountParcel> CREATOR = new Parcelable.Creator<CountParcel>() {
        public final CountParcel[] newArray(int size) {
            return new CountParcel[size];
        }

        public final CountParcel createFromParcel(Parcel parcel) {
            Strings2.trace("");
            // Reads one int, matching the single writeInt in writeToParcel; the two must keep the
            // same order.
            return new CountParcel(parcel.readInt());
        }
    };

    public final int value;

    public CountParcel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Strings2.trace("");
        parcel.writeInt(this.value);
    }
}
