/*
 * Shows one file item passed in as JSON through the launching intent. It fills in the item's name,
 * formatted size, path and type message, shows a Glide preview, and lets the user toggle a
 * checkbox, cancel or delete. Launcher.createIntent strips label, extra and icon from the item,
 * serializes it and adds a boolean flag, and onCreate reads the item and a checked flag back.
 * Cancel returns a result with the flag false. Delete opens a confirmation dialog that hands a
 * one-item list to FileDeleter along with a ConfirmDeleteAction, which returns a result with the
 * flag true. onDestroy releases the animator, the list listener and the dialog.
 */
package defPackage;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cleanup.main.common.AppContext;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.base.ui.dialog.prompts.SizedDialog;
import app.common.ui.widget.util.FileSizeUtils;
import app.cleanup.main.delete.FileDeleter;
import app.cleanup.main.download.databinding.Binding;
import app.core.cleaner.common.list.ListUpdatesKt;
import com.tools.util.json.JsonUtils;
import app.cleanup.main.download.util.FileTypeUtil;

import scanner.core.model.Item;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ClassroomActivity extends AppContext<Binding> {
  public static final Launcher Companion = new Launcher(null);

  /**
   * Ended and dropped in onDestroy; nothing in this class assigns it.
   */
  public AnimatorSet animator;

  /**
   * Built lazily on the first delete click and reused on later clicks; dismissed and cleared in
   * onDestroy, and also dismissed by ConfirmDeleteAction.
   */
  public ConfirmDialog dialog;

  /**
   * Null when the intent has no item extra or it parses to null; then no views are filled and
   * setResultIntent records no result.
   */
  public Item item;

  /**
   * Starts from the intent's boolean extra (false if absent, and read only when an item parsed),
   * then follows the checkbox; written into the result intent.
   */
  public boolean checked;

  public static final void onSwitchChanged(ClassroomActivity activity, CompoundButton button,
        boolean checked) {
    DebugUtil.trace("");
    activity.checked = checked;
  }

  public static final void sendResult(ClassroomActivity activity, boolean z) {
    activity.setResultIntent(z);
  }

  public static final Item getItem(ClassroomActivity activity) {
    return activity.item;
  }

  public static final ConfirmDialog getDialog(ClassroomActivity activity) {
    return activity.dialog;
  }

  public static final void onCancelClick(ClassroomActivity activity, View view) {
    DebugUtil.trace("");
    // Mask 1 forces the flag to false, so cancelling returns the item with the flag unset before
    // the screen closes.
    finishWithDefault$default(activity, false, 1, null);
    activity.finish();
  }

  public static final void onDeleteClick(ClassroomActivity activity, View view) {
    DebugUtil.trace("");
    // The dialog and its callback are created once; later clicks just show the existing dialog
    // again.
    if (activity.dialog == null) {
      Context it2 = view.getContext();
      DebugUtil.trace("");
      String message = DebugUtil.trace("");
      // Runs the delete flow for the shown item once the dialog is confirmed
      final class ConfirmCallback extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          startDelete();
          return Unit.INSTANCE;
        }

        public final void startDelete() {
          Item current = ClassroomActivity.getItem(activity);
          // With no item, confirming deletes nothing and the screen stays open.
          if (current != null) {
            ClassroomActivity owner = activity;
            ArrayList<Item> list = new ArrayList<>();
            list.add(current);
            // The deleter gets a fresh list holding just this item, plus a ConfirmDeleteAction
            // that publishes the item, returns the result and closes the screen.
            Integer requestCode = FileDeleter.Companion.getInstance().getRequestCode();
            FileDeleter.Companion.getInstance().delete(owner, requestCode, list,
                  new ConfirmDeleteAction(current, owner));
          }
        }

        public ConfirmCallback() {
          super(0);
        }
      }
      ConfirmCallback callback = new ConfirmCallback();
      activity.dialog = new ConfirmDialog(it2, message, null, null, null, callback
            , 28, null);
    }
    ConfirmDialog dialog1 = activity.dialog;
    if (dialog1 != null) {
      dialog1.show();
    }
  }

  // Bit 0 of the mask selects the default value for z
  public static void finishWithDefault$default(ClassroomActivity classroomActivity, boolean z, int i,
        Object obj) {
    // With i = 1, as onCancelClick passes, z becomes false whatever was given; with i = 0 the
    // caller's z is kept.
    if ((i & 1) != 0) {
      z = false;
    }
    classroomActivity.setResultIntent(z);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Ending the animator, clearing the shared list listener and dismissing the dialog keep them
    // from outliving the destroyed activity.
    AnimatorSet animatorSet = animator;
    if (animatorSet != null) {
      animatorSet.end();
    }
    animator = null;
    ListUpdatesKt.Companion.setListener(null);
    SizedDialog dialog1 = dialog;
    if (dialog1 != null) {
      dialog1.dismiss();
    }
    dialog = null;
  }

  @Override
  public Binding onCreateView(LayoutInflater inflater) {
    DebugUtil.trace("");
    Binding binding = Binding.inflate(getLayoutInflater());
    DebugUtil.trace("");
    return binding;
  }

  @Override
  public void onCreate(Binding binding, Bundle savedInstanceState) {
    DebugUtil.trace("");
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    // If this extra is missing or parses to null, the views keep their layout defaults.
    String key = getIntent().getStringExtra(DebugUtil.trace(""));
    if (key != null) {
      Item unserialized = JsonUtils.fromJson(key, Item.class);
      item = unserialized;
      if (unserialized != null) {
        checked = getIntent().getBooleanExtra(DebugUtil.trace(""), false);
        binding.titleView.setText(unserialized.getName());
        binding.sizeView.setText(String.valueOf(FileSizeUtils.formatSize(unserialized.getSize())));
        binding.dimAmount.setText(unserialized.getPath());
        binding.messageView.setText(FileTypeUtil.getMessage(unserialized.getType()));
        // Glide loads the preview straight from the item's file path, tied to this activity's
        // lifecycle.
        Glide.with(this)
              .load(unserialized.getPath())
              .into(binding.contentView);
      }
    }
    ((Binding) viewBinding).checkBox
          .setOnCheckedChangeListener((button, isChecked) -> onSwitchChanged(this, button, isChecked));
    ((Binding) viewBinding).cancelButton.setOnClickListener(view -> onCancelClick(this, view));
    // Listeners are attached whether or not an item was read, so cancel and delete still respond
    // without one.
    binding.deleteButton.setOnClickListener(view -> onDeleteClick(this, view));
  }

  public final void setResultIntent(boolean z) {
    Intent intent = new Intent();
    Item it = item;
    // Without an item the method returns before setResult, so no result is recorded.
    if (it == null) {
      return;
    }
    String serialized = JsonUtils.toJson(it);
    intent.putExtra(DebugUtil.trace(""), checked);
    intent.putExtra(DebugUtil.trace(""), serialized);
    intent.putExtra(DebugUtil.trace(""), z);
    // -1 is Activity.RESULT_OK.
    setResult(-1, intent);
  }

  public static final class Launcher {
    public Launcher() {
    }

    public final Intent createIntent(Context context, Item item, boolean z) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      // These are cleared on the caller's own item object before serializing, so they are left out
      // of the JSON and stay null on that object afterwards.
      item.setLabel(null);
      item.setExtra(null);
      item.setIcon(null);
      Intent intent = new Intent(context, ClassroomActivity.class);
      String serialized = JsonUtils.toJson(item);
      intent.putExtra(DebugUtil.trace(""), serialized);
      intent.putExtra(DebugUtil.trace(""), z);
      return intent;
    }

    /**
     * Delegates to the no-argument constructor; used to build the Companion field.
     */
    public Launcher(DefaultConstructorMarker marker) {
      this();
    }
  }
}
