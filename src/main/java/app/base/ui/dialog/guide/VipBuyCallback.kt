package app.base.ui.dialog.guide

import android.content.Context
import app.base.ui.dialog.R
import app.base.ui.dialog.callback.ActionCallback
import app.common.ui.widget.util.ToastUtil
import core.AppContextHolder.ui.App2

class VipBuyCallback(
    private val context: Context,
    private val viewModel: VipViewModel,
) : ActionCallback {

    override fun onConfirm() {
        ToastUtil.showToast(
            context,
            App2.getContext().getString(R.string.msg_ok)
                .format(App2.getContext().getString(R.string.common_copyright))
        )
        viewModel.loadingState.value = true
    }

    override fun onCancel() {
        viewModel.loadingState.value = true
    }
}
