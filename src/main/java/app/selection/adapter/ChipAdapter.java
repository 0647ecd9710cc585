/*
 * Binds catalog items to chip rows: each row's title picks an icon through IconResolver using the
 * text from a separator onward, and Glide draws either that drawable resource or the title itself
 * as an image source into the row's root view, center-cropped with rounded corners. The resolver
 * result also sets a divider, and the row position sets a footer, both reset on every bind.
 */
package app.selection.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.catalog.model.Item;

import app.main.selection.cache.Strings2;
import app.cache.core.ui.base.BaseListAdapter;
import app.list.adapter.recycler.binding.BindingHolder;
import app.main.selection.ui.databinding.ItemChipBinding;
import app.main.selection.ui.icons.IconResolver;

import kotlin.text.StringsKt;

public final class ChipAdapter extends BaseListAdapter<Item, BindingHolder<ViewBinding>> {

    /**
     * Kept so dpToPx can convert corner radii while binding.
     */
    public Context context;

    public ChipAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Scales by screen density and rounds to the nearest pixel by adding 0.5 before truncating; at
     * density 2.0, 8 dp gives 16.5, which becomes 16 px.
     */
    public final int dpToPx(Context context, float f) {
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        return (int) ((f * displayMetrics.density) + 0.5f);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewBinding> holder, int i) {
        String title;
        String substring;
        String title2;
        Strings2.trace("");
        ItemChipBinding binding = (ItemChipBinding) holder.getBinding();
        Item firstItem = getItem(i);
        String firstTitle;
        int separatorIndex;
        // A missing item or title counts as index 0, which the check below treats like a separator
        // that was not found.
        if (firstItem != null && (firstTitle = firstItem.getTitle()) != null) {
            separatorIndex = StringsKt.indexOf(firstTitle, Strings2.trace(""), 0, false);
        } else {
            separatorIndex = 0;
        }
        // Only a separator after the first character yields a key; indexOf returns -1 when absent,
        // and a separator at index 0 also falls through to the empty key.
        if (separatorIndex > 0) {
            Item item = getItem(i);
            if (item == null || (title2 = item.getTitle()) == null) {
                substring = null;
            } else {
                // The key keeps the separator itself; with the separator at index 3, the key
                // starts at that separator.
                substring = title2.substring(separatorIndex);
                Strings2.trace("");
            }
        } else {
            substring = "";
        }
        int iconRes = IconResolver.Companion.resolve(substring != null ? substring : "");
        // Hidden first so a reused row doesn't keep a divider shown by an earlier binding.
        binding.divider.setVisibility(8);
        // A positive value is a drawable resource; otherwise the item's value is loaded directly.
        if (iconRes > 0) {
            Glide.with(getContext())
                    .load(iconRes)
                    .transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners(dpToPx(this.context, 8.0f))))
                    .into(binding.rootView);
        } else {
            // A result of -2 adds a divider under every row except the last.
            if (iconRes == -2) {
                if (i != (getItems().size() - 1)) {
                    binding.divider.setVisibility(0);
                }
            }
            RequestManager requestManager = Glide.with(getContext());
            Item item2 = getItem(i);
            if (item2 != null) {
                title = item2.getTitle();
            } else {
                title = null;
            }
            requestManager.load(title)
                    .transform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCorners(dpToPx(this.context, 4.0f))))
                    .into(binding.rootView);
        }
        // The footer appears only under the last row of a list with at least five items; with five
        // items, that is row 4.
        if (i == (getItems().size() - 1) && getItems().size() >= 5) {
            binding.footer.setVisibility(0);
        } else {
            binding.footer.setVisibility(8);
        }
    }

    @Override
    public BindingHolder<ViewBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Not attached to the parent here, because the list attaches the row itself.
        ItemChipBinding binding = ItemChipBinding.inflate(getLayoutInflater(), viewGroup, false);
        Strings2.trace("");
        return new BindingHolder<>(binding);
    }
}
