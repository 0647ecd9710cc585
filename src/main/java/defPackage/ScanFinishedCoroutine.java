/*
 * Runs once after a scan finishes, as a coroutine body that never suspends. It flattens the media
 * files of every Item in the ScanResult's content into one list and passes that list to the
 * activity's view model through setItems. create builds a fresh instance bound to the same result
 * and activity, and invoke runs that instance's invokeSuspend with Unit as the resumed value.
 */
package defPackage;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.cache.DebugUtil;
import scanner.engine.model.Item;
import com.mediascan.model.MediaFile;
import scanner.engine.model.result.ScanResult;

@DebugMetadata(c = "trade.cleanup.matrices.audiocleaning.AudioCleanActivity$startScan$1$1$onScanFinish$1", f = "AudioCleanActivity.kt", l = {}, m = "invokeSuspend")
public final class ScanFinishedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ScanResult $binding;
    public int label;
    public final AudioCleanActivity2 this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the only state, so resuming the same instance a second time throws instead of
        // running the body again.
        if (this.label != 0) {
            throw new IllegalStateException(DebugUtil.trace(""));
        }
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Iterable<Item> data = this.$binding.getContent().getData();
        // A null data list, like a null media list for a single item, adds nothing, so setItems
        // may receive an empty list.
        if (data != null) {
            for (Item item : data) {
                ArrayList<MediaFile> mediaItems = item.getMediaItems();
                if (mediaItems == null) {
                    mediaItems = new ArrayList();
                }
                arrayList.addAll(mediaItems);
            }
        }
        AudioCleanActivity2.access$getViewModel(this.this$0).setItems(arrayList);
        return Unit.INSTANCE;
    }

    public ScanFinishedCoroutine(ScanResult scanResult, AudioCleanActivity2 audioCleanActivity2, Continuation<? super ScanFinishedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$binding = scanResult;
        this.this$0 = audioCleanActivity2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanFinishedCoroutine(this.$binding, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScanFinishedCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
