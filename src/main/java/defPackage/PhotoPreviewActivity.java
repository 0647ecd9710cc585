/*
 * Shows a screen whose background is drawn from photos found by a scan. Setup makes the content
 * area open the next screen through PhotoPreviewRouter and the close button finish the activity.
 * It also creates a DynamicPicDrawable, registers it for lifecycle and attach/detach events, and
 * starts a scan. The scan runs in a coroutine on the lifecycle scope. When it finishes, it
 * flattens each group's items and their children that have paths into selectedItems, publishes the
 * list to PhotoStore and draws up to eight of them as the background. PhotoStore is released on
 * destroy, and also before a rescan when a result for request code 1014 comes back.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import trade.cleanup.matrices.photocleaning.view.DynamicPicDrawable;

import common.base.fragment.BaseBindingActivity;
import cleaner.core.app.photo.databinding.ActivityPhotoPreviewBinding;
import app.common.core.main.preview.PhotoStore;
import cleaner.core.app.photo.scan.engine.PhotoScanner;
import cleaner.core.app.util.StringCodec;

import app.scan.core.entity.CleanItem;
import common.media.model.MediaGroup;
import common.ui.util.click.ViewClickKt;

public final class PhotoPreviewActivity extends BaseBindingActivity<ActivityPhotoPreviewBinding> {
    /**
     * Cleared and refilled on every scan finish, then read by loadThumbnails and handed to
     * PhotoStore.
     */
    public final ArrayList<CleanItem> selectedItems = new ArrayList<>();
    /**
     * Assigned in initBinding before the first scan starts, because loadThumbnails dereferences it
     * when results arrive.
     */
    public DynamicPicDrawable picDrawable;

    /**
     * Runs when the content layout is clicked and moves on to the next screen.
     */
    final class BackClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
        BackClickHandler() { super(1); }
        @Override
        public Unit invoke(View v) {
            StringCodec.decode("");
            PhotoPreviewRouter.openNext(PhotoPreviewActivity.this);
            return Unit.INSTANCE;
        }
    }

    // Accessor used by the scan callback.
    public static final ArrayList getSelectedItems(PhotoPreviewActivity activity) {
        return activity.selectedItems;
    }

    public static final void onCloseClicked(PhotoPreviewActivity this$0, View view) {
        StringCodec.decode("");
        this$0.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 1014 the stored photos are released, then a fresh scan rebuilds
        // selectedItems and PhotoStore.
        if (requestCode == 1014) {
            PhotoStore.INSTANCE.release();
            startScan();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PhotoStore.INSTANCE.release();
    }

    @Override
    public ActivityPhotoPreviewBinding inflateBinding(LayoutInflater layoutInflater) {
        StringCodec.decode("");
        ActivityPhotoPreviewBinding inflated = ActivityPhotoPreviewBinding.inflate(layoutInflater, null, false);
        StringCodec.decode("");
        return inflated;
    }

    @Override
    public void initBinding(ActivityPhotoPreviewBinding binding, Bundle bundle) {
        StringCodec.decode("");
        ConstraintLayout view = binding.contentLayout;
        StringCodec.decode("");
        // Any click on the content layout goes through BackClickHandler.
        ViewClickKt.setOnSingleClick(view, 0L, new BackClickHandler(), 1, null);
        binding.closeButton.setOnClickListener(v -> onCloseClicked(this, v));
        picDrawable = new DynamicPicDrawable(this);
        ConstraintLayout root = this.binding.contentLayout;
        // The drawable observes the lifecycle only when the layout's context is a LifecycleOwner;
        // otherwise it only gets the attach-state events added below.
        if (root.getContext() instanceof LifecycleOwner) {
            Context context = this.binding.contentLayout.getContext();
            if (context == null) throw new NullPointerException(StringCodec.decode(""));
            LifecycleOwner activity = (LifecycleOwner) context;
            Lifecycle navController = activity.getLifecycle();
            DynamicPicDrawable picDrawable2 = picDrawable;
            navController.addObserver(picDrawable2);
        }
        ViewGroup view2 = (ViewGroup) this.binding.contentLayout;
        DynamicPicDrawable listener = picDrawable;
        view2.addOnAttachStateChangeListener(listener);
        // Started last, so picDrawable and both registrations already exist when the scan callback
        // loads thumbnails.
        startScan();
    }

    public final void startScan() {
        // Each call launches a new StartScanTask, which runs once the lifecycle is at least
        // CREATED, so a rescan from onActivityResult starts another scanner.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartScanTask(this, null));
    }

    public final void loadThumbnails(java.util.List<CleanItem> data) {
        StringCodec.decode("");
        try {
            // Only the first eight pictures are drawn in the background.
            java.util.List<CleanItem> list = data.subList(0, Math.min(8, data.size()));
            ArrayList<File> files = new ArrayList<>();
            for (CleanItem item : list) {
                String path = item.getPath();
                // Items without a path are skipped, so fewer than eight files can reach the
                // drawable.
                if (path == null) continue;
                files.add(new File(path));
            }
            DynamicPicDrawable drawable = picDrawable;
            drawable.setFiles(files);
            ViewGroup view = (ViewGroup) binding.contentLayout;
            DynamicPicDrawable bg = picDrawable;
            view.setBackground(bg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Coroutine body for one scan launch; it has a single state, label 0.
     */
    public static final class StartScanTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;
        final PhotoPreviewActivity bp;

        StartScanTask(PhotoPreviewActivity bp, Continuation<?> completion) {
            super(2, (Continuation) completion);
            this.bp = bp;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            // Each run gets a fresh task bound to the same activity.
            return (Continuation) new StartScanTask(bp, completion);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> obj) {
            // Creates a new task and runs its body at once.
            return ((StartScanTask) (Object) create(coroutineScope, obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PhotoScanner collectorScheme;

            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so a resume with any label other than 0 is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(StringCodec.decode(""));
            } else {
                // Rethrows if the incoming result holds a failure.
                ResultKt.throwOnFailure(obj);
                collectorScheme = new PhotoScanner() {
                    @Override
                    public void onProgress(String position, long size) {
                        StringCodec.decode("");
                    }

                    @Override
                    public void onScanStarted() {
                    }

                    @Override
                    public void onScanFinished(ArrayList<MediaGroup> categoryList) {
                        // Clearing first keeps repeated scans from stacking their results in the
                        // list.
                        getSelectedItems(bp).clear();
                        if (categoryList != null) {
                            for (MediaGroup category : categoryList) {
                                // prepare is called on each group before its files are read.
                                category.prepare();
                                Iterable<CleanItem> files = category.getFiles();
                                if (files == null) continue;
                                for (CleanItem file : files) {
                                    // A child is collected even when its parent has no path. For
                                    // example, item A (with a path) with children B (with a path)
                                    // and C (no path) adds A then B.
                                    if (file.getPath() != null) {
                                        getSelectedItems(bp).add(file);
                                    }
                                    Iterable<CleanItem> sub = file.getChildren();
                                    if (sub == null) continue;
                                    for (CleanItem subFile : sub) {
                                        if (subFile.getPath() != null) {
                                            getSelectedItems(bp).add(subFile);
                                        }
                                    }
                                }
                            }
                        }
                        // The collected list is published first and then used to draw the
                        // background.
                        PhotoStore.INSTANCE.setPhotos(getSelectedItems(bp));
                        bp.loadThumbnails(getSelectedItems(bp));
                    }
                };
                // The task returns right after starting the scanner; results arrive later through
                // onScanFinished.
                collectorScheme.start();
                return Unit.INSTANCE;
            }
        }
    }
}
