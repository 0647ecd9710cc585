package app.base.main.member.buy

import app.common.ui.widget.util.ToastUtil
import app.base.ui.dialog.StringKeys
import shared.app.context.App2

class BuyCallback : ActionCallback {
    override fun onConfirm() {
        val ctx = App2.getContext()
        val msg = App2.getContext().getString(StringKeys.messageFormat)
        // Fills the format string's placeholder with the argument string; a format needing more
        // arguments throws here.
        val action = String.format(msg,
            App2.getContext().getString(StringKeys.messageArgument))
        ToastUtil.showToast(ctx, action)
    }

    /**
     * Dismissal shows nothing; only confirmation produces a toast.
     */
    override fun onDismiss() {}
}
