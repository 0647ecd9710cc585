/*
 * Handles the not-installed and error callbacks by setting the view model's loading state to true;
 * the not-installed case shows a toast first.
 */
package app.base.ui.dialog.guide

import android.content.Context
import app.base.ui.dialog.R
import app.member.buy.ActionCallback
import app.common.ui.widget.util.ToastUtil
import appcontext.core.holder.App2

class VipBuyCallback(
    private val context: Context,
    private val viewModel: VipViewModel,
) : ActionCallback {

    override fun onNotInstalled() {
        ToastUtil.showToast(
            context,
            App2.getContext().getString(R.string.msg_ok)
                .format(App2.getContext().getString(R.string.common_copyright))
        )
        viewModel.loadingState.value = true
    }

    override fun onError() {
        viewModel.loadingState.value = true
    }
}
