/*
 * Carries one started flag across Binder calls as a Parcelable, written as a single byte.
 */
package bravidex.engine;

import android.os.Parcel;
import android.os.Parcelable;

/** What the engine service tells about its engine: whether a session was started with the saved keys. */
public class EngineInfo implements Parcelable {
    public final boolean started;

    public EngineInfo(boolean started) {
        this.started = started;
    }

    protected EngineInfo(Parcel in) {
        // Reads the byte that writeToParcel wrote, and any nonzero value means started. Reads and
        // writes must stay in the same order if fields are added.
        started = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(started ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EngineInfo> CREATOR = new Creator<EngineInfo>() {
        @Override
        public EngineInfo createFromParcel(Parcel in) {
            return new EngineInfo(in);
        }

        @Override
        public EngineInfo[] newArray(int size) {
            return new EngineInfo[size];
        }
    };
}
