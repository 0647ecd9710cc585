package app.files.manager.ui;

/** Resource ids of the recycled-item screen (defPackage.ItemPickerActivity). */
public final class ResIdsSecondary {

    /** Icon of the delete-for-good dialog. */
    public static final int resId05 = com.talbezo.clnaccts.R.drawable.ic_dialog_delete;
}
