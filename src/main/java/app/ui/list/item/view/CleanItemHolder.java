package app.ui.list.item.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.cache.DebugUtil;
import app.ui.list.item.base.BaseItemAdapter;
import app.list.adapter.recycler.binding.BindingHolder;
import app.ui.list.item.binding.Drawables;
import app.ui.list.item.icons.FileTypeIcons;
import bindingsupport.core.ViewRootBinding;
import textkit.search.StringSearch;
import vendor.image.loader.ImageLoader;
import vendor.image.loader.ImageRequest;
import vendor.image.loader.transform.CombinedTransform;
import vendor.image.loader.transform.bitmap.crop.ActionCallback;
import vendor.image.loader.transform.bitmap.crop.CropTransform;
import vendor.model.file.Item;

public final class CleanItemHolder extends BaseItemAdapter<Item, BindingHolder<ViewRootBinding>> {
    public Context context;

    public CleanItemHolder(Context context) {
        super(context);
        DebugUtil.trace("");
        this.context = context;

    }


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
        Item item = getItem(position);
        int number = 0;
        String text;

        if (item != null && (text = item.getText()) != null) {
            number = StringSearch.indexOf(text, DebugUtil.trace(""), 0, false, 6, null);
        }

        String sub = "";
        String str;

        // The part of the text from the found position on picks the icon.
        if (number > 0) {
            Item sameItem = getItem(position);
            if (sameItem != null && (text = sameItem.getText()) != null) {
                str = text.substring(number);
                DebugUtil.trace("");
            } else {
                str = null;
            }
        }  else {
            str = sub;
        }

        int resId = FileTypeIcons.Companion.resolve(str != null ? str : sub);
        binding.checkBox.setVisibility(8);
        if (resId > 0) {
            ((ImageRequest) ImageLoader.with(getContext()).load(resId).apply(new CombinedTransform<>(new CropTransform(), new ActionCallback(this.dpToPx(this.context, 8.0F))))).into(binding.button);
        } else {
            if (resId == -2 && position != this.getItems().size() - 1) {
                binding.checkBox.setVisibility(0);
            }

            Item shownItem = this.getItem(position);
            ((ImageRequest) ImageLoader.with(this.getContext()).loadPath(shownItem != null ? shownItem.getText() : null).apply(new CombinedTransform<>(new CropTransform(), new ActionCallback(this.dpToPx(this.context, 4.0F))))).into(binding.button);
        }

        if (position == this.getItems().size() - 1 && this.getItems().size() >= 5) {
            binding.footer.setVisibility(0);
        } else {
            binding.footer.setVisibility(8);
        }

    }
}
