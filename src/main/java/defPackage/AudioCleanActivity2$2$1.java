/*
 * Listens to the media scanner for the audio cleaner activity. It logs errors under the activity's
 * tag. When the audio holder finishes, it clears the activity's scanning flag and hands the result
 * to a coroutine that runs once the activity is resumed. Start and progress events only trace.
 */
package defPackage;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.cache.DebugUtil;
import app.common.ui.widget.util.FileSizeUtils;

import scanner.engine.callback.BaseItemHolder;
import app.scan.core.holder.CleanItemHolder;
import scanner.engine.callback.ItemListener;
import scanner.engine.model.Item;
import scanner.engine.model.result.ScanResult;

public final class AudioCleanActivity2$2$1 implements BaseItemHolder {
    @Override
    public void onProgress(CleanItemHolder cleanItemHolder, String str, long j, Bundle bundle) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        String str2 = str + DebugUtil.trace("") + FileSizeUtils.formatSize(j);
    }
    /**
     * The activity this listener reports to, set once in the constructor.
     */
    public final AudioCleanActivity2 this$0;

    @Override
    public void register(ItemListener itemListener) {
        // Registration is left to the interface's default implementation.
        BaseItemHolder.DefaultImpls.register(this, itemListener);
    }

    public AudioCleanActivity2$2$1(AudioCleanActivity2 audioCleanActivity2) {
        super();
        this.this$0 = audioCleanActivity2;
    }

    @Override
    public void onScanStarted(CleanItemHolder cleanItemHolder, int i) {
        DebugUtil.trace("");
    }

    @Override
    public void onError(CleanItemHolder cleanItemHolder, int i, Item sdkException) {
        DebugUtil.trace("");
        // Reads the activity's private log tag through its access method.
        String tag = AudioCleanActivity2.access$getLogTag(this.this$0);
        Log.i(tag, DebugUtil.trace("") + cleanItemHolder + DebugUtil.trace("") + i);
    }

    @Override
    public void onScanFinished(CleanItemHolder cleanItemHolder, ScanResult scanResult, boolean z) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Only the audio holder's finish ends this screen's scan, and other holders' results are
        // ignored.
        if (cleanItemHolder == CleanItemHolder.AUDIO) {
            AudioCleanActivity2.access$setScanning(this.this$0, false);
            // launchWhenResumed holds the coroutine until the activity is resumed, so a result
            // that arrives in the background is shown on return. The flag is cleared first.
            LifecycleOwnerKt.getLifecycleScope(this.this$0).launchWhenResumed(new ScanFinishedCoroutine(scanResult, this.this$0, null));
        }
    }
}
