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

import core.scan.media.MediaItem;
import core.list.paging.ErrorReporter;
import app.core.paging.ItemViewHolder;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.cache.DebugUtil;

public final class AttachmentItem extends ErrorReporter {
    @Nullable
    public MediaItem model;

    public AttachmentItem() {
        setLayoutRes(LayoutIds.item_attachment);
        setSelectable(false);
        
        setItemComparator(new Function4<ErrorReporter, ErrorReporter, Integer, Integer, Boolean>() {
            @Override
            public Boolean invoke(ErrorReporter oldItem, ErrorReporter newItem, Integer oldItemPosition, Integer newItemPosition) {
                return matchItems(oldItem, newItem, oldItemPosition, newItemPosition);
            }

            public Boolean matchItems(@NonNull ErrorReporter oldItem, @NonNull ErrorReporter newItem, int oldItemPosition, int newItemPosition) {
                DebugUtil.trace("");
                // the new item matches this one when both parents and key are equal
                return Intrinsics.areEqual(newItem.getParents(), getParents()) &&
                        Intrinsics.areEqual(newItem.getKey(), getKey());
            }
        });
    }

    public final void setModel(@Nullable final MediaItem model) {
        this.model = model;
    }

    @Nullable
    public final MediaItem getModel() {
        return this.model;
    }

    @Override
    public void bindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull ErrorReporter item, @NonNull List<? extends Object> payloads) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        super.bindViewHolder(holder, position, item, payloads);
        
        final TextView textView = (TextView) holder.getView(StringIds.tv_name);
        if (textView != null) {
            final MediaItem model = this.getModel();
            if (model != null) {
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
        
        final TextView textView2 = (TextView) holder.getView(StringIds.tv_size);
        if (textView2 != null) {
            final MediaItem model2 = this.getModel();
            if (model2 != null) {
                textView2.setText(Drawables.ID_E.formatSize(model2.getSize()));
            }
        }
        
        final ImageView imageView = (ImageView) holder.getView(StringIds.iv_icon);
        if (imageView != null) {
            final MediaItem model3 = this.getModel();
            if (model3 != null) {
                switch (model3.getType()) {
                    case AUDIO:
                        imageView.setImageResource(DrawableIds.ic_media);
                        break;
                    case VIDEO:
                        imageView.setImageResource(DrawableIds.ic_media);
                        break;
                    case APK:
                        imageView.setImageResource(DrawableIds.ic_apk);
                        break;
                    default:
                        imageView.setImageResource(DrawableIds.ic_file);
                        break;
                }
            }
        }
        
        final ImageView imageView2 = (ImageView) holder.getView(StringIds.iv_check);
        if (imageView2 != null) {
            final MediaItem model4 = this.getModel();
            imageView2.setSelected(model4 != null ? model4.isSelected() : false);
            imageView2.setOnClickListener(v -> onCheckClick(imageView2, this, v));
        }
    }

    public static final void onCheckClick(final ImageView imageView, final AttachmentItem adapterItem, final View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        imageView.setSelected(!imageView.isSelected());
        final MediaItem model = adapterItem.model;
        if (model != null) {
            model.setSelected(imageView.isSelected());
        }
        final MediaItem model2 = adapterItem.model;
        if (model2 != null) {
            ActionCallback.INSTANCE.onSelectionChanged(model2, imageView.isSelected());
        }
        final Object first = adapterItem.getParents().get(0);
        final ToggleItem adapterItem2 = (first instanceof ToggleItem) ? ((ToggleItem)first) : null;
        // the parent stays checked only while every child with a model is selected
        boolean b = true;
        final Iterable iterable;
        if (adapterItem2 != null && (iterable = adapterItem2.getSubItems()) != null) {
            for (Object next : iterable) {
                final MediaItem subModel = ((AttachmentItem) next).getModel();
                if (subModel == null) {
                    continue;
                }
                if (!subModel.isSelected()) {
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
            adapterItem2.setIndeterminate(false);
        }
        if (adapterItem2 != null) {
            ErrorReporter.notifyChanged(adapterItem2, null, 1, null);
        }
    }
}
