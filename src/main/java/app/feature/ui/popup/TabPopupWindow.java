/*
 * Popup that works as a four-tab selector. The constructor finds four TextViews in the content
 * view, makes itself their click listener and preselects the third tab. A click leaves exactly one
 * tab selected and reports it through Listener, but only when a listener is set and that tab was
 * not already selected. selectTab changes the selection from a page id without notifying the
 * listener.
 */
package app.feature.ui.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.cache.DebugUtil;
import app.core.feature.ui.R;

public final class TabPopupWindow extends PopupWindow implements View.OnClickListener {
    public final TextView firstTab;
    /**
     * Stays null until setListener is called; while null, clicks change no selection.
     */
    public Listener listener;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final TextView fourthTab;

    public interface Listener {
        void firstTab();

        void fourthTab();

        void secondTab();

        void thirdTab();
    }

    public TabPopupWindow(View view) {
        // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
        super(view, -2, -2, true);
        DebugUtil.trace("");
        // The IDs must exist in the content view as TextViews; a missing one makes the later
        // setOnClickListener call throw a NullPointerException.
        View firstTabView = view.findViewById(R.id.tab_first);
        DebugUtil.trace("");
        this.firstTab = (TextView) firstTabView;
        View secondTabView = view.findViewById(R.id.tab_second);
        DebugUtil.trace("");
        this.secondTab = (TextView) secondTabView;
        View thirdTabView = view.findViewById(R.id.tab_third);
        DebugUtil.trace("");
        this.thirdTab = (TextView) thirdTabView;
        View fourthTabView = view.findViewById(R.id.tab_fourth);
        DebugUtil.trace("");
        this.fourthTab = (TextView) fourthTabView;
        this.secondTab.setOnClickListener(this);
        this.firstTab.setOnClickListener(this);
        this.thirdTab.setOnClickListener(this);
        this.fourthTab.setOnClickListener(this);
        // Because the third tab starts selected, clicking it does nothing until another tab has
        // been chosen.
        this.thirdTab.setSelected(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // With a background set and outside touches enabled, a tap outside the popup can dismiss
        // it.
        setBackgroundDrawable(new BitmapDrawable());
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DebugUtil.trace("");
        int id = view.getId();
        // Each branch needs a listener and an unselected tab, so clicking the current tab again
        // never fires the callback twice.
        if (id == R.id.tab_first && this.listener != null && !this.firstTab.isSelected()) {
            this.firstTab.setSelected(true);
            this.secondTab.setSelected(false);
            this.thirdTab.setSelected(false);
            this.fourthTab.setSelected(false);
            // Reads the field into a local before calling it, so the call uses one consistent
            // value.
            Listener listener = this.listener;
            if (listener != null) {
                listener.firstTab();
            }
        }
        if (id == R.id.tab_second && this.listener != null && !this.secondTab.isSelected()) {
            this.firstTab.setSelected(false);
            this.secondTab.setSelected(true);
            this.thirdTab.setSelected(false);
            this.fourthTab.setSelected(false);
            Listener listener = this.listener;
            if (listener != null) {
                listener.secondTab();
            }
        }
        if (id == R.id.tab_third && this.listener != null && !this.thirdTab.isSelected()) {
            this.secondTab.setSelected(false);
            this.firstTab.setSelected(false);
            this.thirdTab.setSelected(true);
            this.fourthTab.setSelected(false);
            Listener listener = this.listener;
            if (listener != null) {
                listener.thirdTab();
            }
        }
        if (id == R.id.tab_fourth && this.listener != null && !this.fourthTab.isSelected()) {
            this.secondTab.setSelected(false);
            this.firstTab.setSelected(false);
            this.thirdTab.setSelected(false);
            this.fourthTab.setSelected(true);
            Listener listener = this.listener;
            if (listener != null) {
                listener.fourthTab();
            }
        }
    }

    /**
     * Maps page ids to tabs: 0 selects the first tab, 1 the third, 2 the fourth and 4 the second.
     * For example, selectTab(4) selects the second tab.
     */
    public final void selectTab(int iPageId) {
        if (iPageId != 0) {
            if (iPageId != 1) {
                if (iPageId != 2) {
                    // 3 and any other unlisted id return here, leaving the current selection
                    // unchanged.
                    if (iPageId != 4) {
                        return;
                    }
                    this.firstTab.setSelected(false);
                    this.secondTab.setSelected(true);
                    this.thirdTab.setSelected(false);
                    this.fourthTab.setSelected(false);
                    return;
                }
                this.secondTab.setSelected(false);
                this.firstTab.setSelected(false);
                this.thirdTab.setSelected(false);
                this.fourthTab.setSelected(true);
                return;
            }
            this.secondTab.setSelected(false);
            this.firstTab.setSelected(false);
            this.thirdTab.setSelected(true);
            this.fourthTab.setSelected(false);
            return;
        }
        this.firstTab.setSelected(true);
        this.secondTab.setSelected(false);
        this.thirdTab.setSelected(false);
        this.fourthTab.setSelected(false);
    }
}
