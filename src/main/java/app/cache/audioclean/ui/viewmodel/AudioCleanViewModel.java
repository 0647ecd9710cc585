/*
 * Keeps the on-screen audio list as beans in a MutableLiveData, exposed read-only through
 * getItems. setItems turns media files into beans and replaces the list. collect turns beans back
 * into files and hands them to DrawableIds.scheduleCollect with an AudioCleanViewModel$1 callback.
 * That callback later drops the matching beans from liveItems and runs the caller's callback.
 */
package app.cache.audioclean.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;

import app.cache.audioclean.app2.DrawableIds;
import app.cache.DebugUtil;
import app.cache.audioclean.ui.util.Action;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import runtime.EmptyResult;
import runtime.support.functions.Callback;

import com.mediascan.model.MediaFile;

public final class AudioCleanViewModel extends AndroidViewModel {

    public final MutableLiveData<ArrayList<AudioCleanItemBean>> liveItems;
    public final Application application;

    static {
        DebugUtil.trace("");
    }

    public AudioCleanViewModel(Application application) {
        super(application);
        DebugUtil.trace("");
        this.application = application;
        liveItems = new MutableLiveData<>();
    }

    public final LiveData<ArrayList<AudioCleanItemBean>> getItems() {
        return liveItems;
    }

    public final void setItems(ArrayList<MediaFile> items) {
        DebugUtil.trace("");
        // LiveData's setValue must run on the main thread, and it replaces the whole list rather
        // than merging it.
        liveItems.setValue(Action.INSTANCE.toBeans(items));
    }

    public final void collect(ArrayList<AudioCleanItemBean> items, Callback<EmptyResult> callback) {
        DebugUtil.trace("");
        // The same converted list is both scheduled and captured for matching, so the later
        // removal compares against exactly the files that were handed over.
        ArrayList<MediaFile> itemsTemp = Action.INSTANCE.toItems(items);
        DrawableIds.instance.scheduleCollect(this.application, 4, itemsTemp,
                new AudioCleanViewModel$1(itemsTemp, this, callback));
    }

    // Default-argument bridge: bit 2 of the mask means the callback was left out.
    public static void collect$default(AudioCleanViewModel viewModel, ArrayList items,
            Callback callback, int mask, Object marker) {
        // For example, mask 2 passes null whatever callback was given, while mask 0 passes the
        // callback unchanged; marker is never read.
        viewModel.collect(items, (mask & 2) != 0 ? null : callback);
    }

    /**
     * Gives AudioCleanViewModel$1$1 access to liveItems for both reading and posting.
     */
    public static final MutableLiveData access$getLiveItems$p(AudioCleanViewModel viewModel) {
        return viewModel.liveItems;
    }

}
