/*
 * A horizontal bar holding one single-line EditText: each text change runs a case-insensitive
 * substring match of the query against the names of the items given to setApps, and the result
 * goes to the Callback set by setSearchCallback. open(boolean) is the switch. It swaps the
 * visibility of the attached bar and trigger, and clears the text on close. search ignores all
 * typing while the bar is closed or no callback is set. setApps does not re-run the search, so
 * items set mid-query are matched only from the next text change.
 */
package defPackage;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.animation.interpolator.ids.popup.ActionCallback;
import app.scan.core.entity.CleanItem;

/**
 * Search bar of the duplicate cleaner: filters the listed files by name as the user types.
 * An empty query reports onQuery (show all), a non-empty one onSubmit with the matches.
 */
public class SearchLayout extends LinearLayout {

    /** What the search bar reports to its screen. */
    public interface Callback {
        void onQuery();

        void onClose();

        void onSubmit(List<CleanItem> items);
    }

    private final EditText editText;
    /**
     * Private copy of the items to match. setApps replaces its contents, so later additions to or
     * removals from the caller's list are not seen.
     */
    private final ArrayList<CleanItem> apps = new ArrayList<>();
    private Callback searchCallback;
    private ActionCallback animatorListener;
    private View searchBar;
    private View searchTrigger;
    /**
     * Starts false, so typing reports nothing until open(true) is called.
     */
    private boolean open;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is searched as the empty string, which reports onQuery.
                search(s == null ? "" : s.toString());
            }
        });
    }

    /** The bar shown while searching and the button that opens it. */
    public void attachViews(View searchBar, View searchTrigger) {
        this.searchBar = searchBar;
        this.searchTrigger = searchTrigger;
    }

    public void setAnimatorListener(ActionCallback listener) {
        this.animatorListener = listener;
    }

    public void setEditSearchHint(String hint) {
        editText.setHint(hint);
    }

    public void setSearchCallback(Callback callback) {
        this.searchCallback = callback;
    }

    /** The files the query is matched against. */
    public void setApps(List<CleanItem> items) {
        apps.clear();
        if (items != null) {
            apps.addAll(items);
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void open(boolean open) {
        // Captured before the field changes, so onClose fires only on a real open-to-closed
        // change. Calling open(false) twice reports once.
        boolean wasOpen = this.open;
        this.open = open;
        if (searchBar != null) {
            searchBar.setVisibility(open ? VISIBLE : GONE);
        }
        if (searchTrigger != null) {
            searchTrigger.setVisibility(open ? GONE : VISIBLE);
        }
        if (!open) {
            // Clearing the text fires afterTextChanged, but this.open is already false by then, so
            // search returns without reporting onQuery.
            editText.setText("");
            if (wasOpen && searchCallback != null) {
                searchCallback.onClose();
            }
        } else {
            editText.requestFocus();
        }
        // Called on every open and every close, right after the visibility swap.
        if (animatorListener != null) {
            animatorListener.onAnimationEnd();
        }
    }

    private void search(String text) {
        if (searchCallback == null || !open) {
            return;
        }
        // Both the query and the names are lower-cased with Locale.ROOT, so matching ignores case
        // the same way on any device locale. For example, " Img " becomes "img" and matches
        // "IMG_001.jpg".
        String query = text.trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            searchCallback.onQuery();
            return;
        }
        ArrayList<CleanItem> found = new ArrayList<>();
        for (CleanItem item : apps) {
            String name = item.getName();
            // Items with a null name never match. Matches keep the order of apps, and an empty
            // list is still sent through onSubmit when nothing matches.
            if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                found.add(item);
            }
        }
        searchCallback.onSubmit(found);
    }
}
