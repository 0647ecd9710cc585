/*
 * WebView chrome client for the guide dialog. It claims every file chooser request by returning
 * true without calling filePathCallback, so no file reaches the page.
 */
package app.base.ui.dialog.guide;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.base.ui.base.Strings2;

public final class VipGuideDialogChromeClient extends WebChromeClient {
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        return true;
    }
}
