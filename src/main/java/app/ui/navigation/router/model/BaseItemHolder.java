/*
 * Parcelable wrapper around one Action background value. writeToParcel writes the Action as a
 * nested parcelable, and CREATOR reads it back with this class's loader, so the round trip keeps
 * the concrete Action type.
 */
package app.ui.navigation.router.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.navigation.cache.Strings2;

/** What a style-preview screen shows: its background (a colour, a colour resource or a drawable resource). */
public final class BaseItemHolder implements Parcelable {
    public static final Parcelable.Creator<BaseItemHolder> CREATOR = new Parcelable.Creator<BaseItemHolder>() {
        public final BaseItemHolder[] newArray(int size) {
            return new BaseItemHolder[size];
        }

        public final BaseItemHolder createFromParcel(Parcel parcel) {
            Strings2.trace("");
            // Uses this class's loader so that an Action class of the app can be found when
            // unparcelling; a null value written out comes back as null.
            return new BaseItemHolder((Action) parcel.readParcelable(BaseItemHolder.class.getClassLoader()));
        }
    };

    public final Action value;

    public BaseItemHolder(Action value) {
        this.value = value;
    }

    public final Action getValue() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Strings2.trace("");
        // Writes the class name and then the content of the Action, which createFromParcel reads
        // back in the same order.
        parcel.writeParcelable(this.value, flags);
    }
}
