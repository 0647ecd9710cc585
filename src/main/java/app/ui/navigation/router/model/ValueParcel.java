/*
 * Immutable parcelable holding one int. Equality, hash and parcel form all depend only on that
 * value.
 */
package app.ui.navigation.router.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.android.parcel.Parcelize;

import app.ui.navigation.cache.Strings2;

@Parcelize
public final class ValueParcel implements Action {
    /**
     * Restores an instance by reading the one int written in writeToParcel.
     */
    public static final Parcelable.Creator<ValueParcel> CREATOR = new Parcelable.Creator<ValueParcel>() {
        public final ValueParcel[] newArray(int size) {
            return new ValueParcel[size];
        }

        public final ValueParcel createFromParcel(Parcel parcel) {
            Strings2.trace("");
            // Read order must match writeToParcel, which writes this single int.
            return new ValueParcel(parcel.readInt());
        }
    };

    public final int getValue() {
        return this.value;
    }

    public ValueParcel(int value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A ValueParcel is never equal to an AppContext holding the same number, because the type
     * check comes first.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueParcel) {
                ValueParcel that = (ValueParcel) other;
                return this.value == that.value;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * The hash is the int itself, so equal objects always hash alike.
     */
    public int hashCode() {
        return this.value;
    }

    public String toString() {
        return Strings2.trace("") + this.value + ')';
    }

    /**
     * Serialises only value and ignores the flags argument.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Strings2.trace("");
        parcel.writeInt(this.value);
    }

    /**
     * Final and assigned once in the constructor.
     */
    public final int value;

}
