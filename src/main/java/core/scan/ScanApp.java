/*
 * Carries one scanned app or APK file across the engine's Binder callback. The Factory fills it
 * from a PackageInfo, writeToParcel flattens it, and CREATOR rebuilds it on the other side. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them, or
 * values land in the wrong fields.
 */
package core.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

/** One app or APK file the engine scans; virusName stays null while it is clean. */
public class ScanApp implements Parcelable {
    public String packageName;
    public String path;
    public boolean installed;
    public String sdkVersion;
    public String virusName;

    public ScanApp() {
    }

    protected ScanApp(Parcel in) {
        packageName = in.readString();
        path = in.readString();
        // A boolean travels as one byte, and any non-zero byte reads back as true.
        installed = in.readByte() != 0;
        sdkVersion = in.readString();
        virusName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(path);
        dest.writeByte(installed ? (byte) 1 : (byte) 0);
        dest.writeString(sdkVersion);
        dest.writeString(virusName);
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so there are no special content flags.
        return 0;
    }

    public static final Creator<ScanApp> CREATOR = new Creator<ScanApp>() {
        @Override
        public ScanApp createFromParcel(Parcel in) {
            return new ScanApp(in);
        }

        @Override
        public ScanApp[] newArray(int size) {
            // Only sizes the array, and its slots stay null until they are filled.
            return new ScanApp[size];
        }
    };

    public static final class Factory {
        private Factory() {
        }

        /** An installed app (its APK is its source dir) or an APK file (its public source dir). */
        public static ScanApp create(Context context, PackageInfo pkg, boolean installed, String sdkVersion) {
            ScanApp item = new ScanApp();
            item.packageName = pkg.packageName;
            ApplicationInfo app = pkg.applicationInfo;
            // A PackageInfo without applicationInfo leaves path null instead of failing. For
            // example, installed=true takes sourceDir and installed=false takes publicSourceDir.
            if (app != null) {
                item.path = installed ? app.sourceDir : app.publicSourceDir;
            }
            item.installed = installed;
            item.sdkVersion = sdkVersion;
            return item;
        }
    }
}
