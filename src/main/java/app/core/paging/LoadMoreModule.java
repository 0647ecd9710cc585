package app.core.paging;

import com.talbezo.clnaccts.R;

/** The load-more row at the list's end; its state picks the layout shown. */
public class LoadMoreModule extends ActionPopup {
    public LoadMoreModule() {
        setLayoutId(R.layout.paging_module);
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        setCurrentIndex(state);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnableLoadMore() {
        return enabled;
    }

    /** The row is appended while load-more is on and a state (loading, end, error) is set. */
    public boolean isLoadEnd() {
        return enabled && getState() != 0;
    }
}
