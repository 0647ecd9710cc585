/*
 * Shows scanned files grouped by kind with their combined size, and keeps that list current as
 * files are deleted elsewhere. initBinding builds the adapter over fileList, starts loading with a
 * scan callback whose onCompleted fills fileList and the size summary, and then registers for
 * events. Tapping an entry records its key in fileType, adds it to the static shared selection and
 * opens CleanupActivity. A later DelEntity event subtracts the deleted items from the list and the
 * total, merges entries by group and refreshes the adapter, and onDestroy undoes the event
 * registration.
 */
package defPackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.wechatcleaning.new_.DelEntity;

import app.common.ui.text.Strings2;
import common.base.fragment.BaseBindingActivity;
import app.common.ui.widget.util.FileSizeUtils;
import app.ui.widgets.clicks.DebouncedClickListener;
import app.attribution.registration.impl.StringIds;
import app.common.ui.clean.binder.entry.EntryBinder;
import app.common.ui.clean.databinding.DelFileBinding;
import app.common.ui.clean.filetype.Drawables;
import app.scan.core.entity.FileItem;
import app.scan.core.entity.CleanItem;
import app.scan.core.holder.CleanItemHolder;
import me.drakeet.multitype.MultiTypeAdapter;

import defPackage.CleanupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DelFileListActivity extends BaseBindingActivity<DelFileBinding> {

    /**
     * Key of the entry last opened; the deletion handler subtracts sizes only from entries whose
     * key equals it.
     */
    public String fileType = "";
    /**
     * Byte total shown in the summary; updateSummary raises it and each deletion event lowers it.
     */
    public long totalSize;
    public MultiTypeAdapter adapter;
    /**
     * Backing list handed directly to the adapter, so changing it and then notifying the adapter
     * is enough to update the screen.
     */
    public final ArrayList<FileItem> fileList = new ArrayList<>();

    /**
     * Static, so it outlives this activity; each tapped entry is appended here before
     * CleanupActivity opens, and it is reached through the companion.
     */
    public static final ArrayList<FileItem> sharedSelected = new ArrayList<>();

    public static final Companion Companion = new Companion(null);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of initBinding, so the bus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);


    }

    /**
     * With sticky delivery, a DelEntity posted before registration still arrives once initBinding
     * registers. Zeroing its delete size at the end keeps a repeat delivery from subtracting
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public final void receiveSoundRecongnizedmsg(DelEntity delEntity){
        Strings2.trace("");

        // Nothing happens when the event reports no deleted bytes.
        if(delEntity.getDelFileSize()>0){

            for(CleanItem item:delEntity.getDels()){
                for(FileItem entry:getFileList()){
                    // This runs once per deleted item, so an entry with the opened key loses each
                    // item's size; for example, size 100 with deleted items of 10 and 20 ends at
                    // 70.
                    if(Intrinsics.areEqual(entry.getKey(),fileType)){
                        entry.setSize(entry.getSize() - item.getSize());
                    }
                    ArrayList<CleanItem> items = entry.getItems();
                    if(items==null) continue;
                    // An iterator is used so matching items can be removed during the walk;
                    // removal by name applies to every entry, not only the opened one.
                    Iterator<CleanItem> itemIterator = items.iterator();
                    Strings2.trace("");
                    while (itemIterator.hasNext()){
                        CleanItem item1 = itemIterator.next();
                        Strings2.trace("");
                        if(Intrinsics.areEqual(item1.getName(),item.getName())){
                            itemIterator.remove();
                        }

                    }
                }
            }


            // Merging reads the current fileList, so it must run before the clear; the result is a
            // separate list that the clear leaves intact.
            ArrayList<FileItem> listEntry = mergeEntries(getFileList());
            fileList.clear();
            getFileList().addAll(listEntry);
            RecyclerView.Adapter adapter1 = adapter;
            // setupRecycler must have run first, otherwise this throws.
            if(adapter1==null){
                Intrinsics.throwUninitializedPropertyAccessException(Strings2.trace(""));
                throw null;
            }
            adapter1.notifyDataSetChanged();
            // The overall total drops by the reported delete size, not by the per-entry amounts
            // subtracted above.
            totalSize=totalSize-delEntity.getDelFileSize();
            binding.summary.sizeText.setText(FileSizeUtils.formatSize(totalSize));
            delEntity.setDelFileSize(0);

        }


    }



    @Override
    public DelFileBinding inflateBinding(LayoutInflater inflater) {
        Strings2.trace("");

        final DelFileBinding delFileBinding = DelFileBinding.inflate(inflater);
        Strings2.trace("");
        return delFileBinding;

    }

    @Override
    public void initBinding(DelFileBinding viewBinding, Bundle bundle) {
        Strings2.trace("");

        setupRecycler();

        loadData();

        EventBus.getDefault().register(this);

    }
    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final long getTotalSize(){

        return totalSize;

    }

    public final ArrayList<FileItem> getFileList(){

        return fileList;

    }

    // Merges the entries into one per group (other, WeChat, video), summing sizes and items.
    public final ArrayList<FileItem> mergeEntries(ArrayList<FileItem> list){
        // The first entry seen in each group becomes its head and is renamed to the group title;
        // later ones add their items and size to that head, so entries are changed in place.
        // Example: two WeChat entries of 5 and 7 yield one WeChat entry of 12.
        ArrayList<FileItem> result = new ArrayList<>();
        FileItem otherEntry = null;
        FileItem wechatEntry = null;
        FileItem videoEntry = null;
        Iterator<FileItem> iterator = list.iterator();

        while (iterator.hasNext()){
            FileItem entry = iterator.next();
            FileItem target;
            // WeChat is tested before video, so a key matching both lands in the WeChat group.
            if(Drawables.Companion.isWechat(entry.getKey())){
                if(wechatEntry == null){
                    String string = getString(StringIds.wechatTitle);
                    Strings2.trace("");
                    entry.setName(string);
                    wechatEntry = entry;

                }else{
                    target = wechatEntry;
                    ArrayList<CleanItem> items = entry.getItems();
                    // Items are copied only when both lists exist; the size is added either way.
                    if(items!=null) {

                        ArrayList<CleanItem> targetItems = target.getItems();
                        if(targetItems!=null) {

                            targetItems.addAll(items);

                        }
                    }
                    target.setSize(target.getSize()+entry.getSize());

                }

            }else{
                if(Drawables.Companion.isVideo(entry.getKey())){
                    if(videoEntry == null){
                        String string = getString(StringIds.videoTitle);
                        Strings2.trace("");
                        entry.setName(string);
                        videoEntry = entry;

                    }else{
                        target = videoEntry;
                        ArrayList<CleanItem> items = entry.getItems();
                        if(items!=null) {

                            ArrayList<CleanItem> targetItems = target.getItems();
                            if(targetItems!=null) {

                                targetItems.addAll(items);

                            }
                        }
                        target.setSize(target.getSize()+entry.getSize());

                    }

                }else{
                    if(otherEntry == null){
                        String string = getString(StringIds.otherTitle);
                        Strings2.trace("");
                        entry.setName(string);
                        otherEntry = entry;

                    }else{
                        target = otherEntry;
                        ArrayList<CleanItem> items = entry.getItems();
                        if(items!=null) {

                            ArrayList<CleanItem> targetItems = target.getItems();
                            if(targetItems!=null) {

                                targetItems.addAll(items);

                            }
                        }
                        target.setSize(target.getSize()+entry.getSize());

                    }

                }

            }

        }

        // Output order is other, WeChat, video whatever the input order, and an empty input gives
        // an empty list.
        if(otherEntry!=null){
            result.add(otherEntry);
        }
        if(wechatEntry!=null){
            result.add(wechatEntry);
        }
        if(videoEntry!=null){
            result.add(videoEntry);
        }

        return result;


    }
    public final void updateSummary(){
        // Adds each entry's size on top of the current totalSize rather than starting from zero,
        // then shows the formatted result.
        Iterator<FileItem> iterator = fileList.iterator();
        while (iterator.hasNext()){
            FileItem entry = iterator.next();
            this.setTotalSize(this.getTotalSize()+entry.getSize());
        }
        binding.summary.sizeText.setText(FileSizeUtils.formatSize(totalSize));

        // The empty view is shown when the list has no entries; nothing here hides it again.
        if (fileList != null && !fileList.isEmpty() ? false : true){

            View view = binding.emptyView;
            Strings2.trace("");
            view.setVisibility(View.VISIBLE);

        }



    }
    public final void setupRecycler(){
        // The adapter wraps fileList itself, which lets loadData and the deletion handler change
        // the list and then just notify.
        MultiTypeAdapter entryAdapter = new MultiTypeAdapter(fileList);
        adapter = entryAdapter;
        if(adapter == null){
            Intrinsics.throwUninitializedPropertyAccessException(Strings2.trace(""));
            throw null;

        }else{
            // Opening an entry remembers its type and hands it to the detail screen.
            adapter.register(FileItem.class, new EntryBinder() {
                @Override
                public void onItemClick(FileItem entry) {
                    Strings2.trace("");
                    // fileType is read by the deletion handler to pick which entries shrink.
                    DelFileListActivity.this.fileType = entry.getKey();
                    DelFileListActivity.Companion.getSharedSelected().add(entry);
                    DelFileListActivity.this.startActivity(new Intent(DelFileListActivity.this, CleanupActivity.class));
                }
            });
            binding.recyclerView.setAdapter(adapter);

        }


    }
    public final void loadData(){

        // The loading view stays visible until the scan callback's onCompleted hides it.
        View loadingView = binding.loadingView;
        Strings2.trace("");
        loadingView.setVisibility(View.VISIBLE);
        ImageView backIcon = binding.backIcon;
        Strings2.trace("");
        // Adapts the back-icon tap to the Function1 form the debounced listener takes; a tap
        // finishes the activity.
        final class CloseListener extends Lambda<Unit> implements Function1<View, Unit>{

            public CloseListener() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it){
                Strings2.trace("");
                finish();
            }

        }
        backIcon.setOnClickListener(new DebouncedClickListener(0L, null, new CloseListener(), 3, null));
        final CleanItemHolder type = CleanItemHolder.WECHAT;
        // Built with this activity and the WECHAT holder; only onCompleted does any work, while
        // the size and item callbacks are left empty.
        final class ScanCallback extends app.attribution.registration.impl.Strings2{

            public ScanCallback() {
                super(DelFileListActivity.this, type);
            }

            @Override
            public void onSizeLoaded(long totalSize) {

            }

            @Override
            public void onItemsLoaded(ArrayList<CleanItem> items) {

            }

            @Override
            public void onCompleted(ArrayList<FileItem> entry) {
                View cachedView = binding.loadingView;
                Strings2.trace("");
                cachedView.setVisibility(View.GONE);
                // A null result still hides the loading view and refreshes the adapter but leaves
                // the list and total unchanged. Entries are appended unmerged; merging happens
                // only after a deletion.
                if(entry!=null){
                    fileList.addAll(entry);
                    updateSummary();

                }

                RecyclerView.Adapter currentAdapter = adapter;
                if(adapter == null){
                    Intrinsics.throwUninitializedPropertyAccessException(Strings2.trace(""));
                    throw null;

                }else{
                    currentAdapter.notifyDataSetChanged();

                }

            }

        }
        // The instance is not kept; construction passes the activity and holder to its superclass.
        new ScanCallback();


    }
    /**
     * Static access point for sharedSelected; the marker constructor only delegates to the
     * no-argument one.
     */
    public static final class Companion{


        public final ArrayList<FileItem> getSharedSelected(){
            return DelFileListActivity.sharedSelected;
        }
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }



}
