/*
 * Shows one item that arrives as JSON in the launching Intent and lets the user cancel, confirm,
 * or open a confirmation dialog. Both the confirm button and the dialog's confirm button wrap the
 * item in a one-element list and pass it to DownloadUtils: the button uses scheduleMove, the
 * dialog uses scheduleCollect. When that call runs its callback, the list is written as JSON into
 * a RESULT_OK Intent and the activity finishes. The click handlers and the dialog listener share
 * the selectedItem and progressDialog fields, and initBinding must fill selectedItem before either
 * confirm path can do anything.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import common.base.fragment.BaseBindingActivity;
import app.analytics.util.DialogUtils;
import app.common.ui.widget.util.FileSizeUtils;
import app.common.ui.widget.util.TimeUtils;
import app.cache.DebugUtil;
import app.core.DownloadUtils;
import app.util2.ResIdsPrimary;
import app.files.manager.ui.ResIdsSecondary;
import app.files.manager.ui.databinding.GridBinding;
import app.core.dialog.ActionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.tools.util.json.JsonUtils;
import app2.data.model.Item;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class ItemPickerActivity extends BaseBindingActivity<GridBinding> {
    /**
     * One shared Launcher instance; the constructor taking the marker only delegates to the
     * no-argument one.
     */
    public static final Launcher launcher = new Launcher((DefaultConstructorMarker)null);
    /**
     * Holds the latest dialog built by showLoadingDialog. The listener reads it back through
     * getProgressDialog, so dismissals always act on whichever dialog is currently stored.
     */
    public ActionDialog progressDialog;
    /**
     * Parsed from the Intent in initBinding. It stays null when the extra is missing or does not
     * parse, and both confirm paths then do nothing.
     */
    public Item selectedItem;

    /**
     * Static bridge that lets the dialog's nested callback write the result for the collect path.
     */
    public static final void sendItemsBack(ItemPickerActivity itemPickerActivity, List<Item> list) {
        itemPickerActivity.finishWithItems(list);
    }

    public static final void onShowDialogClicked(ItemPickerActivity itemPickerActivity, View view) {
        DebugUtil.trace("");
        itemPickerActivity.showLoadingDialog();
    }

    public static final ActionDialog getProgressDialog(ItemPickerActivity itemPickerActivity) {
        return itemPickerActivity.progressDialog;
    }

    public static final Item getSelectedItem(ItemPickerActivity itemPickerActivity) {
        return itemPickerActivity.selectedItem;
    }

    public static final void onCancelClicked(ItemPickerActivity itemPickerActivity, View view) {
        DebugUtil.trace("");
        itemPickerActivity.finish();
    }

    /**
     * Static bridge that lets the move callback write the result.
     */
    public static final void returnItems(ItemPickerActivity itemPickerActivity, List<Item> list) {
        itemPickerActivity.packItemsResult(list);
    }

    /**
     * The activity finishes only when DownloadUtils invokes the callback, so it stays open until
     * scheduleMove calls back.
     */
    public static final void onConfirmClicked(final ItemPickerActivity itemPickerActivity, View view) {
        DebugUtil.trace("");
        final List<Item> items = new ArrayList<>();
        Item item = itemPickerActivity.selectedItem;
        // With no selected item, nothing is scheduled and the activity stays open.
        if (item != null) {
            items.add(item);
            DownloadUtils.instance.scheduleMove(itemPickerActivity, items, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    invokeInternal();
                    return Unit.INSTANCE;
                }

                public final void invokeInternal() {
                    ItemPickerActivity.returnItems(itemPickerActivity, items);
                    itemPickerActivity.finish();
                }
            });
        }
    }

    @Override
    public void initBinding(GridBinding binding, Bundle bundle) {
        DebugUtil.trace("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        getIntent().getIntExtra(DebugUtil.trace(""), 1);
        // The extra key comes from DebugUtil.trace, as in Launcher.createIntent, so the writer and
        // the reader must get the same key.
        String stringExtra = getIntent().getStringExtra(DebugUtil.trace(""));
        if (stringExtra != null) {
            Item item = (Item) JsonUtils.fromJson(stringExtra, Item.class);
            this.selectedItem = item;
            if (item != null) {
                binding.title.setText(item.getTitle());
                // The size goes through FileSizeUtils.formatSize. The creation time is turned into
                // a String before TimeUtils.formatTimestamp receives it.
                binding.size.setText(String.valueOf(FileSizeUtils.formatSize(item.getSize())));
                binding.path.setText(item.getPath());
                binding.date.setText(TimeUtils.formatTimestamp(String.valueOf(item.getCreatedAt())));
                // Glide uses the item's path as the image source and ties the request to this
                // activity's lifecycle.
                Glide.with(this).load(item.getPath()).into(binding.image);
            }
        }
        // The buttons are wired even when no item was parsed; confirm then just returns.
        binding.cancelButton.setOnClickListener(view -> onCancelClicked(this, view));
        binding.confirmButton.setOnClickListener(view -> onConfirmClicked(this, view));
        binding.showButton.setOnClickListener(view -> onShowDialogClicked(this, view));

    }

    /**
     * Builds the dialog, stores it in progressDialog, attaches the listener, and shows it. If the
     * stored dialog is still showing, it returns early so dialogs do not stack.
     */
    public final void showLoadingDialog() {
        // Do nothing while the dialog is already on screen
        ActionDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            Boolean bool;
            if (loadingDialog == null) {
                bool = null;
            } else {
                bool = Boolean.valueOf(loadingDialog.isShowing());
            }
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                return;
            }
        }
        // The message is formatted with the count 1, which matches the single-item list sent on
        // confirm. The second text embeds another resource string as its argument.
        String string = getResources().getString(ResIdsPrimary.resId08, new Object[]{Integer.valueOf(1)});
        DebugUtil.trace("");
        String string2 = getResources().getString(ResIdsPrimary.resId09, new Object[]{getResources().getString(ResIdsPrimary.resId04)});
        DebugUtil.trace("");
        // A fresh dialog replaces the field every time the previous one is absent or hidden.
        ActionDialog newDialog = new ActionDialog(this, string, string2, getString(ResIdsPrimary.resId03), getString(ResIdsPrimary.resId07));
        this.progressDialog = newDialog;
        if (newDialog != null) {
            newDialog.setIcon(ResIdsSecondary.resId05);
        }
        ActionDialog loadingDialog2 = this.progressDialog;
        if (loadingDialog2 != null) {
            // Each of the three callbacks dismisses the dialog through the field rather than
            // through a captured reference.
            loadingDialog2.setListener(new ActionDialog.Listener() {
                @Override
                public void onDismiss() {
                    DialogUtils.dismissDialog(ItemPickerActivity.getProgressDialog(ItemPickerActivity.this));
                }

                @Override
                public void onConfirm() {
                    // A one-element list, the same as in the move path, but sent to
                    // scheduleCollect.
                    List<Item> arrayList = new ArrayList<>();
                    Item access$getSelectedItem = ItemPickerActivity.getSelectedItem(ItemPickerActivity.this);
                    if (access$getSelectedItem != null) {
                        ItemPickerActivity itemPickerActivity = ItemPickerActivity.this;
                        arrayList.add(access$getSelectedItem);
                        DownloadUtils.instance.scheduleCollect(itemPickerActivity, arrayList, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invokeInternal();
                                return Unit.INSTANCE;
                            }

                            public final void invokeInternal() {
                                ItemPickerActivity.sendItemsBack(itemPickerActivity, arrayList);
                                itemPickerActivity.finish();
                            }
                        });
                    }
                    // Dismissal runs right after scheduling, without waiting for the collect
                    // callback. It also runs when no item is selected.
                    DialogUtils.dismissDialog(ItemPickerActivity.getProgressDialog(ItemPickerActivity.this));
                }

                @Override
                public void onCancel() {
                    DialogUtils.dismissDialog(ItemPickerActivity.getProgressDialog(ItemPickerActivity.this));
                }
            });
        }
        ActionDialog loadingDialog3 = this.progressDialog;
        if (loadingDialog3 != null) {
            // Touching outside does not close the dialog; only its buttons end it through the
            // listener.
            loadingDialog3.setCanceledOnTouchOutside(false);
        }
        DialogUtils.showDialog(this.progressDialog);
    }

    /**
     * Serializes the list into one JSON string under the DebugUtil.trace key and sets result code
     * -1 (RESULT_OK). It does not finish the activity; the callers finish right after.
     */
    public final void packItemsResult(List<Item> list) {
        Intent intent = new Intent();
        String json = JsonUtils.toJson(list);
        intent.putExtra(DebugUtil.trace(""), json);
        setResult(-1, intent);
    }

    @Override
    public GridBinding inflateBinding(LayoutInflater layoutInflater) {
        DebugUtil.trace("");
        // Inflates with the activity's own inflater, not the one passed in.
        GridBinding inflate = GridBinding.inflate(getLayoutInflater());
        DebugUtil.trace("");
        return inflate;
    }

    /**
     * Writes the same extra and result code as packItemsResult. The collect path reaches it
     * through sendItemsBack.
     */
    public final void finishWithItems(List<Item> list) {
        Intent intent = new Intent();
        String json = JsonUtils.toJson(list);
        intent.putExtra(DebugUtil.trace(""), json);
        setResult(-1, intent);
    }

    /**
     * Builds the Intent that starts this activity. initBinding reads the item back from that
     * Intent.
     */
    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Intent that opens the picker for one item, handed over as JSON
        public final Intent createIntent(Context context, int i, Item item) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            Intent intent = new Intent(context, ItemPickerActivity.class);
            // The int goes under one trace key and the item's JSON under another. initBinding
            // reads both keys back in the same order.
            intent.putExtra(DebugUtil.trace(""), i);
            String json = JsonUtils.toJson(item);
            intent.putExtra(DebugUtil.trace(""), json);
            return intent;
        }
    }
}
