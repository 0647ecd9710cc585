/*
 * Completion action for deleting the item shown by ClassroomActivity. invoke runs onDeleted, which
 * posts a DownCleanItemBean built from the item's source to the default EventBus, returns a result
 * with the flag true, finishes the activity and then dismisses its confirmation dialog.
 */
package defPackage;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.base.ui.dialog.prompts.SizedDialog;

import scanner.core.model.Item;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Publishes the deleted item, returns the result and closes the screen
public final class ConfirmDeleteAction extends Lambda implements Function0 {
  public final Item item;
  public final ClassroomActivity activity;

  public ConfirmDeleteAction(Item item, ClassroomActivity activity) {
    super(0);
    this.item = item;
    this.activity = activity;
  }

  public final void onDeleted() {
    EventBus.getDefault().post(new DownCleanItemBean(item.getSource(), 0));
    ClassroomActivity.sendResult(activity, true);
    activity.finish();

    // The dialog is dismissed only after finish is requested; the null check covers a dialog
    // already cleared, for instance by onDestroy.
    SizedDialog dialog = ClassroomActivity.getDialog(activity);
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  @Override
  public Object invoke() {
    onDeleted();
    return Unit.INSTANCE;
  }
}
