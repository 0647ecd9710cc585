package app.engine.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.ref.SoftReference;
import java.util.List;

import core.callback.ScanCallback;
import core.scan.ScanApp;
import kotlin.collections.CollectionsKt;

public final class AppContext implements Parcelable {
    public long taskId;
    /**
     * Volatile, so a cancel set on one thread is seen by the thread polling this flag.
     */
    public volatile boolean cancelFlag;
    /**
     * Soft reference: the callback can be collected under memory pressure, so get() may return
     * null.
     */
    public SoftReference<ScanCallback> callBack;
    public String packName = "";
    public String scanFile = "";
    public int scanType;
    public List<ScanApp> scanApp = CollectionsKt.emptyList();

    @Override
    public String toString() {
        SoftReference<ScanCallback> callBackRef = this.callBack;
        Object callBackObject = callBackRef == null ? null : callBackRef.get();
        // A collected or missing callback is printed as an empty string.
        if(callBackObject == null) {
            callBackObject = "";
        }

        List<ScanApp> apps = this.scanApp;
        // A null list is reported as size 0.
        int appCount = apps == null ? 0 : apps.size();
        return "taskId = " + this.taskId + ", cancelFlag = " + this.cancelFlag + ", callBck = " + callBackObject + ", scanType = " + this.scanType + " , packName = " + this.packName + " ,scanFile = " + this.scanFile + " , scanApp size = " + appCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written boxed with a type tag, so it must be read back with readValue. Field order here
        // must match the reading side; callBack is never written.
        dest.writeValue(Long.valueOf(this.taskId));
        dest.writeByte(this.cancelFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.scanType);
        dest.writeString(this.packName);
        dest.writeString(this.scanFile);
        dest.writeTypedList(this.scanApp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Task {
        public int type;
        public List<ScanApp> actions;
        public String summary;
        public String label;
        public long taskId;
        public SoftReference<ScanCallback> callBack;

        public Task(long taskId, ScanCallback callBack, int type) {
            super();
            this.label = "";
            this.summary = "";
            this.actions = CollectionsKt.emptyList();
            this.taskId = taskId;
            // Held softly, like AppContext.callBack, so it may be null when read later.
            this.callBack = new SoftReference<>(callBack);
            this.type = type;
        }
    }
}
