/*
 * Shows a summary of the videos reported by a media scan and lets the user open a picker to choose
 * ones to clean. On creation a coroutine calls loadVideos, which subscribes a MediaCallbackHost.
 * The host shows a loading header, then flattens the reported groups into items, adds up their
 * sizes and fills the recycler with a preview. Clicking the content area or the footer opens
 * MediaPickerActivity2. When it returns with request code 2, the items selected in VideoSelection
 * are removed and the shown size and count are recomputed. VideoSelection is kept in step with
 * items through update and is unsubscribed when the activity is destroyed.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.cache.DebugUtil;
import app.core.common.ui.BaseActivity;
import app.common.ui.widget.util.FileSizeUtils;
import app.core.common.video.adapter.Factory;
import app.ui.view.ScreenBinding;
import callback.MediaCallbackHost;
import app.core.common.video.selection.VideoSelection;

import toolkit.scan.model.Item;
import toolkit.scan.model.ItemGroup;
import toolkit.ui.ext.system.DebugAttacher;
import toolkit.ui.ext.view.ClickUtils;

import scope.lifecycle.Scope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class VideoCleanActivity extends BaseActivity<ScreenBinding> {
    /**
     * Entry point for other screens to open this activity through launcher.start(context).
     */
    public static final Companion launcher = new Companion(null);
    /**
     * Running sum of the sizes passed to onCustomEvent; it is only ever added to.
     */
    public long cleanedSize;
    /**
     * Sum of getSize() over every group passed to onItemsLoaded; it is not reset between
     * callbacks, so a second load adds to the first total.
     */
    public long totalSize;
    /**
     * Flat list of every child of every group, each followed by its sub-items, in the order the
     * scan reported them; it is cleared at the start of each onItemsLoaded.
     */
    public final ArrayList<Item> items;

    public VideoCleanActivity() {
        DebugUtil.trace("");
        items = new ArrayList<>();
    }

    /**
     * Binds both the content layout and the footer to the same action, opening
     * MediaPickerActivity2 from this activity, through ClickUtils with a zero interval argument.
     */
    public final void bindViews(ScreenBinding binding) {
        final class OpenVideoListClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DebugUtil.trace("");
                MediaPickerActivity2.launcher.start(VideoCleanActivity.this);
            }

            public OpenVideoListClick() {
                super(1);
            }
        }
        DebugUtil.trace("");
        ClickUtils.bindClick(binding.contentLayout, 0L, new OpenVideoListClick(), 1, null);
        final class OpenCleaningClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                DebugUtil.trace("");
                MediaPickerActivity2.launcher.start(VideoCleanActivity.this);
            }

            public OpenCleaningClick() {
                super(1);
            }
        }
        DebugUtil.trace("");
        ClickUtils.bindClick(binding.footerView, 0L, new OpenCleaningClick(), 1, null);
    }

    @Override
    public void onCreateContent(ScreenBinding screenBinding, Bundle bundle) {
        DebugUtil.trace("");
        DebugAttacher.attach(this);
        DebugAttacher.trace(this);
        bindViews(screenBinding);
        // The close image only finishes the activity and does not touch the scan or VideoSelection
        // state.
        screenBinding.imageView.setOnClickListener((view) -> VideoCleanActivity.onCloseClicked(this, view));
        // Starts loading the videos once the activity's lifecycle has been created
        @DebugMetadata(c = "trade.cleanup.matrices.videocleaning.ui.VideoCleanActivity$onContentViewCreated$2", f = "VideoCleanActivity.kt", l = {}, m = "invokeSuspend")
        final class LoadVideosBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 is the only state because the body never suspends; any other label means
                // the block was resumed after it had already finished, so it throws.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Loading is started from inside the scope tied to this activity rather
                        // than directly in onCreateContent.
                        VideoCleanActivity.requestLoad(VideoCleanActivity.this, screenBinding);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(DebugUtil.trace(""));
                }
            }

            public LoadVideosBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                LoadVideosBlock block = new LoadVideosBlock(completion);
                return (Continuation) block;
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                // Each invocation builds a fresh block from the continuation and runs it at once
                // with Unit as the incoming result.
                return ((LoadVideosBlock) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        Scope.launch(this).start(new LoadVideosBlock(null));
    }

    @Override
    public ScreenBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        ScreenBinding binding = ScreenBinding.inflate(inflater, null, false);
        DebugUtil.trace("");
        return binding;
    }

    /**
     * Makes the header and its animation visible, then subscribes the callback host; the header
     * and animation are hidden again by either onItemsLoaded or onDisconnected.
     */
    public final void loadVideos(ScreenBinding binding) {
        binding.headerLayout.setVisibility(0);
        binding.animationView.start();
        (new MediaCallbackHost() {
            @Override
            @SuppressLint("")
            public void onItemsLoaded(ArrayList<ItemGroup> items) {
                binding.headerLayout.setVisibility(8);
                binding.animationView.stop();
                VideoCleanActivity.getItems(VideoCleanActivity.this).clear();
                if (items != null) {
                    VideoCleanActivity manager = VideoCleanActivity.this;
                    Iterator<ItemGroup> groupIterator = items.iterator();

                    while (groupIterator.hasNext()) {
                        ItemGroup group = groupIterator.next();
                        // A group's own size is added even when its children are null and
                        // contribute no items.
                        VideoCleanActivity.setTotalSize(manager, VideoCleanActivity.getTotalSize(manager) + group.getSize());
                        Iterable children = group.getChildren();
                        if (children == null) {
                            continue;
                        }

                        Iterator childIterator = children.iterator();

                        while (childIterator.hasNext()) {
                            Item child = (Item) childIterator.next();
                            VideoCleanActivity.getItems(manager).add(child);
                            ArrayList<Item> subItems = child.getSubItems();
                            if (subItems == null) {
                                continue;
                            }

                            // Sub-items are appended right after their parent child, so the flat
                            // list keeps each item next to its parent.
                            VideoCleanActivity.getItems(manager).addAll(subItems);
                        }
                    }
                }

                binding.sizeView.setText(FileSizeUtils.formatSize(VideoCleanActivity.getTotalSize(VideoCleanActivity.this)));
                TextView statusView = binding.statusView;
                StringBuilder countText = new StringBuilder();
                ArrayList<Item> allItems = VideoCleanActivity.getItems(VideoCleanActivity.this);
                // The count shown is the size of the flattened list (children plus sub-items), not
                // the number of groups.
                statusView.setText(countText.append('(').append(allItems.size()).append(DebugUtil.trace("")).toString());
                // With more than six items only the first five are shown: for 10 items, indices 0
                // to 4 reach the adapter. With six or fewer, all of them are shown, so exactly 6
                // items shows all 6.
                if (VideoCleanActivity.getItems(VideoCleanActivity.this).size() > 6) {
                    ArrayList<Item> displayList = new ArrayList<>(VideoCleanActivity.getItems(VideoCleanActivity.this));
                    List<Item> firstItems = displayList.subList(0, 5);
                    DebugUtil.trace("");
                    VideoCleanActivity.showItems(VideoCleanActivity.this, firstItems);
                } else {
                    VideoCleanActivity.showItems(VideoCleanActivity.this, VideoCleanActivity.getItems(VideoCleanActivity.this));
                }

                // VideoSelection is given the full flattened list, not the shortened preview, so
                // the picker can offer every item.
                VideoSelection.launcher.update(VideoCleanActivity.getItems(VideoCleanActivity.this));
            }

            @Override
            public void onDisconnected() {
                binding.headerLayout.setVisibility(8);
                binding.animationView.stop();
            }

            @Override
            public void onCustomEvent(String type, long size) {
                DebugUtil.trace("");
                // The reported size is added to the running cleaned total, and the type string is
                // shown as-is in dateView.
                VideoCleanActivity.setCleanedSize(VideoCleanActivity.this, VideoCleanActivity.getCleanedSize(VideoCleanActivity.this) + size);
                binding.dateView.setText(type);
                // The formatted size is shown only while the total is zero or above; for example,
                // 100 followed by an event of -150 gives -50, and the old text stays.
                if (VideoCleanActivity.getCleanedSize(VideoCleanActivity.this) >= 0L) {
                    binding.scannedSizeView.setText(FileSizeUtils.formatSize(VideoCleanActivity.getCleanedSize(VideoCleanActivity.this)));
                }

            }
        }).subscribe();
    }

    /**
     * Copies the given list before handing it to the adapter, so later changes to items do not
     * alter what the recycler already holds.
     */
    public final void setupAdapter(List<Item> items) {
        ArrayList<Item> displayList = new ArrayList<>(items);
        // The Factory for Item rows is built with the number of items being shown.
        int layoutId = displayList.size();
        recycler.adapter.core.Adapter adapter = new recycler.adapter.core.Adapter(displayList);
        adapter.registerType(Item.class, new Factory(layoutId));
        ((ScreenBinding) this.binding).recyclerView.setAdapter(adapter);
    }

    @Override
    @SuppressLint("")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled; other results pass to the base class alone.
        if (requestCode == 2) {
            LinkedHashSet<Item> selectedItems = VideoSelection.launcher.getSelected();
            // An empty selection leaves the list, size and count untouched.
            if (selectedItems.isEmpty()) {
                return;
            }

            long sizeToReduce = 0L;
            Iterator<Item> selectedIterator = selectedItems.iterator();

            while (selectedIterator.hasNext()) {
                Item item = selectedIterator.next();
                // Every selected item's size counts toward the reduction, even if that item is no
                // longer in items.
                sizeToReduce += item.getSize();
                if (this.items.contains(item)) {
                    // remove drops only the first entry equal to the item, so an item listed twice
                    // keeps its second copy.
                    this.items.remove(item);
                }
            }

            ((ScreenBinding) this.binding).sizeView.setText(FileSizeUtils.formatSize(this.totalSize - sizeToReduce));
            TextView statusView = ((ScreenBinding) this.binding).statusView;
            StringBuilder countText = new StringBuilder();
            statusView.setText(countText.append('(').append(this.items.size()).append(DebugUtil.trace("")).toString());
            // The trimmed list is pushed back to VideoSelection and then refreshed, so the picker
            // no longer offers removed items.
            VideoSelection.launcher.update(this.items);
            VideoSelection.launcher.refresh();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing comes before the refresh, so the final refresh runs with this activity no
        // longer subscribed.
        VideoSelection.launcher.unsubscribe();
        VideoSelection.launcher.refresh();
    }

    /**
     * Static accessors like this one let the local classes and the callback host reach instance
     * members through an explicit activity argument.
     */
    public static final void requestLoad(VideoCleanActivity activity, ScreenBinding binding) {
        activity.loadVideos(binding);
    }

    public static final long getTotalSize(VideoCleanActivity activity) {
        return activity.totalSize;
    }

    public static final long getCleanedSize(VideoCleanActivity activity) {
        return activity.cleanedSize;
    }

    /**
     * Forwards the list to setupAdapter, which replaces the recycler's adapter on each call.
     */
    public static final void showItems(VideoCleanActivity activity, List items) {
        activity.setupAdapter(items);
    }

    public static final void setCleanedSize(VideoCleanActivity activity, long value) {
        activity.cleanedSize = value;
    }

    public static final ArrayList getItems(VideoCleanActivity activity) {
        return activity.items;
    }

    public static final void setTotalSize(VideoCleanActivity activity, long value) {
        activity.totalSize = value;
    }

    /**
     * Finishes only this activity and leaves the shared VideoSelection state to onDestroy.
     */
    public static final void onCloseClicked(VideoCleanActivity activity, View view) {
        DebugUtil.trace("");
        activity.finish();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            DebugUtil.trace("");
            // Uses an explicit intent with no extras, so the screen always starts from an empty
            // list and zero sizes.
            Intent intent = new Intent(context, VideoCleanActivity.class);
            context.startActivity(intent);
        }

        /**
         * Extra constructor that only delegates to the no-argument one; it is the one used to
         * build launcher.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
