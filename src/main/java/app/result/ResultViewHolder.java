/*
 * Binds a ResultItem to a result row and sends taps on the action view back to the
 * AntivirusResultActivity behind the item's action target. The constructor finds the views and
 * registers this holder as click listener before any bind. bind then reads the issue count from
 * that activity and switches between count, description and hint, and sets the description colour.
 * Both bind and onClick cast the target to AntivirusResultActivity$4 and reach the activity
 * through its this$0 field, so every non-null target must be that listener type.
 */
package app.result;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralrobex.av.AntivirusResultActivity;
import com.ralrobex.av.AntivirusResultActivity$4;
import com.talleren.clean.base.ui.CleanCustomFontTextView;

import java.util.List;

import app.base.ActivityAboutUsBinding;
import app.base.AppContext;
import app.data.ScanData;
import app.model.ScanEntry;
import app2.antivirus.scan.ColorIds;
import app2.antivirus.scan.Drawables;
import app2.antivirus.scan.ScanManager;
import app2.core.common.ScanConfig.ScanMode;
import app2.antivirus.scan.ViewIds;

public class ResultViewHolder extends AppContext implements View.OnClickListener {

    public final Context context;

    public CleanCustomFontTextView countView;
    public TextView descriptionView;
    public ResultItem.ActionTarget target;
    public ResultItem item;

    public View actionView;

    public TextView hintView;
    public int adCount;

    public ResultViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        initViews(itemView);
    }

    @Override
    public void onClick(View v) {
        // Only taps on the action view are handled, since initViews registers this holder on that
        // view alone.
        if (v.getId() == ViewIds.mainId065) {
            ResultItem.ActionTarget target = this.target;
            if (target != null) {
                AntivirusResultActivity$4 listener = (AntivirusResultActivity$4) target;
                // The scan manager and the activity's clicked flag are updated before the action
                // runs, on both branches below.
                ScanManager.getInstance().onResultHandled();
                AntivirusResultActivity.setActionClicked(listener.this$0, true);
                AntivirusResultActivity activity = listener.this$0;
                // The interstitial path is taken only once, and only when the config enables it
                if (activity.showInterAdPending
                        && app.analytics.util.MediaItem.parseIntOr("anti_dep_show_insert_ad.prop", "is_show_inter_ad", 0) != 0) {
                    // Clearing the pending flag sends every later tap straight to
                    // performResultAction. On this first pass the action is skipped if the
                    // activity is already finishing.
                    activity.showInterAdPending = false;
                    if (!activity.isFinishing()) {
                        activity.performResultAction();
                    }
                } else {
                    activity.performResultAction();
                }
            }
        }
    }

    @Override
    public void bind(ActivityAboutUsBinding item) {
        // Null or any non-ResultItem leaves the holder's previous state untouched.
        if(item == null || !(item instanceof ResultItem)){
            return;
        }
        this.item = (ResultItem) item;
        this.target = this.item.actionTarget;
        if (target != null) {
            ScanData scanData = ((AntivirusResultActivity$4) target).this$0.scanData;
            if (scanData != null) {
                List<ScanEntry> entries = scanData.entries;
                if (entries != null) {
                    entries.size();
                }
            }
            // The count comes from the owning activity and is recomputed only when the item
            // carries a target.
            adCount = AntivirusResultActivity.getIssueCount(((AntivirusResultActivity$4) target).this$0);
        }
        // Example: with adCount 3 the row shows "3" and the description and hides the hint; with 0
        // only the hint is visible.
        if (this.item != null && countView != null && descriptionView != null && hintView != null) {
            if (adCount > 0) {
                countView.setVisibility(View.VISIBLE);
                hintView.setVisibility(View.GONE);
                descriptionView.setVisibility(View.VISIBLE);

                countView.setText(adCount + "");
                descriptionView.setText(Drawables.ID_G);
            } else {
                countView.setVisibility(View.GONE);
                hintView.setVisibility(View.VISIBLE);
                descriptionView.setVisibility(View.GONE);
            }
        }


        // Colour is set outside the block above, so it still applies when the count or hint view
        // is absent.
        if (descriptionView != null) {
            if (adCount > 0) {
                descriptionView.setTextColor(context.getResources().getColor(ColorIds.textWarning));
            } else {
                descriptionView.setTextColor(context.getResources().getColor(ColorIds.textNormal));
            }
        }
        // The action view is shown only for FAST_SCAN results.
        actionView.setVisibility(this.item.scanType == ScanMode.FAST_SCAN ? View.VISIBLE : View.GONE);
    }

    public final void initViews(View itemView) {
        countView = itemView.findViewById(ViewIds.mainId030);
        hintView = itemView.findViewById(ViewIds.hintText);
        descriptionView = itemView.findViewById(ViewIds.mainId070);
        TextView actionText = itemView.findViewById(ViewIds.iconRefresh);
        actionView = itemView.findViewById(ViewIds.mainId065);
        // Only the value 1 selects the ID_E label; anything else, including the default 0, gives
        // ID_D.
        if (app.analytics.util.MediaItem.parseIntOr("anti_dep_show_insert_ad.prop", "is_show_inter_ad", 0) == 1) {
            actionText.setText(Drawables.ID_E);
        } else {
            actionText.setText(Drawables.ID_D);
        }

        if (actionView != null) {
            actionView.setOnClickListener(this);
        }
    }
}
