package app.cache.audioclean.ui.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.cache.audioclean.ui.IdRes;

/**
 * Custom PopupWindow for displaying a drop-down menu with four tabs.
 * Implements the OnClickListener interface to handle clicks on the tabs.
 */
public class ActivityAboutUsBinding extends PopupWindow implements View.OnClickListener {

    public final TextView tabOne;
    public final TextView tabSizeAsc;
    public final TextView tabDate;
    public final TextView tabFour;

    public TabListener listener;

    /**
     * Selects the tab for the given index (0 to 3); other indexes change nothing.
     */
    public void setSelectedIndex(int currentItem) {
        switch (currentItem) {
            case 0:
                tabOne.setSelected(true);
                tabSizeAsc.setSelected(false);
                tabDate.setSelected(false);
                tabFour.setSelected(false);
                break;
            case 1:
                tabOne.setSelected(false);
                tabSizeAsc.setSelected(true);
                tabDate.setSelected(false);
                tabFour.setSelected(false);
                break;
            case 2:
                tabSizeAsc.setSelected(false);
                tabOne.setSelected(false);
                tabDate.setSelected(true);
                tabFour.setSelected(false);
                break;
            case 3:
                tabSizeAsc.setSelected(false);
                tabOne.setSelected(false);
                tabDate.setSelected(false);
                tabFour.setSelected(true);
                break;
        }
    }

    /**
     * Constructor that initializes the PopupWindow with the given view.
     *
     * @param view The view to be used as the content of the PopupWindow.
     */
    public ActivityAboutUsBinding(View view) {
        super(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        tabOne = view.findViewById(IdRes.tabOneId);
        tabSizeAsc = view.findViewById(IdRes.cachedEntryId);
        tabDate = view.findViewById(IdRes.entryCountId);
        tabFour = view.findViewById(IdRes.tabFourId);
        tabSizeAsc.setOnClickListener(this);
        tabOne.setOnClickListener(this);
        tabDate.setOnClickListener(this);
        tabFour.setOnClickListener(this);
        tabDate.setSelected(true);

        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Handles clicks on the tabs and notifies the listener.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == IdRes.tabOneId && listener != null) {
            if (!tabOne.isSelected()) {
                tabOne.setSelected(true);
                tabSizeAsc.setSelected(false);
                tabDate.setSelected(false);
                tabFour.setSelected(false);
                listener.onTabOne();
            }
        }

        if (id == IdRes.cachedEntryId && listener != null) {
            if (!tabSizeAsc.isSelected()) {
                tabOne.setSelected(false);
                tabSizeAsc.setSelected(true);
                tabDate.setSelected(false);
                tabFour.setSelected(false);
                listener.onCachedEntry();
            }
        }

        if (id == IdRes.entryCountId && listener != null) {
            if (!tabDate.isSelected()) {
                tabSizeAsc.setSelected(false);
                tabOne.setSelected(false);
                tabDate.setSelected(true);
                tabFour.setSelected(false);
                listener.onEntryCount();
            }
        }

        if (id == IdRes.tabFourId && listener != null) {
            if (!tabFour.isSelected()) {
                tabSizeAsc.setSelected(false);
                tabOne.setSelected(false);
                tabDate.setSelected(false);
                tabFour.setSelected(true);
                listener.onTabFour();
            }
        }
    }

    /**
     * Interface to handle actions on the tabs.
     */
    public interface TabListener {
        void onTabOne();

        void onCachedEntry();

        void onEntryCount();

        void onTabFour();
    }

    /**
     * Sets the listener for handling actions on the tabs.
     *
     * @param listener The listener to be set.
     */
    public void setListener(TabListener listener) {
        this.listener = listener;
    }
}
