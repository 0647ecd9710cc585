/*
 * Every method here, from convert to the start and state callback getters, ends in throw null, so
 * each call raises a NullPointerException; isEnd, getStart and getState therefore never hand back
 * a value.
 */
package app.adapter.list.base.core.module;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.adapter.list.base.core.callback.StartCallback;
import app.adapter.list.base.core.callback.StateCallback;

public class ActivityAboutUsBinding {

    public final void convert(BaseViewHolder baseViewHolder) {
        throw null;
    }

    public final void getDuration() {
        throw null;
    }

    public final boolean isEnd() {
        throw null;
    }

    public final StartCallback getStart() {
        throw null;
    }

    public final StateCallback getState() {
        throw null;
    }

    public final void remove() {
        throw null;
    }

    public final void setType(int type) {
        throw null;
    }
}
