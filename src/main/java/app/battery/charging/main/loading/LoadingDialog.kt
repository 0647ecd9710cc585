/*
 * Loading dialog that plays a Lottie animation and can show a message, and the user cannot cancel
 * it. show plays the animation and, when autoDismiss is set, schedules a dismissal after 3000 ms.
 * onDismiss cancels that pending task, runs the caller's callback and clears the animation,
 * because onCreate registers the dialog as its own dismiss listener.
 */
package app.battery.charging.main.loading;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import trade.cleanup.matrices.base.util.cancelRunOnMainThread;
import trade.cleanup.matrices.base.util.runDelayed;

import app.base.ui.dialog.prompts.SizedDialog;
import app.battery.charging.main.Strings;
import app.battery.charging.main.DialogTheme;

/** 加载进度对话框 */
class LoadingDialog(
    context: Context,
    private var message: String? = null,
    private val onDismissAction: (() -> Unit)? = null,
    private val autoDismiss: Boolean = false
) : SizedDialog(
    context,
    LayoutInflater.from(context).inflate(DialogTheme.LAYOUT_ID, FrameLayout(context)),
    -1,
    -2, 0, 0.7f
), DialogInterface.OnDismissListener {

    /**
     * A single stored lambda, so the same reference goes to runDelayed and to
     * cancelRunOnMainThread. The isShowing check skips the dismissal if the dialog has already
     * closed.
     */
    private val autoDismissTask = {
        if (isShowing)
            dismiss()
        Unit
    }

    private var animationView: LottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With both settings off, neither the back key nor a touch outside closes the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setOnDismissListener(this)
        initViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        cancelRunOnMainThread(autoDismissTask)
        onDismissAction?.invoke()
        animationView?.clearAnimation()
    }

    fun initViews() {
        animationView = findViewById(Strings.TITLE_ID)
        // A null or empty message leaves the layout's own text in place.
        if (!message.isNullOrEmpty())
            findViewById<TextView>(Strings.MESSAGE_ID)?.text = message
    }

    override fun show() {
        // The guard stops a repeat call from scheduling a second timer or restarting the
        // animation.
        if (!isShowing) {
            super.show()
            if (autoDismiss) {
                runDelayed(3000L, autoDismissTask)
            }
            animationView?.playAnimation()
        }
    }

}
