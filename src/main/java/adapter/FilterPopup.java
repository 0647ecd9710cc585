/*
 * A focusable, wrap-content popup of four TextView options that acts as a single-choice selector,
 * with the choice kept only in each view's selected flag. A click marks exactly one option
 * selected and calls the matching Action method. selectIndex changes the marking without calling
 * the listener. The third option starts selected.
 */
package adapter;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.cleanup.download.ui.ResourceIds;

public class FilterPopup extends PopupWindow implements View.OnClickListener {

    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public Action listener;

    public FilterPopup(View contentView) {
        // The final true makes the popup focusable.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        firstOption = contentView.findViewById(ResourceIds.optionFirst);
        secondOption = contentView.findViewById(ResourceIds.optionSecond);
        thirdOption = contentView.findViewById(ResourceIds.optionThird);
        fourthOption = contentView.findViewById(ResourceIds.optionFourth);
        secondOption.setOnClickListener(this);
        firstOption.setOnClickListener(this);
        thirdOption.setOnClickListener(this);
        fourthOption.setOnClickListener(this);
        thirdOption.setSelected(true);

        // Make popup touchable and dismiss on outside touch
        setTouchable(true);
        setOutsideTouchable(true);
        // An empty bitmap drawable is set as the background because some platform versions dismiss
        // on outside touch only when a background is present.
        setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View view) {
        // A click does nothing while listener is null or when the tapped option is already
        // selected, so the marking only changes together with a listener call. Example: with the
        // third option selected, tapping the third changes nothing, while tapping the first
        // selects it, clears the other three and calls onFirst.
        int id = view.getId();
        if (id == ResourceIds.optionFirst && listener != null && !firstOption.isSelected()) {
            firstOption.setSelected(true);
            secondOption.setSelected(false);
            thirdOption.setSelected(false);
            fourthOption.setSelected(false);
            listener.onFirst();
        }
        if (id == ResourceIds.optionSecond && listener != null && !secondOption.isSelected()) {
            firstOption.setSelected(false);
            secondOption.setSelected(true);
            thirdOption.setSelected(false);
            fourthOption.setSelected(false);
            listener.onSecond();
        }
        if (id == ResourceIds.optionThird && listener != null && !thirdOption.isSelected()) {
            secondOption.setSelected(false);
            firstOption.setSelected(false);
            thirdOption.setSelected(true);
            fourthOption.setSelected(false);
            listener.onThird();
        }
        if (id == ResourceIds.optionFourth && listener != null && !fourthOption.isSelected()) {
            secondOption.setSelected(false);
            firstOption.setSelected(false);
            thirdOption.setSelected(false);
            fourthOption.setSelected(true);
            listener.onFourth();
        }
    }

    /**
     * Index 0 to 3 maps to first through fourth; any other value leaves the selection as it is.
     * Nothing is reported to the listener, so this suits restoring a choice made earlier.
     */
    public void selectIndex(int index) {
        switch(index) {
            case 0:
                firstOption.setSelected(true);
                secondOption.setSelected(false);
                thirdOption.setSelected(false);
                fourthOption.setSelected(false);
                break;
            case 1:
                firstOption.setSelected(false);
                secondOption.setSelected(true);
                thirdOption.setSelected(false);
                fourthOption.setSelected(false);
                break;
            case 2:
                secondOption.setSelected(false);
                firstOption.setSelected(false);
                thirdOption.setSelected(true);
                fourthOption.setSelected(false);
                break;
            case 3:
                secondOption.setSelected(false);
                firstOption.setSelected(false);
                thirdOption.setSelected(false);
                fourthOption.setSelected(true);
                break;
        }
    }

    /**
     * Until a listener is set, option clicks are ignored entirely.
     */
    public void setListener(Action listener) {
        this.listener = listener;
    }

    /**
     * Each method is called only when its option becomes the selected one.
     */
    public interface Action {
        void onFirst();

        void onSecond();

        void onThird();

        void onFourth();
    }
}
