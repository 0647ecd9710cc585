/*
 * A dialog that shows an error view with cancel and retry actions, with subclasses deciding what a
 * retry does. onCreate inflates the binding, fills its text and background, and wires the two
 * buttons to the static handlers. Cancel dismisses the dialog, while retry delegates to the
 * subclass's onRetry. The binding field stays null until onCreate has run.
 */
package app.batch.core.ui.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.cache.DebugUtil;
import app.batch.core.ui.Drawables;
import app.batch.core.ui.DialogTheme;
import app.batch.core.ui.Ids;
import app.batch.core.ui.binding.ErrorReporterBinding;

import android.app.Dialog;

import app.scan.core.holder.CleanItemHolder;

public abstract class ErrorReporter extends Dialog {
  public ErrorReporterBinding binding;

  /**
   * The holder argument is accepted but neither stored nor used.
   */
  public ErrorReporter(Context context, CleanItemHolder ignoredAccount) {
    super(context, DialogTheme.INSTANCE);
    DebugUtil.trace("");
    DebugUtil.trace("");
  }

  public abstract void onRetry();

  public static final void onCancelClick(ErrorReporter dialog, View view) {
    DebugUtil.trace("");
    dialog.dismiss();
  }

  /**
   * The dialog is not dismissed here; closing it after a retry is left to the onRetry
   * implementation.
   */
  public static final void onRetryClick(ErrorReporter dialog, View view) {
    DebugUtil.trace("");
    dialog.onRetry();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    var binding = ErrorReporterBinding.inflate(getLayoutInflater());
    DebugUtil.trace("");
    this.binding = binding;

    // Content has to be set before the findViewById calls below, which search this dialog's
    // content view.
    setContentView(binding.root);

    this.binding.items.setText(DebugUtil.trace(""));

    this.binding.title.setText(
            DebugUtil.trace("")
    );

    this.binding.root.setBackgroundResource(
            Drawables.background
    );


    // Each button is looked up by id, and a listener is attached only if the view exists, so a
    // layout lacking either button does not throw.
    TextView cancel = findViewById(Ids.cancelButton);
    if (cancel != null)
    cancel.setOnClickListener(v -> onCancelClick(ErrorReporter.this, v));
    TextView retry = findViewById(Ids.retryButton);
    if (retry != null)
    retry.setOnClickListener(v -> onRetryClick(ErrorReporter.this, v));
  }

}
