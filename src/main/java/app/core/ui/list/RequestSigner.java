/*
 * Only constants: each field names one view id of the row layout, so code finding those views
 * reads them here; the private constructor blocks instances.
 */
package app.core.ui.list;

import com.talbezo.clnaccts.R;

/** View ids of a group-detail row (layout fc4_page_list_item). */
public final class RequestSigner {
    public static final int idPosition = R.id.fc4_row_position;
    public static final int idTitle = R.id.fc4_row_title;
    public static final int idSubtitle = R.id.fc4_row_subtitle;
    public static final int idLabel = R.id.fc4_row_label;
    public static final int idBadge = R.id.fc4_row_badge;
    public static final int idIcon = R.id.fc4_row_icon;
    public static final int idImage = R.id.fc4_row_image;
    public static final int idLayout = R.id.fc4_row_layout;

    private RequestSigner() {
    }
}
