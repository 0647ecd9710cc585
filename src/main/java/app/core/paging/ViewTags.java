package app.core.paging;

import com.talbezo.clnaccts.R;

/** View ids and tag keys of the list library. */
public final class ViewTags {
    public static final int ANIMATOR_TAG = R.id.paging_animator_tag;
    public static final int CONTAINER_ID = R.id.paging_container;
    public static final int TAG_KEY = R.id.paging_layout_tag;

    private ViewTags() {
    }
}
