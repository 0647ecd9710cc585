/*
 * Carries the state of one scan task: id, cancel flag, type, package name, path, result list and a
 * softly held callback. toString builds a one-line summary and copes with a cleared callback or a
 * null result list. writeToParcel flattens every field except the callback into a Parcel.
 * ScanRequest is a separate holder of a task id, type and callback, with empty string and empty
 * list defaults.
 */
package app.engine.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.ref.SoftReference;
import java.util.List;

import core.callback.ScanCallback;
import core.scan.ScanApp;
import kotlin.collections.CollectionsKt;

public final class AppContext implements Parcelable {
    public long id;
    /**
     * Volatile so that a cancel set on one thread is seen by another thread checking it.
     */
    public volatile boolean cancelled;
    public SoftReference<ScanCallback> listener;
    public String packageName = "";
    public String path = "";
    public int type;
    /**
     * Starts as an empty list, not null, although toString still counts a null list as zero.
     */
    public List<ScanApp> results = CollectionsKt.emptyList();

    @Override
    public String toString() {
        SoftReference<ScanCallback> callBackRef = this.listener;
        Object callBackObject = callBackRef == null ? null : callBackRef.get();
        // A missing or garbage-collected callback prints as an empty string rather than "null".
        if(callBackObject == null) {
            callBackObject = "";
        }

        List<ScanApp> apps = this.results;
        int appCount = apps == null ? 0 : apps.size();
        return "taskId = " + this.id + ", cancelFlag = " + this.cancelled + ", callBck = " + callBackObject + ", scanType = " + this.type + " , packName = " + this.packageName + " ,scanFile = " + this.path + " , scanApp size = " + appCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written boxed with a type tag, so it must be read back with readValue. Field order here
        // must match the reading side; listener is never written.
        dest.writeValue(Long.valueOf(this.id));
        // The boolean travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.cancelled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.type);
        dest.writeString(this.packageName);
        dest.writeString(this.path);
        // Each ScanApp element is flattened through its own Parcelable writing.
        dest.writeTypedList(this.results);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    public static final class ScanRequest {
        public int type;
        public List<ScanApp> items;
        public String path;
        public String packageName;
        public long time;
        public SoftReference<ScanCallback> listener;

        public ScanRequest(long taskId, ScanCallback callBack, int type) {
            super();
            this.packageName = "";
            this.path = "";
            this.items = CollectionsKt.emptyList();
            // The task id is kept in the field named time.
            this.time = taskId;
            // Held softly, like AppContext.listener, so it may be null when read later.
            this.listener = new SoftReference<>(callBack);
            this.type = type;
        }
    }
}
