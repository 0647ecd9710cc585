/*
 * Callback for the presenter's refusal choice: it shows an action event, passes the activity to
 * revokePrivacyAgreement on the DialogTheme.ACTION instance, and finishes the activity without
 * starting any progress.
 */
package defPackage;

import app.common.core.common.Strings2;
import app.ui.dialog.view.widget.DialogTheme;
import app.common.core.stats.event.ActionEventBuilder;
import runtime.Action;
import runtime.fn.base.LambdaBase;
import runtime.fn.callback.PageListener;

public final class ExitAction extends LambdaBase implements PageListener {
	public final SplashActivity activity;

	public ExitAction(SplashActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		invoke_2();
		// The caller only receives Action.INSTANCE; the work happens in invoke_2.
		return Action.INSTANCE;
	}

	public final void invoke_2() {
		ActionEventBuilder event = new ActionEventBuilder();
		event.title(Strings2.tryGet(""));
		event.label(Strings2.tryGet(""));
		event.build().show();
		DialogTheme.ACTION.getInstance().revokePrivacyAgreement(activity);
		activity.finish();
	}
}
