/*
 * A focusable popup sized to its content works as a single-choice menu of four text items. The
 * constructor binds the items from the given view, listens for their clicks and starts with
 * itemThree selected. A tap on an unselected item selects only that item and notifies the
 * listener. A tap on the selected item, or any tap while no listener is set, changes nothing.
 * selectItem sets the selection from code without notifying anyone.
 */
package app.ui.overlay;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import AppContext.DebugUtil;
import app.util2.ResIdsExtended;

public final class ActivityAboutUsBinding extends PopupWindow implements View.OnClickListener {
    public final TextView itemOne;
    public final TextView itemThree;
    public final TextView itemTwo;
    public Listener listener;
    public final TextView itemFour;

    public ActivityAboutUsBinding(View contentView) {
        // The final true makes the popup focusable, so it takes input while shown.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        DebugUtil.trace("");
        // Each id must resolve to a TextView inside contentView. If one is missing, the field
        // becomes null and the setOnClickListener calls below throw.
        View findViewById = contentView.findViewById(ResIdsExtended.resId027);
        DebugUtil.trace("");
        this.itemOne = (TextView) findViewById;
        View findViewById2 = contentView.findViewById(ResIdsExtended.resId045);
        DebugUtil.trace("");
        this.itemTwo = (TextView) findViewById2;
        View findViewById3 = contentView.findViewById(ResIdsExtended.resId053);
        DebugUtil.trace("");
        this.itemThree = (TextView) findViewById3;
        View findViewById4 = contentView.findViewById(ResIdsExtended.resId016);
        DebugUtil.trace("");
        this.itemFour = (TextView) findViewById4;
        this.itemTwo.setOnClickListener(this);
        this.itemOne.setOnClickListener(this);
        this.itemThree.setOnClickListener(this);
        this.itemFour.setOnClickListener(this);
        // The initial selection matches selectItem(1).
        this.itemThree.setSelected(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A non-null background is set together with outside touchability so that touches outside
        // the popup can dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
    }

    public interface Listener {
        void onItemFour();

        void onItemThree();

        void onItemTwo();

        void onItemOne();
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        DebugUtil.trace("");
        int id = view.getId();
        if (id == ResIdsExtended.resId027) {
            // The listener check comes first, so with no listener set a tap does not even move the
            // selection. Re-tapping the selected item is ignored, so each callback fires only when
            // the selection actually changes.
            if (this.listener != null && !this.itemOne.isSelected()) {
                this.itemOne.setSelected(true);
                this.itemTwo.setSelected(false);
                this.itemThree.setSelected(false);
                this.itemFour.setSelected(false);
                // The listener is copied to a local before the call, and the call happens only
                // after the four selection flags are updated. That way the receiver sees the new
                // state.
                Listener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onItemOne();
                }
            }
        }
        if (id == ResIdsExtended.resId045) {
            if (this.listener != null && !this.itemTwo.isSelected()) {
                this.itemOne.setSelected(false);
                this.itemTwo.setSelected(true);
                this.itemThree.setSelected(false);
                this.itemFour.setSelected(false);
                Listener listener3 = this.listener;
                if (listener3 != null) {
                    listener3.onItemTwo();
                }
            }
        }
        if (id == ResIdsExtended.resId053) {
            // For example, after itemOne is tapped, tapping itemThree clears itemOne and the
            // others, selects itemThree and calls onItemThree once. A second tap on itemThree does
            // nothing.
            if (this.listener != null && !this.itemThree.isSelected()) {
                this.itemTwo.setSelected(false);
                this.itemOne.setSelected(false);
                this.itemThree.setSelected(true);
                this.itemFour.setSelected(false);
                Listener listener4 = this.listener;
                if (listener4 != null) {
                    listener4.onItemThree();
                }
            }
        }
        if (id == ResIdsExtended.resId016) {
            if (this.listener != null && !this.itemFour.isSelected()) {
                this.itemTwo.setSelected(false);
                this.itemOne.setSelected(false);
                this.itemThree.setSelected(false);
                this.itemFour.setSelected(true);
                Listener listener5 = this.listener;
                if (listener5 != null) {
                    listener5.onItemFour();
                }
            }
        }
    }

    /**
     * The codes map out of item order: 0 selects itemOne, 1 selects itemThree, 2 selects itemFour
     * and 4 selects itemTwo. Any other value, such as 3, leaves the selection as it is. No
     * listener call is made, so syncing the menu to outside state does not echo back as a click.
     */
    public final void selectItem(int selectType) {
        if (selectType == 0) {
            this.itemOne.setSelected(true);
            this.itemTwo.setSelected(false);
            this.itemThree.setSelected(false);
            this.itemFour.setSelected(false);
        } else if (selectType == 1) {
            this.itemTwo.setSelected(false);
            this.itemOne.setSelected(false);
            this.itemThree.setSelected(true);
            this.itemFour.setSelected(false);
        } else if (selectType == 2) {
            this.itemTwo.setSelected(false);
            this.itemOne.setSelected(false);
            this.itemThree.setSelected(false);
            this.itemFour.setSelected(true);
        } else if (selectType == 4) {
            this.itemOne.setSelected(false);
            this.itemTwo.setSelected(true);
            this.itemThree.setSelected(false);
            this.itemFour.setSelected(false);
        }
    }
}
