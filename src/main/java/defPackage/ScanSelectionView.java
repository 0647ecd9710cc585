/*
 * Shows scan results as a tree of nodes in a RecyclerView, with one action button whose text
 * follows the selection. setData turns file items into holder nodes, drops some by source title
 * and hands the rest to the adapter. A tap on a row's check view flips that node, pushes the new
 * state down through its group descendants with setChildrenChecked, then recomputes sizes and
 * states upward with refreshSelection. After each data or selection change, updateSummary sums the
 * top-level holder sizes, rewrites the button text and reports the total and the text through the
 * onAllCheckData and onGetScanData callbacks. The button runs the cleanup callback only while its
 * text differs from the default label.
 */
package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import adapter.ScanAdapter;

import app.main.common.ui.GridBinding;
import app.main.common.ui.Layouts;
import app.scan.core.holder.CleanItemHolder;
import app.batch.core.ui.results.AppContext;
import app.batch.core.ui.results.Drawables;
import app.batch.media.common.results.BaseItemHolder;
import app.cache.DebugUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import app.common.ui.widget.util.FileSizeUtils;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSelectionView extends LinearLayout {
    /**
     * One adapter instance is shared by setData, the click handlers and updateSummary, so they all
     * read and write the same node list.
     */
    public final ScanAdapter adapter = new ScanAdapter();
    public Button button;
    /**
     * The callback fields may stay null; each caller checks for null before invoking, so an unset
     * callback is skipped.
     */
    public Function1<? super Long, Unit> onAllCheckData;
    public Function0<Unit> onCleanup;
    public Function1<? super String, Unit> onGetScanData;
    public RecyclerView recyclerView;
    /**
     * Set once in the constructor; the button shows it when there is nothing to report, and
     * onButtonClick compares the button text against it to decide whether to act.
     */
    public final String buttonLabel;
    /**
     * Only overwritten by updateSummary when a selection or a non-zero size exists, and that
     * branch is where its value is built.
     */
    public String summaryText;
    public CleanItemHolder scanType;

    /**
     * Button text equal to the default label means updateSummary found nothing to report, so the
     * click is ignored; any other text triggers the cleanup callback.
     */
    public static final void onButtonClick(ScanSelectionView selectionView, View view) {
        DebugUtil.trace("");
        Button button = selectionView.button;
        // A null button means initViews has not run yet, and this mirrors an
        // uninitialized-property error instead of a plain NullPointerException.
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        if (!Intrinsics.areEqual(button.getText(), selectionView.buttonLabel)) {
            selectionView.onCleanup();
        }
    }

    /**
     * Only clicks on the check view are handled, and position indexes the adapter's current flat
     * data list.
     */
    public static final void onItemChildClick(ScanSelectionView selectionView, BaseQuickAdapter quickAdapter, View view, int position) {
        ScanAdapter nodeAdapter = selectionView.adapter;
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (view.getId() == GridBinding.checkView) {
            Object result = nodeAdapter.getData().get(position);
            selectionView.onItemCheckChanged((BaseNode) result);
        }
    }
    
    public ScanSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.buttonLabel = DebugUtil.trace("");
        this.summaryText = "";
        // Inflating with this as root attaches the layout, so initViews can find the RecyclerView
        // and button before anything else touches them.
        View inflated = inflate(context, Layouts.scan_type, this);
        DebugUtil.trace("");
        this.initViews(inflated);
    }

    public final Function1<Long, Unit> getOnAllCheckData() {
        // Unchecked cast that narrows the stored wildcard type back to the exact generic type the
        // getter declares.
        return (Function1<Long, Unit>) this.onAllCheckData;
    }

    public final Function1<String, Unit> getOnGetScanData() {
        return (Function1<String, Unit>) this.onGetScanData;
    }

    /**
     * A null or empty list still clears the adapter and calls updateSummary, so the button and
     * callbacks reset to the empty state.
     */
    public final void setData(ArrayList<FileItem> list) {
        boolean empty = true;
        if (list != null && !list.isEmpty()) {
            empty = false;
        }
        if (empty) {
            this.adapter.setList(CollectionsKt.emptyList());
            this.updateSummary();
            return;
        }
        // toHolders receives a new list built here, not the caller's list.
        ArrayList<FileItem> copy = new ArrayList<>(list);
        List<BaseNode> nodes = AppContext.INSTANCE.toHolders(copy);
        ScanAdapter nodeAdapter = this.adapter;
        Iterator<BaseNode> it = nodes.listIterator();
        // drop the entries whose source title matches one of the excluded titles
        while (it.hasNext()) {
            // The cast assumes every node from toHolders is a BaseItemHolder; any other node type
            // would throw ClassCastException here.
            BaseItemHolder batch = (BaseItemHolder) it.next();
            if (Intrinsics.areEqual(batch.getSource().getTitle(), DebugUtil.trace(""))) {
                it.remove();
            }
            if (Intrinsics.areEqual(batch.getSource().getTitle(), DebugUtil.trace(""))) {
                it.remove();
            }
        }
        // The summary must be recomputed after setList, because it reads sizes and check states
        // from the adapter data.
        nodeAdapter.setList(nodes);
        this.updateSummary();
    }

    public final void setOnAllCheckData(Function1<? super Long, Unit> onAllCheckData) {
        this.onAllCheckData = onAllCheckData;
    }

    public final void setOnCleanup(Function0<Unit> onCleanup) {
        this.onCleanup = onCleanup;
    }

    public final void setOnGetScanData(Function1<? super String, Unit> onGetScanData) {
        this.onGetScanData = onGetScanData;
    }

    public final void setScanType(CleanItemHolder scanType) {
        DebugUtil.trace("");
        this.scanType = scanType;
    }

    /**
     * Does nothing when no cleanup callback has been registered.
     */
    public final void invokeCleanup() {
        Function0<Unit> cleanup = this.onCleanup;
        if (cleanup != null) {
            cleanup.invoke();
        }
    }

    public final void onCleanup() {
        this.invokeCleanup();
    }

    // Recomputes sizes and selection of a node and walks up its parents;
    // a node counts as selected only when none of its child groups is unselected.
    public final void refreshSelection(BaseNode node) {
        // For a group node, any unchecked Drawables child makes it unchecked, while non-Drawables
        // children are ignored and a node with no children stays checked; with children A checked
        // and B unchecked the loop stops at B and the result is false.
        boolean allChecked = true;
        if (node instanceof Drawables) {
            if (node.getChildNode() != null) {
                List<BaseNode> children = node.getChildNode();
                Intrinsics.checkNotNull(children);
                for (BaseNode child : children) {
                    if ((child instanceof Drawables) && !((Drawables) child).isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
            }
            long size = 0;
            // The total is the sum of all item sizes, whatever the check states; items of 100 and
            // 250 give a total of 350.
            Iterable<CleanItem> items = ((Drawables) node).getCachedEntry().getItems();
            if (items != null) {
                for (CleanItem item : items) {
                    size += item.getSize();
                }
            }
            ((Drawables) node).getCachedEntry().setTotal(size);
            ((Drawables) node).setChecked(allChecked);
            // The recursion climbs through parents and stops at a BaseItemHolder, which does not
            // recurse, or at a source of any other type, including null.
            this.refreshSelection(((Drawables) node).getSource());
        } else if (node instanceof BaseItemHolder) {
            // A top-level holder gets its size from its source items, then its checked state from
            // its Drawables children, by the same rule as groups.
            long size2 = 0;
            Iterable<CleanItem> items2 = ((BaseItemHolder) node).getSource().getItems();
            if (items2 != null) {
                for (CleanItem item2 : items2) {
                    size2 += item2.getSize();
                }
            }
            ((BaseItemHolder) node).getSource().setSize(size2);
            if (node.getChildNode() != null) {
                List<BaseNode> children2 = node.getChildNode();
                Intrinsics.checkNotNull(children2);
                for (BaseNode child2 : children2) {
                    if ((child2 instanceof Drawables) && !((Drawables) child2).isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
            }
            ((BaseItemHolder) node).getSource().setChecked(allChecked);
        }
    }

    /**
     * Walks the subtree recursively but only through Drawables nodes: a checked group gets its
     * count as total and a cleared one gets 0, and children of non-Drawables nodes are never
     * reached.
     */
    public final void setChildrenChecked(boolean checked, List<BaseNode> list) {
        for (BaseNode node : list) {
            if (node instanceof Drawables) {
                Drawables chunk = (Drawables) node;
                chunk.setChecked(checked);
                if (checked) {
                    chunk.getCachedEntry().setTotal(chunk.getCachedEntry().getCount());
                } else {
                    chunk.getCachedEntry().setTotal(0L);
                }
                boolean noChildren = true;
                Collection<BaseNode> children = node.getChildNode();
                if (children != null && !children.isEmpty()) {
                    noChildren = false;
                }
                if (!noChildren) {
                    List<BaseNode> children2 = node.getChildNode();
                    Intrinsics.checkNotNull(children2);
                    this.setChildrenChecked(checked, children2);
                }
            }
        }
    }

    public final void onItemCheckChanged(BaseNode node) {
        // Taps on top-level holders are ignored; only group nodes are toggled directly.
        if (!(node instanceof BaseItemHolder) && (node instanceof Drawables)) {
            ((Drawables) node).setChecked(!((Drawables) node).isChecked());
            if (((Drawables) node).isChecked()) {
                ((Drawables) node).getCachedEntry().setTotal(((Drawables) node).getCachedEntry().getCount());
            } else {
                ((Drawables) node).getCachedEntry().setTotal(0L);
            }
            boolean hasChildren = true;
            Collection<BaseNode> children = node.getChildNode();
            // A null or empty child list skips the downward pass, so only the toggled node itself
            // changes before the upward pass.
            if (children == null || children.isEmpty()) {
                hasChildren = false;
            }
            if (hasChildren) {
                boolean checked = ((Drawables) node).isChecked();
                List<BaseNode> children2 = node.getChildNode();
                Intrinsics.checkNotNull(children2);
                this.setChildrenChecked(checked, children2);
            }
            // The upward pass starts at the parent, so the toggled node's own total stays at the
            // count or zero set above.
            this.refreshSelection(((Drawables) node).getSource());
            ScanAdapter nodeAdapter = this.adapter;
            // Every row is refreshed with a payload, because the changed ancestors and descendants
            // can sit anywhere in the flat list.
            nodeAdapter.notifyItemRangeChanged(0, nodeAdapter.getData().size(), DebugUtil.trace(""));
            this.updateSummary();
        }
    }

    /**
     * Views are looked up first, because the later steps wire the adapter and click listeners onto
     * them and set the button's starting text.
     */
    public final void initViews(View view) {
        View findViewById = view.findViewById(GridBinding.recyclerView);
        DebugUtil.trace("");
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(GridBinding.button);
        DebugUtil.trace("");
        this.button = (Button) findViewById2;
        this.adapter.setOnItemChildClickListener((quickAdapter, clickedView, position) -> {
            onItemChildClick(this, quickAdapter, clickedView, position);
        });
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        // The layout manager is set before the adapter so the list can lay out as soon as data
        // arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        recyclerView2.setAdapter(this.adapter);
        
        Button button = this.button;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        button.setText(this.buttonLabel);
       
        Button button2 = this.button;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        button2.setOnClickListener(clicked -> onButtonClick(this, clicked));
    }

    public final void updateSummary() {
        // Only top-level BaseItemHolder nodes are counted, and their sizes are summed whether
        // checked or not; holders of 1000 and 500 with nothing checked give 1500, which is
        // non-zero, so the summary text is still shown.
        boolean hasSelected = false;
        long totalSize = 0;
        for (BaseNode node : this.adapter.getData()) {
            if (node instanceof BaseItemHolder) {
                totalSize += ((BaseItemHolder) node).getSource().getSize();
                if (((BaseItemHolder) node).getSource().isChecked()) {
                    hasSelected = true;
                }
            }
        }
        // The button falls back to the default label only when no holder is checked and the summed
        // size is 0.
        if (hasSelected || totalSize > 0) {
            // FileSizeUtils turns the byte total into readable size text, placed between two fixed
            // strings.
            String str = DebugUtil.trace("") + FileSizeUtils.formatSize(totalSize) + DebugUtil.trace("");
            this.summaryText = str;
            Button button = this.button;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                throw null;
            }
            button.setText(str);
           
        } else {
            Button button2 = this.button;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
                throw null;
            }
            button2.setText(this.buttonLabel);
           
        }
        // Both callbacks run after every summary update, including a total of 0, so listeners
        // always see the latest state.
        Function1<? super Long, Unit> allCheckCallback = this.onAllCheckData;
        if (allCheckCallback != null) {
            allCheckCallback.invoke(Long.valueOf(totalSize));
        }
       
        Function1<? super String, Unit> scanDataCallback = this.onGetScanData;
        if (scanDataCallback != null) {
            // Receives summaryText, which the empty branch above does not change.
            scanDataCallback.invoke(this.summaryText);
        }
    }
}
