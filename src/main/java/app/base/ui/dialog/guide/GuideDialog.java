/*
 * A dialog that cannot be cancelled, showing a message bar with two buttons that open the same web
 * page, plus a close and a next button. The constructor inflates the layout through SizedDialog,
 * and onCreate builds the message bar and wires the buttons. Both message-bar buttons go through
 * openBrowser, which reads the address from TextLoader. The close button only dismisses the
 * dialog; the next button dismisses it and then calls the listener given to the constructor.
 */
package app.base.ui.dialog.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import defPackage.WebBrowserActivity;

import app.cache.DebugUtil;
import app.base.ui.dialog.BaseItemHolder;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.Strings2;
import app.base.ui.dialog.TextLoader;
import app.base.ui.dialog.prompts.SizedDialog;
import app.base.ui.runtime.text.CleanItemHolder;

import app2.text.ui.ui.MessageBar;
import app2.view.ui.ext.ActivityAboutUsBinding;

import compat.core.content.ResourceCompat;

import core.ext.ui.AppContextHolder;

import runtime.Action;
import runtime.jvm.functions.Function1;
import runtime.jvm.functions.PageListener;
import runtime.jvm.internal.LambdaBase;

/**
 * Custom size dialog for Guide inducing.
 */
public final class GuideDialog extends SizedDialog {

    /**
     * Called only from NextListener, after the dialog has been dismissed; it is not checked for
     * null before the call.
     */
    public final PageListener<?> listener;

    public GuideDialog(Context context, PageListener<?> listener) {
        super(context, LayoutInflater.from(context).inflate(DialogTheme.ID_O, new FrameLayout(context)), -1, -1, 0,
                0.0f, 48, null);
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CleanItemHolder contentView = new CleanItemHolder();
        contentView.setEventName(DebugUtil.trace(""));
        contentView.build().report();
        // With both flags off, a back press or an outside tap does not close the dialog, so the
        // user leaves through the close or next button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        MessageBar messageBar = MessageBar.create((TextView) findViewById(Strings2.title));
        messageBar.setText(DebugUtil.trace(""));
        messageBar.setTitle(ResourceCompat.getString(getContext(), BaseItemHolder.ID_J));
        messageBar.setMargin(16, true);
        messageBar.setText(DebugUtil.trace(""));
        // This button and the second one use the same label resource and both end in openBrowser,
        // so a tap on either has the same effect.
        messageBar.setButton(ResourceCompat.getString(getContext(), BaseItemHolder.ID_I), false,
                (it) -> {
                    onFirstClick(this, it);
                });
        messageBar.setMargin(16, true);
        messageBar.setText(DebugUtil.trace(""));
        messageBar.setTitle(ResourceCompat.getString(getContext(), BaseItemHolder.ID_J));
        messageBar.setMargin(16, true);
        messageBar.setText(DebugUtil.trace(""));
        messageBar.setButton(ResourceCompat.getString(getContext(), BaseItemHolder.ID_I), false,
                (it) -> {
                    onSecondClick(this, it);
                });
        messageBar.setMargin(16, true);
        messageBar.show();
        View closeButton = findViewById(Strings2.closeButton);
        DebugUtil.trace("");
        // CloseListener is passed along with closeButton; invoking it dismisses this dialog.
        ActivityAboutUsBinding.INSTANCE2(closeButton, 0L, new CloseListener(), 1, null);
        View nextButton = findViewById(Strings2.nextButton);
        DebugUtil.trace("");
        // NextListener is passed along with nextButton; invoking it dismisses the dialog and
        // notifies the listener.
        ActivityAboutUsBinding.INSTANCE2(nextButton, 0L, new NextListener(), 1, null);
    }

    /**
     * Reads the address from TextLoader on each call, so a changed title is picked up the next
     * time a button is tapped.
     */
    public final void openBrowser() {
        String url = TextLoader.INSTANCE.getTitle();
        // Uses the context from AppContextHolder rather than the dialog's own getContext().
        Context context = AppContextHolder.getContext2();
        DebugUtil.trace("");
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, context, url, false, 4, (Object) null);
    }


    /**
     * Static, taking the dialog explicitly, so the lambda in onCreate only forwards this and the
     * tapped view.
     */
    public static final void onFirstClick(GuideDialog creator, View it) {
        DebugUtil.trace("");
        creator.openBrowser();
    }

    public static final void onSecondClick(GuideDialog creator, View it) {
        DebugUtil.trace("");
        creator.openBrowser();
    }

    /**
     * Closes the Dialog.
     */
    private final class CloseListener extends LambdaBase<Action> implements Function1<View, Action> {

        CloseListener() {
            super(1);
        }
        /**
         * Returns Action.INSTANCE as the Function1 result once the click is handled.
         */
        @Override
        public Action invoke(View view) {
            onClick(view);
            return Action.INSTANCE;
        }
        //Closes the Dialog.
        private final void onClick(View view) {
            DebugUtil.trace("");
            GuideDialog.this.dismiss();
        }
    }

    //Closes the Dialog and notifies the listener.
    private final class NextListener extends LambdaBase<Action> implements Function1<View, Action> {

        NextListener() {
            super(1);
        }
        @Override
        public Action invoke(View view) {
            onClick(view);
            return Action.INSTANCE;
        }
        /**
         * Closes the Dialog and invokes the listener.
         */
        private void onClick(View view) {
            DebugUtil.trace("");
            // The dialog is dismissed before the listener runs, so whatever the listener shows
            // next appears without this dialog on screen.
            GuideDialog.this.dismiss();
            listener.invoke();
        }
    }
}
