package base.scan.model;

/**
 * One media row of app.main.core.ui.list.holder.MediaHolder: a recycle-bin record
 * (app2.data.model.Item) under the names the row reads it by.
 */
public class Item extends app2.data.model.Item {
    /** When the row was checked; 0 when it is not. */
    public long selectedAt;

    /** The copy in the bin, shown as the thumbnail. */
    public String getUrl() {
        return getImageUrl();
    }

    public android.net.Uri getUri() {
        return getFallbackUri();
    }

    /** When the record went in the bin. */
    public long getTimestamp() {
        return getExpiryTime();
    }

    public boolean isChecked() {
        return isSelected();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    public long getSelectedAt() {
        return selectedAt;
    }

    public void setSelectedAt(long selectedAt) {
        this.selectedAt = selectedAt;
    }
}
