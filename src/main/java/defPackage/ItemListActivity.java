/*
 * Shows the children of one scan result as a tabbed list, where the user picks entries and starts
 * a cleaning run. initBinding shows a loading dialog and creates a MediaItem whose updateItems
 * callback receives the scan results. That callback takes the first result with code 1003 and
 * splits its children's entries into bufferA (types other than 10031) and bufferB (type 10031). It
 * also drops the tab titles of kinds with no entries and builds the adapter over the remaining
 * titles. The select-all and start handlers change those buffers and the selectedA/selectedB
 * lists, then call notifyDataSetChanged so the list redraws. The adapter exists only after
 * updateItems has run, so both handlers throw if used before then.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.startup.Objects2;
import app.startup.NavigationHelper;
import app.cleaner.core.feature.databinding.GridViewBinding;
import app.base.ui.dialog.prompts.SizedDialog;
import app.core.adapter.presentation.ui.MediaItem;
import app.core.adapter.presentation.ui.selection.AppContext;
import common.base.fragment.BaseBindingActivity;
import app.battery.charging.main.loading.LoadingDialog;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.DebugUtil;

import me.drakeet.multitype.MultiTypeAdapter;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanItemHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListActivity extends BaseBindingActivity<GridViewBinding> {
    /**
     * One shared launcher; Launcher is the same instance under a second name.
     */
    public static final Starter starter = new Starter(null);
    public static final Starter Launcher = starter;
    /**
     * Entries of every child whose type is not 10031; updateItems fills it and the start button
     * prunes it.
     */
    public ArrayList<CleanItem> bufferA = new ArrayList<>();
    /**
     * Entries of children with type 10031, filled and pruned the same way as bufferA.
     */
    public ArrayList<CleanItem> bufferB = new ArrayList<>();
    /**
     * One adapter row per title. It starts with two titles, and updateItems removes the title of
     * any kind that has no entries, so fewer can remain.
     */
    public ArrayList<String> tabTitles;
    /**
     * Pairs with bufferB: select-all copies bufferB here, and the start button removes these
     * entries from bufferB.
     */
    public ArrayList<CleanItem> selectedA = new ArrayList<>();
    /**
     * Pairs with bufferA, in the same way that selectedA pairs with bufferB.
     */
    public ArrayList<CleanItem> selectedB = new ArrayList<>();
    /**
     * Unset until updateItems finds a usable result; the click handlers throw
     * UninitializedPropertyAccessException if tapped before then.
     */
    public MultiTypeAdapter adapter;
    /**
     * Starts as the chosen result's size and drops with each onDelayed call during a run, never
     * below zero; it is shown formatted as a file size.
     */
    public long timeLeft;
    /**
     * Set on the first results callback and cleared in onDestroy; initBinding starts a new
     * MediaItem only while it is false.
     */
    public boolean loading;

    public ItemListActivity() {
        tabTitles = CollectionsKt.arrayListOf(new String[]{DebugUtil.trace(""), DebugUtil.trace("")});
    }

    public static final class Starter {
        public Starter() {}

        /**
         * Opens the list screen from any context with an explicit Intent that carries no extras.
         */
        public final void start(Context context) {
            DebugUtil.trace("");
            context.startActivity(new Intent(context, ItemListActivity.class));
        }

        /**
         * Extra constructor taking a marker argument that is ignored; it only runs the no-argument
         * constructor.
         */
        public Starter(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loading = false;
    }

    @Override
    public GridViewBinding inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        GridViewBinding gridBinding = GridViewBinding.inflate(inflater);
        DebugUtil.trace("");
        return gridBinding;
    }

    @Override
    public void initBinding(GridViewBinding binding, Bundle bundle) {
        DebugUtil.trace("");
        // Shown before loading starts and dismissed in updateItems once results arrive; its
        // callback argument is the no-op ItemListActivityNoOp.
        LoadingDialog progressDialog = new LoadingDialog(this, DebugUtil.trace(""), ItemListActivityNoOp.INSTANCE, false);
        progressDialog.show();
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // A MediaItem is started only when this instance has not yet received results.
        if (!loading) {
            new MediaItem(this) {
                @Override
                public void updateItems(ArrayList<FileItem> list) {
                    loading = true;
                    if (list == null) list = new ArrayList<>();
                    if (list != null) {
                        // first result with code 1003
                        Iterator<FileItem> iterator = list.iterator();
                        Object o;
                        // Stops at the first item with code 1003, leaving o null when no item
                        // matches.
                        do {
                            if (!iterator.hasNext()) {
                                o = null;
                                break;
                            }
                            o = iterator.next();
                        } while ((((FileItem) o).getCode() == 1003 ? 1 : 0) == 0);
                        FileItem item = (FileItem) o;
                        SizedDialog dialog = progressDialog;
                        ItemListActivity activity = ItemListActivity.this;
                        // Dismissed before the branch, so the dialog closes for both the empty and
                        // the filled result.
                        dialog.dismiss();
                        // A missing result, or one with size zero or less, shows only the
                        // empty-state view: 8 is View.GONE and 0 is View.VISIBLE.
                        if (item == null || item.getSize() <= 0) {
                            View emptyView1 = binding.loadingView;
                            DebugUtil.trace("");
                            emptyView1.setVisibility(8);
                            View listView1 = binding.recyclerView;
                            DebugUtil.trace("");
                            listView1.setVisibility(8);
                            View emptyStateView1 = binding.emptyStateView;
                            DebugUtil.trace("");
                            emptyStateView1.setVisibility(0);
                            return;
                        }
                        timeLeft = item.getSize();
                        // Passes the result's full size; onDelayed later calls this again with the
                        // reduced timeLeft.
                        Objects2.instance.scheduleReminder(activity, CleanItemHolder.APK, item.getSize());
                        Iterable iterable = item.getChildren();
                        if (iterable != null) {
                            for (CleanItem mediaItem : (Iterable<CleanItem>) iterable) {
                                // Entries of type 10031 go to bufferB and all other types to
                                // bufferA; a child with a null or empty list instead removes every
                                // matching tab title.
                                if (mediaItem.getType() == 10031) {
                                    Collection collection = mediaItem.getItems();
                                    // The expression is 0 only when the list is non-null and
                                    // non-empty, so == 0 means the child has entries.
                                    if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                                        ArrayList<CleanItem> list1 = mediaItem.getItems();
                                        Intrinsics.checkNotNull(list1);
                                        if (list1.size() > 0) {
                                            ArrayList<CleanItem> list2 = bufferB;
                                            ArrayList<CleanItem> list3 = mediaItem.getItems();
                                            Intrinsics.checkNotNull(list3);
                                            list2.addAll(list3);
                                            continue;
                                        }
                                    }
                                    // no entries of this kind: drop its tab title
                                    Iterator iterator1 = tabTitles.iterator();
                                    DebugUtil.trace("");
                                    while (iterator1.hasNext()) {
                                        Object o1 = iterator1.next();
                                        DebugUtil.trace("");
                                        // Removes every equal title, not just the first, using
                                        // null-safe equality.
                                        if (Intrinsics.areEqual((String) o1, DebugUtil.trace(""))) {
                                            iterator1.remove();
                                        }
                                    }
                                    continue;
                                }
                                // Children of other types follow the same rule, but they feed
                                // bufferA and remove a different title.
                                Collection collection = mediaItem.getItems();
                                if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                                    ArrayList<CleanItem> list1 = mediaItem.getItems();
                                    Intrinsics.checkNotNull(list1);
                                    if (list1.size() > 0) {
                                        ArrayList<CleanItem> list2 = bufferA;
                                        ArrayList<CleanItem> list3 = mediaItem.getItems();
                                        Intrinsics.checkNotNull(list3);
                                        list2.addAll(list3);
                                        continue;
                                    }
                                }
                                Iterator iterator1 = tabTitles.iterator();
                                DebugUtil.trace("");
                                while (iterator1.hasNext()) {
                                    Object o1 = iterator1.next();
                                    DebugUtil.trace("");
                                    if (Intrinsics.areEqual((String) o1, DebugUtil.trace(""))) {
                                        iterator1.remove();
                                    }
                                }
                            }
                        }
                        // Example: 3 entries in bufferA and 2 in bufferB give a count of 5,
                        // followed by the formatted size of the result.
                        int i = bufferA.size() + bufferB.size();
                        TextView textView = binding.countText;
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        sb.append(i);
                        sb.append(DebugUtil.trace(""));
                        sb.append(FileSizeUtils.formatSize(item.getSize()));
                        sb.append(DebugUtil.trace(""));
                        textView.setText(sb.toString());
                        // The adapter's items are the remaining tab titles, so each title becomes
                        // one row bound by the String binder.
                        adapter = new MultiTypeAdapter(tabTitles);
                        MultiTypeAdapter adapter1 = adapter;
                        if (adapter1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                            throw null;
                        }
                        ArrayList<CleanItem> arrayList = bufferA;
                        ArrayList<CleanItem> arrayList2 = bufferB;
                        ArrayList<CleanItem> arrayList3 = selectedB;
                        ArrayList<CleanItem> arrayList4 = selectedA;
                        // The binder is given bufferA, bufferB, selectedB and selectedA, in that
                        // order.
                        adapter1.register(String.class, new AppContext(arrayList, arrayList2, arrayList3, arrayList4));
                        RecyclerView recyclerView = binding.recyclerView;
                        MultiTypeAdapter adapter2 = adapter;
                        if (adapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                            throw null;
                        }
                        recyclerView.setAdapter(adapter2);
                        return;
                    }
                }
            };
        }
        // Registered on every initBinding call, even when no MediaItem is started.
        binding.backButton.setOnClickListener(it -> onCreate$lambda$0(this, it));
        binding.selectAllCheck.setOnClickListener(it -> onCreate$lambda$1(binding, this, it));
        binding.startButton.setOnClickListener(it -> onCreate$lambda$2(this, binding, it));
    }

    /**
     * Back button: closes the screen.
     */
    public static final void onCreate$lambda$0(ItemListActivity activity, View it) {
        DebugUtil.trace("");
        activity.finish();
    }

    /**
     * Select-all handler: when checked, selectedA becomes a copy of bufferB's entries and
     * selectedB a copy of bufferA's; when unchecked, both are emptied. The adapter is then
     * refreshed, and tapping before updateItems has set it throws.
     */
    public static final void onCreate$lambda$1(GridViewBinding $binding, ItemListActivity activity, View it) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if ($binding.selectAllCheck.isChecked()) {
            activity.selectedA.clear();
            activity.selectedA.addAll(activity.bufferB);
            activity.selectedB.clear();
            activity.selectedB.addAll(activity.bufferA);
        } else {
            activity.selectedA.clear();
            activity.selectedB.clear();
        }
        RecyclerView.Adapter itemAdapter = activity.adapter;
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
    }

    /**
     * Start handler: hands the union of both selections to a NavigationHelper, removes the chosen
     * entries from the buffers and refreshes the list. With select-all checked, both buffers are
     * emptied outright; otherwise each selected entry is removed from the buffer it pairs with.
     */
    public static final void onCreate$lambda$2(ItemListActivity activity, GridViewBinding $binding, View it) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        // Entries from selectedA come first, then selectedB; an entry present in both would appear
        // twice.
        ArrayList<CleanItem> pkgNamesAndPaths = new ArrayList<>();
        pkgNamesAndPaths.addAll(activity.selectedA);
        pkgNamesAndPaths.addAll(activity.selectedB);
        new NavigationHelper(pkgNamesAndPaths) {
            @Override
            public void onDelayed(long millisUntilFinished) {
                activity.timeLeft -= millisUntilFinished;
                if (activity.timeLeft <= 0) {
                    activity.timeLeft = 0;
                }
                TextView textView = $binding.countText;
                StringBuilder sb = new StringBuilder();
                sb.append("");
                // Reads the buffer sizes when each call runs, rather than using a stored count.
                sb.append(activity.bufferA.size() + activity.bufferB.size());
                sb.append(DebugUtil.trace(""));
                sb.append(FileSizeUtils.formatSize(activity.timeLeft));
                sb.append(DebugUtil.trace(""));
                textView.setText(sb.toString());
                // Reschedules the reminder with the remaining size.
                Objects2.instance.scheduleReminder(activity, CleanItemHolder.APK, activity.timeLeft);
            }
        };
        if ($binding.selectAllCheck.isChecked()) {
            activity.bufferB.clear();
            activity.bufferA.clear();
        } else {
            // drop the selected entries from the lists they came from
            for (CleanItem selected : activity.selectedA) {
                Iterator<CleanItem> iterator = activity.bufferB.iterator();
                DebugUtil.trace("");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    DebugUtil.trace("");
                    // areEqual compares with equals and handles null; every equal entry is
                    // removed, so duplicates in bufferB all go.
                    if (Intrinsics.areEqual(selected, (CleanItem) next)) {
                        iterator.remove();
                    }
                }
            }
            // Entries from selectedB are removed from bufferA, mirroring how select-all filled
            // selectedB from bufferA.
            for (CleanItem selected2 : activity.selectedB) {
                Iterator<CleanItem> iterator2 = activity.bufferA.iterator();
                DebugUtil.trace("");
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    DebugUtil.trace("");
                    if (Intrinsics.areEqual(selected2, (CleanItem) next2)) {
                        iterator2.remove();
                    }
                }
            }
        }
        // Same refresh as select-all; throws if pressed before the adapter exists.
        RecyclerView.Adapter itemAdapter = activity.adapter;
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
    }
}
