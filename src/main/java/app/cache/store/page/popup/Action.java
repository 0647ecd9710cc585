/*
 * A popup window that offers four text options and lets only one be selected at a time. The
 * constructor finds the four views, routes their clicks to this class, and marks the third option
 * as selected. onClick moves the selection to the clicked option and calls the matching Listener
 * method. It does this only when a listener is set and the option was not already selected.
 * setSelection changes the highlight directly and does not notify the listener.
 */
package app.cache.store.page.popup;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.cache.store.page.model.ViewIds;

public class Action extends PopupWindow implements View.OnClickListener
{
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView lastOption;
    /**
     * Until setListener is called, clicks are ignored, so the selection cannot change through
     * touch.
     */
    public Listener listener;

    /**
     * The popup view must contain all four option ids, and each must be a TextView.
     */
    public Action(View popup)
    {
        // Sizes to content; the last argument makes the window focusable.
        super(popup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
      //  Setting UI
        firstOption = popup.findViewById(ViewIds.first_option);
        secondOption = popup.findViewById(ViewIds.cached_entry);
        thirdOption = popup.findViewById(ViewIds.entry_count);
        lastOption  = (TextView) popup.findViewById(ViewIds.last_option);
        //  Setting Listener
        secondOption.setOnClickListener(this);
        firstOption.setOnClickListener(this);
        thirdOption.setOnClickListener(this);
        lastOption.setOnClickListener(this);
        //  Setting Default
        thirdOption.setSelected(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Gives the window a background; on older Android releases a touch outside the window does
        // not dismiss it unless a background is set.
        setBackgroundDrawable(new BitmapDrawable());
    }

    @Override public void onClick(View v)
    {
        int id = v.getId();
        if(id == ViewIds.first_option && listener != null)
        {
            // A click on the option that is already selected does nothing, so a listener method
            // runs only when the selection changes.
            if(!firstOption.isSelected())
            {
                firstOption.setSelected(true);
                secondOption.setSelected(false);
                thirdOption.setSelected(false);
                lastOption.setSelected(false);
                listener.onFirst();
            }
        }

        if(id == ViewIds.cached_entry && listener != null)
        {
            if(!secondOption.isSelected())
            {
                firstOption.setSelected(false);
                secondOption.setSelected(true);
                thirdOption.setSelected(false);
                lastOption.setSelected(false);
                listener.onSecond();
            }
        }

        if(id == ViewIds.entry_count && listener != null)
        {
            if(!thirdOption.isSelected())

            {
                secondOption.setSelected(false);
                firstOption.setSelected(false);
                thirdOption.setSelected(true);
                lastOption.setSelected(false);
                listener.onThird();
            }
        }

        if(id == ViewIds.last_option && listener != null)
        {
            if(!lastOption.isSelected())
            {
                secondOption.setSelected(false);
                firstOption.setSelected(false);
                thirdOption.setSelected(false);
                lastOption.setSelected(true);
                listener.onFourth();
            }
        }
    }

    /**
     * Positions 0 to 3 map to first, second, third and last; any other value leaves the current
     * highlight as it is.
     */
    public void setSelection(int position)
    {
        switch (position)
        {
            case 0:
                firstOption.setSelected(true);
                secondOption.setSelected(false);
                thirdOption.setSelected(false);
                lastOption.setSelected(false);
                break;
            case 1:
                firstOption.setSelected(false);
                secondOption.setSelected(true);
                thirdOption.setSelected(false);
                lastOption.setSelected(false);
                break;

            case 2:
                secondOption.setSelected(false);
                firstOption.setSelected(false);
                thirdOption.setSelected(true);
                lastOption.setSelected(false);
                break;

            case 3:
                secondOption.setSelected(false);
                firstOption.setSelected(false);
                thirdOption.setSelected(false);
                lastOption.setSelected(true);
                break;
        }
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    /**
     * onFirst, onSecond, onThird and onFourth match the first, second, third and last options in
     * order.
     */
    public interface Listener
    {
        void onFourth();

        void onThird();

        void onSecond();

        void onFirst();
    }
}
