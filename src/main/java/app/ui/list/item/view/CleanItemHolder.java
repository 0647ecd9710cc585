/*
 * Adapter that shows CleanItem entries as rows of the Drawables layout. onCreateViewHolder
 * inflates a binding and wraps it in a BindingHolder. onBindViewHolder passes the tail of the item
 * path to FileTypes.Companion.count and uses the result to pick what Glide loads and whether the
 * check box shows; the footer depends only on position.
 */
package app.ui.list.item.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.cache.DebugUtil;
import app.ui.gallery.grid.adapter.BindingAdapter;
import app.list.adapter.recycler.binding.BindingHolder;
import app.ui.list.item.binding.Drawables;
import app.ui.gallery.grid.util.FileTypes;
import bindingsupport.core.ViewRootBinding;
import app.scan.core.entity.CleanItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.text.StringsKt;

public final class CleanItemHolder extends BindingAdapter<CleanItem, BindingHolder<ViewRootBinding>> {
    public Context context;

    public CleanItemHolder(Context context) {
        super(context);
        DebugUtil.trace("");
        this.context = context;

    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates; for example 8 dp at
     * density 2.625 gives 21.0 + 0.5, cast to 21.
     */
    public final int dpToPx(Context context, float dp) {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @NonNull
    @Override
    public BindingHolder<ViewRootBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Drawables binding = Drawables.inflate(getLayoutInflater(), parent, false);
        DebugUtil.trace("");
        return new BindingHolder<>(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewRootBinding> holder, int position) {
        DebugUtil.trace("");
        Drawables binding = (Drawables) holder.getBinding();
        CleanItem item = getItem(position);
        int number = 0;
        String text;

        if (item != null && (text = item.getPath()) != null) {
            // number stays 0 when the item or its path is null; indexOf gives -1 when the text is
            // not found.
            number = StringsKt.indexOf(text, DebugUtil.trace(""), 0, false);
        }

        String sub = "";
        String str;

        // The part of the text from the found position on picks the icon.
        if (number > 0) {
            CleanItem sameItem = getItem(position);
            if (sameItem != null && (text = sameItem.getPath()) != null) {
                str = text.substring(number);
                DebugUtil.trace("");
            } else {
                str = null;
            }
        }  else {
            // A match at index 0, no match or a missing path all end up looking up the empty
            // string.
            str = sub;
        }

        int resId = FileTypes.Companion.count(str != null ? str : sub);
        // 8 is View.GONE and 0 is View.VISIBLE; both views are set on every bind because a
        // recycled holder keeps the visibility from its previous row.
        binding.checkBox.setVisibility(8);
        // A positive value is loaded as a drawable resource with 8 dp corners; any other value
        // loads the item path with 4 dp corners.
        if (resId > 0) {
            ((RequestBuilder) Glide.with(getContext()).load(resId).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(this.dpToPx(this.context, 8.0F))))).into(binding.button);
        } else {
            if (resId == -2 && position != this.getItems().size() - 1) {
                binding.checkBox.setVisibility(0);
            }

            CleanItem shownItem = this.getItem(position);
            ((RequestBuilder) Glide.with(this.getContext()).load(shownItem != null ? shownItem.getPath() : null).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(this.dpToPx(this.context, 4.0F))))).into(binding.button);
        }

        // For example, position 4 of 5 items shows the footer, while position 3 of 4 hides it.
        if (position == this.getItems().size() - 1 && this.getItems().size() >= 5) {
            binding.footer.setVisibility(0);
        } else {
            binding.footer.setVisibility(8);
        }

    }
}
