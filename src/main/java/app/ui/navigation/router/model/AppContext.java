/*
 * Immutable parcelable wrapper around one int. It compares, hashes and serialises solely by that
 * value.
 */
package app.ui.navigation.router.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.android.parcel.Parcelize;

import app.ui.navigation.cache.Strings2;

@Parcelize
public final class AppContext implements Action {
    /**
     * Rebuilds instances from a parcel by reading back exactly the single int that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<AppContext> CREATOR = new Parcelable.Creator<AppContext>() {
        public final AppContext[] newArray(int size) {
            return new AppContext[size];
        }

        public final AppContext createFromParcel(Parcel parcel) {
            Strings2.trace("");
            // The read must mirror writeToParcel. Any field added later has to be written and read
            // in the same order.
            return new AppContext(parcel.readInt());
        }
    };
    public final int value;

    public final int getValue() {
        return this.value;
    }

    public AppContext(int value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns true for the same reference. Otherwise it returns true only for another AppContext
     * with an equal value, and false for null or other types.
     */
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof AppContext) {
                AppContext that = (AppContext) other;
                return this.value == that.value;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Using the value itself keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return Strings2.trace("") + this.value + ')';
    }

    /**
     * Writes only value. The flags argument is ignored.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Strings2.trace("");
        parcel.writeInt(this.value);
    }
}
