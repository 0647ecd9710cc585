/*
 * Shows a two-button choice dialog whose title depends on an option passed in its arguments.
 * onCreateView inflates the choice layout, and onViewCreated then reads the option, picks the
 * title, wires both buttons to this fragment and sets alpha 0.8. Confirm reports the option to the
 * Action listener before dismissing; cancel only dismisses.
 */
package app.device.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cache.DebugUtil;
import app.core.main.main.Drawables;
import app.core.args.PrimaryResIds;
import app.core.args.SecondaryResIds;
import app.core.main.main.base.ActivityAboutUsBinding;

public final class ChoiceFragment extends ActivityAboutUsBinding implements View.OnClickListener {

    /**
     * Argument key that holds the option; its value is set once from DebugUtil.trace in the static
     * block.
     */
    public static final String STATE_SELECTED;
    public final Action listener;

    /**
     * Stays 1 until onViewCreated replaces it with the argument value.
     */
    public int selectedOption;

    static {
        String tag = DebugUtil.trace("");
        STATE_SELECTED = tag;
    }

    public interface Action {
        void onSelected(int option);
    }

    public ChoiceFragment(Action listener) {
        super();
        String tag = DebugUtil.trace("");
        this.listener = listener;
        this.selectedOption = 1;
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so neither branch runs and the click is ignored.
        Integer id = v == null ? null : v.getId();
        int btn1 = SecondaryResIds.buttonCancel;
        int btn2 = SecondaryResIds.buttonConfirm;
        if (id != null && id == btn1) {
            applyDismiss();
        } else if (id != null && id == btn2) {
            listener.onSelected(selectedOption);
            applyDismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String trace = DebugUtil.trace("");
        setHasOptionsMenu(false);
        super.onCreateView(inflater, container, savedInstanceState);
        return inflate(Drawables.layoutChoice);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String trace = DebugUtil.trace("");
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments and a missing key both fall back to option 1.
        this.selectedOption = args == null ? 1 : args.getInt(STATE_SELECTED, 1);
        View titleView = findViewById(SecondaryResIds.textTitle);
        if (titleView == null) {
            throw new NullPointerException(DebugUtil.trace(""));
        }
        TextView title = (TextView) titleView;
        // Only option 1 gets the first title; any other value, such as 2 or 0, gets the other one.
        if (selectedOption == 1) {
            title.setText(PrimaryResIds.titleOptionOne);
        } else {
            title.setText(PrimaryResIds.titleOptionOther);
        }
        findViewById(SecondaryResIds.buttonCancel).setOnClickListener(this);
        findViewById(SecondaryResIds.buttonConfirm).setOnClickListener(this);
        applyAlpha(0.8);
    }

}
