/*
 * Binds a result item to a card view and handles the card's detail and remove buttons. The
 * constructor wires both buttons to onClick and logs a card-show event tagged by the activity's
 * scan mode. bind has to run first, because it sets item and holder, and onClick returns while
 * holder is null. The detail button lazily builds a popup kept on the activity and shows the
 * item's label in it. The remove button clears the activity's clipboard, removes the item and
 * decrements a shared counter.
 */
package app.result.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralrobex.av.AntivirusResultActivity;
import com.ralrobex.av.AntivirusResultActivity$5;

import app2.core.common.CleanItemHolder;
import app.skin.res.ResourceAttrIds;
import app.skin.res.ResourceIdsMain;
import app2.core.common.ScanConfig;
import app2.stats.common.Action;

import app.action.ActionCallback;
import app.base.ActivityAboutUsBinding;
import app.base.AppContext;
import app.clipboard.ClipboardUtils;
import antivirus.scan.ScanItemHolder;
import antivirus.ui.BaseItemHolder;

public class ResultViewHolder extends AppContext implements View.OnClickListener {
    public ResultItem.Holder holder;
    public ResultItem item;
    public final Context context;
    public final TextView countText;

    public ResultViewHolder(Context context, View view) {
        super(view);
        this.context = context;
        this.countText = view.findViewById(ResourceIdsMain.tvCount);

        view.findViewById(ResourceIdsMain.btnDetail).setOnClickListener(this);
        view.findViewById(ResourceIdsMain.btnRemove).setOnClickListener(this);

        // The page tag is FullScanPage only in full-scan mode; every other mode logs
        // AntivirusPage.
        if (AntivirusResultActivity.scanMode == ScanConfig.ScanMode.FULL_SCAN) {
            Action.AnalyticsEvents.logShowWithType("VirusAPPResult", "Card", "FullScanPage", "Clipboard");
        } else {
            Action.AnalyticsEvents.logShowWithType("VirusAPPResult", "Card", "AntivirusPage", "Clipboard");
        }
    }

    @Override
    public void onClick(View view) {
        // holder stays null until bind receives a ResultItem, so clicks before that do nothing.
        if (holder == null) {
            return;
        }

        int id = view.getId();
        if (id == ResourceIdsMain.btnDetail) {
            if (AntivirusResultActivity.scanMode == ScanConfig.ScanMode.FULL_SCAN) {
                Action.AnalyticsEvents.logClick("FullScan", "Button", "Clean");
            } else {
                Action.AnalyticsEvents.logClick("Antivirus", "Button", "Clean");
            }

            getAdapterPosition();
            ResultItem clickedItem = item;
            // The holder is the result activity's anonymous callback
            AntivirusResultActivity$5 callback = (AntivirusResultActivity$5) holder;
            AntivirusResultActivity activity = callback.this$0;
            // The popup is created once and stored on the activity, so its ScanItemHolder keeps
            // the item from the first click; later clicks only change the shown text.
            if (activity.detailPopup == null) {
                View popupView = View.inflate(activity, CleanItemHolder.popupDetail, null);
                callback.this$0.detailPopup = new BaseItemHolder(callback.this$0,
                        popupView, new ScanItemHolder(callback, clickedItem));
            }
            itemView.getLocationInWindow(new int[2]);
            AntivirusResultActivity resultActivity = callback.this$0;
            // Anchored to the activity's anchorView and filled with the clicked item's label.
            resultActivity.detailPopup.showWithText(resultActivity.anchorView, clickedItem.label);

        } else if (id == ResourceIdsMain.btnRemove) {
            if (AntivirusResultActivity.scanMode == ScanConfig.ScanMode.FULL_SCAN) {
                Action.AnalyticsEvents.logClick("FullScan", "Button", "Clean");
            } else {
                Action.AnalyticsEvents.logClick("Antivirus", "Button", "Clean");
            }

            getAdapterPosition();
            ResultItem clickedItem = item;
            AntivirusResultActivity$5 callback = (AntivirusResultActivity$5) holder;
            // Clears the activity's clipboard, then asks the activity to drop this result.
            ClipboardUtils.clear(callback.this$0.clipboard);
            callback.this$0.removeResultItem(clickedItem);
            ActionCallback counter = ActionCallback.InstanceHolder.INSTANCE;
            // The shared counter drops by one for each removal; nothing here bounds it at zero.
            counter.setCount(counter.getCount() - 1);
        }
    }

    @Override
    public void bind(ActivityAboutUsBinding item) {
        if (!(item instanceof ResultItem)) {
            return;
        }

        this.item = (ResultItem) item;
        holder = this.item.holder;
        // The count always reads 1 plus the localized suffix, whatever item is bound.
        countText.setText("1 " + context.getString(ResourceAttrIds.itemCountSuffix));
    }
}
