/*
 * Lists the file entries gathered from the groups chosen in DelFileListActivity, shows their count
 * and total size, and lets the user select them and remove the selection. initBinding fills
 * fileList and totalSize, then wires the three buttons to the static handlers. fileList holds
 * every shown entry and fileType holds the current selection. The selection is filled or cleared
 * by toggleSelectAll and consumed by the deletion callback.
 */
package defPackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import trade.cleanup.matrices.wechatcleaning.new_.DelEntity;

import app.cache.DebugUtil;
import app.attribution.registration.impl.ElapsedCallbackBase;
import app.common.ui.widget.util.FileSizeUtils;
import app.common.ui.widget.util.ToastUtil;
import app.base.common.ui.databinding.AppContext;
import common.base.fragment.BaseBindingActivity;
import app.base.common.ui.list.core.BaseItemHolder;

import me.drakeet.multitype.MultiTypeAdapter;

import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class CleanupActivity extends BaseBindingActivity<AppContext> {
    /**
     * Current selection. It is the list given to the item holder, filled from fileList by
     * toggleSelectAll and emptied after each deletion.
     */
    public ArrayList<CleanItem> fileType = new ArrayList<>();
    /**
     * Every entry the adapter shows, built once in initBinding and shrunk when selected entries
     * are deleted.
     */
    public final ArrayList<CleanItem> fileList = new ArrayList<>();
    /**
     * Sum of getSize over fileList at setup. It is reduced by the callback argument after each
     * deletion.
     */
    public long totalSize;

    public static final void deleteFiles(CleanupActivity this$0, MultiTypeAdapter adapter, AppContext binding, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        Collection selected = this$0.fileType;
        // With an empty or null selection no callback is created, so nothing is removed, toasted
        // or posted.
        if (selected == null || selected.isEmpty()) return;
        ArrayList elements = this$0.fileType;
        new ElapsedCallbackBase(elements) {
            @Override
            public void onElapsed(long workTimeMillis) {
                Iterable deletedMediaItems = CleanupActivity.access$getEntries(this$0);
                CleanupActivity abl1 = this$0;
                RecyclerView.Adapter adapter2 = adapter;
                AppContext appContext = binding;
                for (CleanItem bean2 : (Iterable<CleanItem>) deletedMediaItems) {
                    // Every entry of fileList equal to the selected item is removed, duplicates
                    // included. Removing through the iterator avoids a
                    // ConcurrentModificationException during the scan.
                    Iterator iterator = CleanupActivity.access$getSelected(abl1).iterator();
                    DebugUtil.trace("");
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        DebugUtil.trace("");
                        if (Objects.equals((CleanItem) element, bean2)) {
                            iterator.remove();
                        }
                    }
                }
                    adapter2.notifyDataSetChanged();
                    ToastUtil.showToast(abl1, DebugUtil.trace(""), 0, 4, null);
                    // The long passed to onElapsed is subtracted from totalSize, so the size text
                    // below shows the reduced total.
                    abl1.totalSize -= workTimeMillis;
                    appContext.countText.setText(CleanupActivity.access$getSelected(abl1).size()
                            + DebugUtil.trace("")
                            + FileSizeUtils.formatSize(CleanupActivity.access$getTotalSize(abl1)));
                    // The posted DelEntity gets a copy of the selection, which stays intact after
                    // fileType is cleared on the next line.
                    EventBus.getDefault()
                            .post(new DelEntity(new ArrayList<CleanItem>(CleanupActivity.access$getEntries(abl1)), workTimeMillis));
                    CleanupActivity.access$getEntries(abl1).clear();
            }
        };
    }

    public static final long access$getTotalSize(CleanupActivity abl1) {
        return abl1.totalSize;
    }

    public static final ArrayList access$getSelected(CleanupActivity abl1) {
        return abl1.fileList;
    }

    public static final ArrayList access$getEntries(CleanupActivity abl1) {
        return abl1.fileType;
    }

    public static final void toggleSelectAll(AppContext binding, CleanupActivity this$0, MultiTypeAdapter adapter, View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // A checked box selects every entry in fileList. An unchecked one empties the selection.
        if (binding.checkBox.isChecked()) {
            this$0.fileType.clear();
            this$0.fileType.addAll(this$0.fileList);
            binding.selectAll.setSelected(true);
        } else {
            this$0.fileType.clear();
            binding.selectAll.setSelected(false);
        }
        // A full rebind lets each holder's onBind recompute the selectAll button state.
        adapter.notifyDataSetChanged();
    }

    public static final void onBackClicked(CleanupActivity this$0, View view) {
        DebugUtil.trace("");
        this$0.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Emptying the shared selection keeps a later initBinding from gathering the same groups
        // again.
        DelFileListActivity.Companion.getSharedSelected().clear();
    }

    @Override
    public AppContext inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        AppContext binding = AppContext.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void initBinding(AppContext binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        for (FileItem elem : DelFileListActivity.Companion.getSharedSelected()) {
            ArrayList<CleanItem> arrayList = this.fileList;
            ArrayList<CleanItem> children = elem.getChildren();
            if (children == null) {
                // A group without a children list stops setup with a NullPointerException.
                throw new NullPointerException(DebugUtil.trace(""));
            }
            arrayList.addAll(children);
        }
        for (CleanItem it : this.fileList) {
            // For example, entries of 300 and 700 bytes give a totalSize of 1000, and the count
            // text starts with 2.
            totalSize += it.getSize();
        }
        binding.countText.setText(this.fileList.size()
                + DebugUtil.trace("")
                + FileSizeUtils.formatSize(totalSize));
        MultiTypeAdapter adapter = new MultiTypeAdapter(this.fileList);
        Class c = CleanItem.class;
        ArrayList<CleanItem> selected = this.fileType;
        // The "select all" button follows whether anything is selected
        adapter.register(c, new BaseItemHolder(selected) {
            @Override
            public void onBind(CleanItem data) {
                DebugUtil.trace("");
                Button button = binding.selectAll;
                Collection selectedItems = getSelectedItems();
                // The selectAll button is marked selected whenever the holder's selection is
                // non-empty.
                button.setSelected(!(selectedItems == null || selectedItems.isEmpty()));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // selectAll starts deletion of the selection, while the check box selects or clears all
        // entries.
        binding.selectAll.setOnClickListener(v -> deleteFiles(this, adapter, binding, v));
        binding.checkBox.setOnClickListener(v -> toggleSelectAll(binding, this, adapter, v));
        binding.backButton.setOnClickListener(v -> onBackClicked(this, v));
    }
}
