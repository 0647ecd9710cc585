package antivirus.rtp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** What the real-time protection screen shows about one app the engine flagged. */
public class RtpDisplayInfo implements Parcelable {

    /** The threat's label (its name in the engine's list); null when the engine gave none. */
    public static class Label {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public String packageName;
    public String title;
    public Label label;
    public String summary;
    /** Lines describing what the flagged app does. */
    public ArrayList<String> actDesc = new ArrayList<>();

    public RtpDisplayInfo() {
    }

    protected RtpDisplayInfo(Parcel in) {
        packageName = in.readString();
        title = in.readString();
        String labelText = in.readString();
        label = labelText == null ? null : new Label(labelText);
        summary = in.readString();
        actDesc = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(title);
        dest.writeString(label == null ? null : label.text);
        dest.writeString(summary);
        dest.writeStringList(actDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RtpDisplayInfo> CREATOR = new Creator<RtpDisplayInfo>() {
        @Override
        public RtpDisplayInfo createFromParcel(Parcel in) {
            return new RtpDisplayInfo(in);
        }

        @Override
        public RtpDisplayInfo[] newArray(int size) {
            return new RtpDisplayInfo[size];
        }
    };
}
