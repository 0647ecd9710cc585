/*
 * Represents a collapsible group row in a paged list that shows a file item's translated name, its
 * formatted size, a check box and an arrow. On bind, the check box reads its state from the
 * wrapped FileItem until the user taps it. After that tap, the row's own checked flag is used
 * instead. Tapping the header flips the expanded state and runs onClick only when the row opens.
 * Tapping the box passes the new state to onCheckedChange and to every child row's model, then
 * asks each child to redraw.
 */
package app.localization.resources.strings;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import app.cache.DebugUtil;
import app.localization.resources.strings.LayoutIds;
import app.localization.resources.strings.ViewIds;

import app.core.paging.Item;
import app.core.paging.ItemViewHolder;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import app.common.ui.widget.util.FileSizeUtils;

import shared.app.context.App2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem
extends Item
{
    
    /**
     * Supplies the title, the size and, while defaultState is true, the check mark; it may be
     * null, and binding then falls back to an empty title, a size of zero and an unchecked box.
     */
    public FileItem item;

    /**
     * Read for the check box only once defaultState is false.
     */
    public boolean checked;

    /**
     * Receives the new selected state after each tap on the check box; nothing is called when it
     * is null.
     */
    public Function1<? super Boolean, Unit> onCheckedChange;

    /**
     * True means the check box mirrors the FileItem rather than this row's checked field.
     */
    public boolean defaultState;

    /** Some but not all of the group's files are checked. */
    public boolean indeterminate;

    /** Runs when the group is opened (the junk screen builds its file rows then). */
    public kotlin.jvm.functions.Function0<Unit> onClick;
    
    
    /**
     * The row starts collapsed on the item_toggle layout with defaultState true, so the first bind
     * shows the wrapped file's own check state.
     */
    public ToggleItem()
    {super();
        final ToggleItem dis = this;
        dis.setLayoutId(LayoutIds.item_toggle);
        dis.setExpanded(false);
        // an item counts as the same one when both of its keys match this item's keys
        dis.setSameItemPredicate(
                new Function4<Item, Item, Integer, Integer, Boolean>()
                {
                    @Override
                    public final Boolean invoke(
                        Item oldItem, Item newItem, Integer oldPosition, Integer newPosition
                    ){DebugUtil.trace("");
                        return (Intrinsics.areEqual(
                                newItem.getKey(),
                                dis.getKey()
                        )
                                && Intrinsics.areEqual(newItem.getParentKey(), 
                                dis.getParentKey()
                        ));
                    }
                }
        );
        defaultState = true;
    }

    @Override
    public void onBindViewHolder(
        ItemViewHolder holder,
        int position,
        Item boundItem,
        List<?> payloads
    )
    {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        super.onBindViewHolder(
            holder,
                position,
                boundItem,
            payloads
        );

        final TextView titleView = (TextView) holder.findViewById(ViewIds.title);
        if (titleView != null) {
            final app.sdk.init.res.text.AppContext.Action listener = app.sdk.init.res.text.AppContext.INSTANCE;
            final Context ctx = App2.getContext();
            final FileItem item = getItem();
            // A missing item or a null name both become an empty string before translation, so
            // translate never receives null here.
            final String title;
            if (item != null) {
                final String title1 = item.getName();
                if (title1 != null) {
                    title = title1;
                } else {
                    title = "";
                }
            } else {
                title = "";
            }
            titleView.setText(listener.translate(ctx, title));
        }

        final View header = holder.findViewById(ViewIds.header);
        if (header != null) {
            header.setOnClickListener(new View.OnClickListener()
                    {

                        @Override
                        public void onClick(View v) {
                            onItemClick(ToggleItem.this, v);
                        }

                    }
            );
        }

        final ImageView image = (ImageView) holder.findViewById(ViewIds.checkbox);
        if (image != null) {
            boolean selected;
            // After onToggleClick clears defaultState, the row's checked field wins, so a user
            // choice survives rebinding even if the FileItem says otherwise.
            if (isDefaultState()) {
                FileItem item = getItem();
                selected = item != null && item.isChecked();
            } else {
                selected = isChecked();
            }

            image.setSelected(selected);
            image.setOnClickListener(new View.OnClickListener()
                    {

                        @Override
                        public void onClick(View v) {
                            onToggleClick(image, ToggleItem.this, v);
                        }

                    }

            );
        }

        TextView se = (TextView) holder.findViewById(ViewIds.size);
        if (se != null) {
                        final FileItem item = getItem();
            // The item is read again here, and a missing one is formatted as zero bytes.
            se.setText(FileSizeUtils.formatSize(item == null ? 0L : item.getSize()));
        }
        View arrow = holder.findViewById(ViewIds.arrow);
        if (arrow != null) {
            // The target angle depends on the expanded flag at bind time: a collapsed row turns
            // the arrow to 90 degrees and an expanded row turns it back to 0, animated over 300
            // ms, so opening a collapsed row that is then rebound animates from 90 to 0.
            float f = 0.0F;
            if(
                !isExpanded()
            ){
            f = 90.0F;
            }
            arrow
                    .animate()
                    .setDuration(300).rotation(f).start();
            boundItem.getKey();
        }


    }

    /**
     * The expanded flag is flipped before it is tested, so onClick fires on the change from closed
     * to open and never on closing.
     */
    public static final void onItemClick(ToggleItem toggleItem, View view) {
        DebugUtil.trace("");
        toggleItem.setExpanded(!toggleItem.isExpanded());
        if (toggleItem.isExpanded() && toggleItem.onClick != null) {
            toggleItem.onClick.invoke();
        }
    }

    // flips the check box and passes the new state on to the listener and to every child
    public static final void onToggleClick(ImageView view, ToggleItem toggleItem, View clicked) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The view's selected state is flipped first and then copied into checked, so the field,
        // the callback and the children all receive the same value.
        view.setSelected(!view.isSelected());
        toggleItem.checked = view.isSelected();
        // Clearing this makes later binds read checked instead of the FileItem.
        toggleItem.defaultState = false;
        Function1<? super Boolean, Unit> callback = toggleItem.onCheckedChange;
        if (callback != null) {
            callback.invoke(view.isSelected());
        }
        // Every child must be an AttachmentItem, because each is cast without a check; a child
        // without a model is still told to redraw.
        Iterator<Item> iterator = toggleItem.getItems().iterator();
        while (iterator.hasNext()) {
            AttachmentItem child = (AttachmentItem) iterator.next();
            CleanItem mediaItem = child.getModel();
            if (mediaItem != null) {
                mediaItem.setChecked(view.isSelected());
            }
            Item.notifyChanged$default(child, null, 1, null);
        }
    }

    public final boolean isChecked()
    {
        return checked;
    }

    public final void setOnCheckedChange(Function1<? super Boolean, Unit> onCheckedChange)
    {
        this.onCheckedChange = onCheckedChange;
    }

    public final boolean isDefaultState()
    {return defaultState;}

    public final FileItem getItem()
    {return item;}

    public final void setChecked(boolean checked)
    {this.checked= checked;
    }

    public final void setDefaultState(boolean defaultState)
    {this.defaultState= defaultState;
    }

    public final void setItem(FileItem itemKey)
    {
        this.item = itemKey;
    }

    public final boolean isIndeterminate()
    {return indeterminate;}

    public final void setIndeterminate(boolean indeterminate)
    {this.indeterminate = indeterminate;
    }

    public final void onStateChanged(boolean state)
    {
    }


}
