package app.core.paging;

import com.talbezo.clnaccts.R;

/** The empty/loading/error row: shown in place of the rows while enabled; its state picks the layout shown. */
public class EmptyStateModule extends ActionPopup {
    public boolean dirty;

    public EmptyStateModule() {
        setLayoutId(R.layout.paging_module);
    }

    /** The state also picks the layout from layoutMap. */
    @Override
    public void setState(int state) {
        super.setState(state);
        setCurrentIndex(state);
    }

    /** Shown only while a state (empty, loading, error) is set. */
    @Override
    public boolean isEnabled() {
        return super.isEnabled() && getCurrentIndex() > 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setError(Throwable error) {
        setThrowable(error);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** Rebinds the row where it is shown; sync false only marks it for the next bind. */
    public void refresh(boolean sync) {
        dirty = !sync;
        if (sync && adapter != null && isEnabled()) {
            adapter.notifyItemChanged(this, null, true);
        }
    }
}
