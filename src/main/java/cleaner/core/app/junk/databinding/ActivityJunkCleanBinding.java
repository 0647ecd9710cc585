package cleaner.core.app.junk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbezo.clnaccts.R;

/** Binding of activity_junk_clean (junk scan and clean screen). */
public final class ActivityJunkCleanBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView summaryText;
    public final RecyclerView recyclerView;
    public final TextView cleanButton;

    private ActivityJunkCleanBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.junk_back_button);
        this.summaryText = root.findViewById(R.id.junk_summary_text);
        this.recyclerView = root.findViewById(R.id.junk_recycler_view);
        this.cleanButton = root.findViewById(R.id.junk_clean_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityJunkCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityJunkCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_junk_clean, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityJunkCleanBinding bind(View view) {
        return new ActivityJunkCleanBinding((LinearLayout) view);
    }
}
