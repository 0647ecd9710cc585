package app.core.main.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import defPackage.ItemListActivity2;
import defPackage.LoadItemsAction;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Asks leave to delete the picked media, then runs the caller's step. Files on the device storage
 * need no system delete request (as FileDeleter has it), so the step runs at once.
 */
public final class DeleteHelper {
    public static final DeleteHelper INSTANCE = new DeleteHelper();

    public void requestDelete(Activity activity, int requestCode, List<?> items, Function0<?> onGranted) {
        onGranted.invoke();
    }

    /** Deletes the photo cleaner's checked pictures through the engine's clean (LoadItemsAction), then runs onDone. */
    public void delete(ItemListActivity2 activity, int requestCode, ArrayList items, Function0<Unit> onDone) {
        requestDelete(activity, requestCode, items, new LoadItemsAction(items, activity, onDone));
    }
}
