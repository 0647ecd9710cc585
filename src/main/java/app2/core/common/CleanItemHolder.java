package app2.core.common;

/** Layouts of the antivirus result page. */
public final class CleanItemHolder {

    public static final int popupDetail = com.talbezo.clnaccts.R.layout.avscan_popup_detail;

    private CleanItemHolder() {
    }
}
