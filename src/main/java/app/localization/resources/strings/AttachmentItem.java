/*
 * Renders one row for a CleanItem in a paged list, filling a name, a formatted size, a type icon
 * and a check toggle from the model field. Binding reads the model at bind time, so setModel must
 * be called before the row is shown. A click on the toggle flips it, writes the new state into the
 * model and reports it through CheckedChangeNotifier. It then recomputes the checked state of the
 * parent ToggleItem from all its children and asks that parent to redraw.
 */
package app.localization.resources.strings;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.localization.resources.strings.DrawableIds;
import app.localization.resources.strings.LayoutIds;
import app.localization.resources.strings.StringIds;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.core.paging.Item;
import app.common.ui.widget.util.FileSizeUtils;
import cleaner.core.app.junk.list.CheckedChangeNotifier;
import app.core.paging.ItemViewHolder;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.cache.DebugUtil;

public final class AttachmentItem extends Item {
    /**
     * When null, the name, size and icon views are left as they were, and the check toggle is
     * shown unselected.
     */
    @Nullable
    public CleanItem model;

    public AttachmentItem() {
        setLayoutId(LayoutIds.item_attachment);
        setSelectable(false);
        
        // Used when diffing pages: two rows count as the same when both parents and key match,
        // whatever their positions.
        setSameItemPredicate(new Function4<Item, Item, Integer, Integer, Boolean>() {
            @Override
            public Boolean invoke(Item oldItem, Item newItem, Integer oldItemPosition, Integer newItemPosition) {
                return matchItems(oldItem, newItem, oldItemPosition, newItemPosition);
            }

            // Compares the new item against this AttachmentItem's own parents and key, not against
            // oldItem.
            public Boolean matchItems(@NonNull Item oldItem, @NonNull Item newItem, int oldItemPosition, int newItemPosition) {
                DebugUtil.trace("");
                // the new item matches this one when both parents and key are equal
                return Intrinsics.areEqual(newItem.getParents(), getParents()) &&
                        Intrinsics.areEqual(newItem.getKey(), getKey());
            }
        });
    }

    public final void setModel(@Nullable final CleanItem model) {
        this.model = model;
    }

    @Nullable
    public final CleanItem getModel() {
        return this.model;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull Item item, @NonNull List<? extends Object> payloads) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        super.onBindViewHolder(holder, position, item, payloads);
        
        final TextView textView = (TextView) holder.getViewById(StringIds.tv_name);
        if (textView != null) {
            final CleanItem model = this.getModel();
            if (model != null) {
                // Picks the label. If useDisplayName is set, a non-empty display name wins, else a
                // non-empty fallback name. If both are empty it keeps getName(). For example,
                // display name "" and fallback "report" shows "report".
                String text = model.getName();
                if (model.useDisplayName()) {
                    if (!TextUtils.isEmpty(model.getDisplayName())) {
                        String displayName = model.getDisplayName();
                        text = displayName != null ? displayName : "";
                    } else if (!TextUtils.isEmpty(model.getFallbackName())) {
                        String fallbackName = model.getFallbackName();
                        text = fallbackName != null ? fallbackName : "";
                    }
                }
                textView.setText(text);
            }
        }
        
        final TextView textView2 = (TextView) holder.getViewById(StringIds.tv_size);
        if (textView2 != null) {
            final CleanItem model2 = this.getModel();
            if (model2 != null) {
                textView2.setText(FileSizeUtils.formatSize(model2.getSize()));
            }
        }
        
        final ImageView imageView = (ImageView) holder.getViewById(StringIds.iv_icon);
        if (imageView != null) {
            final CleanItem model3 = this.getModel();
            if (model3 != null) {
                // Audio and video share the media icon, APKs get their own icon, and every other
                // type gets the generic file icon.
                switch (model3.getType()) {
                    case FileItem.TYPE_AUDIO:
                        imageView.setImageResource(DrawableIds.ic_media);
                        break;
                    case FileItem.TYPE_VIDEO:
                        imageView.setImageResource(DrawableIds.ic_media);
                        break;
                    case FileItem.TYPE_APK:
                        imageView.setImageResource(DrawableIds.ic_apk);
                        break;
                    default:
                        imageView.setImageResource(DrawableIds.ic_file);
                        break;
                }
            }
        }
        
        final ImageView imageView2 = (ImageView) holder.getViewById(StringIds.iv_check);
        if (imageView2 != null) {
            final CleanItem model4 = this.getModel();
            // A missing model shows the toggle as unselected rather than keeping a recycled view's
            // old state.
            imageView2.setSelected(model4 != null ? model4.isChecked() : false);
            // The listener is set again on each bind, so a recycled view acts on the item bound to
            // it now.
            imageView2.setOnClickListener(v -> onCheckClick(imageView2, this, v));
        }
    }

    public static final void onCheckClick(final ImageView imageView, final AttachmentItem adapterItem, final View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The view is flipped first, and the model then copies the view's new state, so the two
        // stay equal.
        imageView.setSelected(!imageView.isSelected());
        final CleanItem model = adapterItem.model;
        if (model != null) {
            model.setChecked(imageView.isSelected());
        }
        final CleanItem model2 = adapterItem.model;
        if (model2 != null) {
            CheckedChangeNotifier.notify(model2, imageView.isSelected());
        }
        // Expects at least one parent and treats only the first as the group. If it is not a
        // ToggleItem, the group update is skipped.
        final Object first = adapterItem.getParents().get(0);
        final ToggleItem adapterItem2 = (first instanceof ToggleItem) ? ((ToggleItem)first) : null;
        // the parent stays checked only while every child with a model is selected
        boolean b = true;
        final Iterable iterable;
        if (adapterItem2 != null && (iterable = adapterItem2.getItems()) != null) {
            for (Object next : iterable) {
                // Every child of the group is cast to AttachmentItem, so the group must hold only
                // these rows.
                final CleanItem subModel = ((AttachmentItem) next).getModel();
                if (subModel == null) {
                    continue;
                }
                if (!subModel.isChecked()) {
                    b = false;
                    continue;
                }
                subModel.getSize();
            }
        }
        if (adapterItem2 != null) {
            adapterItem2.setChecked(b);
        }
        if (adapterItem2 != null) {
            // The parent is always left fully checked or fully unchecked here, never partial.
            adapterItem2.setIndeterminate(false);
        }
        if (adapterItem2 != null) {
            // Kotlin default-argument bridge: mask 1 makes the first argument take its default,
            // and the parent is redrawn.
            Item.notifyChanged$default(adapterItem2, null, 1, null);
        }
    }
}
