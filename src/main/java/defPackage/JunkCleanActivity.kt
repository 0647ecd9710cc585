/*
 * Shows the results of a deep-clean scan as expandable groups of files, lets the user pick files,
 * and deletes the picked ones. Setup registers for check events, wires the buttons and list,
 * starts a scan and then asks for storage access. Each finished scan rebuilds the list through
 * applyAdapterData. The selectedItems set is the shared state: group toggles, single-file check
 * events and the clean button all edit it, and updateSummary recomputes the total after each edit.
 * When a delete finishes, the set is cleared and a new scan rebuilds the list.
 */
package defPackage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.base.fragment.BaseBindingActivity as BaseActivity
import cleaner.core.app.base.dialog.DrawableIds
import app.core.args.core.StringDecoder
import cleaner.core.app.junk.JunkIds
import cleaner.core.app.junk.databinding.ActivityJunkCleanBinding
import cleaner.core.app.junk.dialog.ActionPopup
import cleaner.core.app.junk.list.CheckedChangeNotifier
import app.localization.resources.strings.AttachmentItem as FileEntry
import app.localization.resources.strings.ToggleItem as GroupEntry
import app.common.ui.widget.util.FileSizeUtils
import cleaner.core.app.junk.list.PermissionDialog
import app.scan.core.ScanSdk
import app.startup.EventReceiver
import common.attribution.app.common.AttributionInitializer
import common.permission.core.app.SettingsProvider
import common.permission.core.app.helper.ErrorReporter
import app.scan.core.holder.CleanItemHolder
import app.scan.core.holder.CleanCallback as DeleteCallback
import app.scan.core.holder.ScanListener
import app.scan.core.entity.FileItem as MediaGroup
import app.scan.core.entity.CleanItem as MediaItem
import app.scan.core.entity.holder.ScanResult
import app.core.paging.ItemAdapter
import common.ui.app.StringIds
import app.core.paging.ListUpdatesKt.updateList as buildChildren
import app.core.paging.load.MediaItem.getOrCreate as reuseEntry

class JunkCleanActivity : BaseActivity<ActivityJunkCleanBinding>(), CheckedChangeNotifier.Listener {

    private var adapter: ItemAdapter = ItemAdapter()
    private var contentHolder: StringIds? = null
    /**
     * Files chosen for deletion. Because this is a HashSet, an item added both by a group toggle
     * and by a file check is kept once, so the summary's count and size are not doubled.
     */
    private val selectedItems = HashSet<MediaItem>()
    /**
     * Counts calls to scanJunkFiles. A value above 1 marks a rescan, which picks the other loading
     * hint and changes the first flag passed to renderData.
     */
    private var refreshCount: Int = 0
    /**
     * Set when the permission dialog is first shown, so this activity instance shows it at most
     * once.
     */
    private var scanStarted: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops check events reaching this finished activity, then empties the notifier's shared
        // state.
        CheckedChangeNotifier.unregister(this)
        CheckedChangeNotifier.clear()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityJunkCleanBinding {
        val result = ActivityJunkCleanBinding.inflate(inflater)
        return result
    }

    override fun initBinding(
        binding: ActivityJunkCleanBinding,
        savedInstanceState: Bundle?
    ) {
        AttributionInitializer.attach(this)
        AttributionInitializer.init(this)
        // Registered before the list is built, so check events from its rows reach onItemChecked.
        CheckedChangeNotifier.register(this)
        binding.backButton.setOnClickListener(::onBackClick)
        binding.cleanButton.setOnClickListener(::onCleanButtonClick)
        setupRecyclerView()
        // The scan starts before the permission check. If access is granted later, the scan runs
        // again and refreshCount reaches 2.
        scanJunkFiles()
        checkStoragePermission()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCleanButtonClick(view: View) {
        // Clearing right after deleteSelected does not empty the list being deleted, because
        // deleteSelected passes on a copy.
        if (selectedItems.isNotEmpty()) {
            deleteSelected()
            selectedItems.clear()
            return
        }
        // Nothing selected yet: take the checked files shown in the list.
        for (entry in adapter.items) {
            if (entry is FileEntry) {
                val file = entry.model
                if (file == null || !file.isChecked) {
                    continue
                }
                selectedItems.add(file)
            }
        }
        // If no shown row is checked, the click does nothing.
        if (selectedItems.isEmpty()) {
            return
        }
        deleteSelected()
    }

    private fun setupRecyclerView() {
        contentHolder = StringIds(
            window.decorView,
        )
        contentHolder?.findViewById<RecyclerView>(JunkIds.recyclerView)
            ?.apply {
                // Any exception thrown while laying out rows is caught and printed, and the layout
                // call returns.
                layoutManager = object : LinearLayoutManager(this@JunkCleanActivity, LinearLayoutManager.VERTICAL, false) {
                    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                        try {
                            super.onLayoutChildren(recycler, state)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                adapter = this@JunkCleanActivity.adapter
            }
    }

    private fun checkStoragePermission() {
        // Without the permission, a dialog is shown first. Its onGranted only leads on to the
        // system request in requestStoragePermission.
        if (!ErrorReporter.hasPermission(
                context = this,
                permission = StringDecoder.decode("")
            )
        ) {
            if (!scanStarted) {
                scanStarted = true
                val dialog = PermissionDialog(this)
                dialog.setCallback(
                    object : PermissionDialog.ActionCallback {
                        override fun onGranted() {
                            requestStoragePermission()
                        }
                    }
                )
                DrawableIds.request(dialog)
            }
        }
    }

    private fun requestStoragePermission() {
        // Only onGranted reacts, by rescanning. Denial and rationale do nothing, so the list from
        // the first scan stays.
        ErrorReporter.requestPermission(
            context = this,
            callback = object : SettingsProvider() {
                override fun onGranted() {
                    scanJunkFiles()
                }

                override fun onDenied(
                    activity: Activity,
                    message: String
                ) {
                }

                override fun onRationale(
                    isPermanent: Boolean,
                    vararg permissions: String
                ) {
                }
            },
            permission = StringDecoder.decode("")
        )
    }

    private fun scanJunkFiles() {
        refreshCount++
        val hint = if (refreshCount > 1) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }

        val loadingPopup = ActionPopup(
            context = this,
            loadingHint = hint,
            isCancelable = true
        )
        loadingPopup.show()

        // onFinish passes the data to applyAdapterData whatever the success flag says. The start
        // and remove callbacks are ignored.
        ScanSdk.start(CleanItemHolder.DEEP_CLEAN,
            object : ScanListener {

                override fun onStart(
                    cleanType: CleanItemHolder,
                    titles: String,
                    maxPageSize: Long,
                    args: Bundle?
                ) {
                }

                override fun onFinish(
                    cleanType: CleanItemHolder,
                    result: ScanResult,
                    success: Boolean
                ) {
                    applyAdapterData(result.response.data)
                }

                override fun onRemove(
                    cleanType: CleanItemHolder,
                    args: Int
                ) {
                }
            }
        )
    }

    private fun applyAdapterData(dataList: ArrayList<MediaGroup>?) {
        // A null dataList adds no groups, but updateSummary still runs at the end.
        adapter.renderData(refreshCount > 1, true, adapter.resolveLoadMoreState()) { coreAdapter, _ ->
            dataList?.forEach { group ->
                if (group.key == StringDecoder.decode("") || group.key == StringDecoder.decode("")) {
                    // Groups whose key matches either decoded string are skipped, so their files
                    // never enter selectedItems.
                    return@forEach
                }
                coreAdapter.addItem(GroupEntry()) { itemHolder ->
                    itemHolder.item = group
                    // Each group's files are flattened once here. The toggle handler and the
                    // expand action share this one list, so both act on the same items.
                    val leaves = ArrayList<MediaItem>()
                    group.children?.forEach { child ->
                        collectLeaves(leaves, child)
                    }
                    // Files the scan already marks as checked start out selected, so the summary
                    // counts them before any tap.
                    leaves.forEach { item ->
                        if (item.isChecked) {
                            selectedItems.add(item)
                        }
                    }
                    // A toggle adds or removes all leaves at once. For example, with 4 leaves and
                    // 1 already selected, checking the group leaves 4 selected, because the set
                    // ignores the repeat.
                    itemHolder.onCheckedChange = { checked ->
                        if (checked) {
                            selectedItems.addAll(leaves)
                        } else {
                            selectedItems.removeAll(leaves)
                        }
                        updateSummary()
                    }
                    itemHolder.onClick = createSelectAction(leaves, itemHolder)
                }
            }
            updateSummary()
        }
    }

    private fun createSelectAction(
        allItems: ArrayList<MediaItem>,
        itemHolder: GroupEntry
    ): () -> Unit {
        return {
            itemHolder.isExpanded = true
            // The file rows of a group are only built the first time it is opened.
            if (itemHolder.items.isEmpty()) {
                // Building is posted to run after the current click handling finishes, not inside
                // it.
                contentHolder?.postDelayed(0L) {
                    buildChildren(itemHolder) { section ->
                        if (!itemHolder.isIndeterminate) {
                            // Unless the group is partly checked, each leaf takes the group's
                            // state: a checked group with 3 leaves opens with all 3 checked. A
                            // partly checked group keeps each leaf's own state.
                            allItems.forEach { item ->
                                item.isChecked = itemHolder.isChecked
                            }
                        }
                        section.setItems(allItems)
                        // Rows are reused through reuseEntry. The cast means a non-MediaItem gives
                        // a row with a null model, which onCleanButtonClick skips.
                        section.setCountCallback { oldEntry, item, _ ->
                            reuseEntry(FileEntry::class.java, oldEntry) { fileEntry ->
                                fileEntry.model = item as? MediaItem
                            }
                        }
                        // Tells the group that rows were added, so they appear.
                        itemHolder.notifyChanged()
                    }
                }
            }
        }
    }

    private fun collectLeaves(leaves: ArrayList<MediaItem>, node: MediaItem) {
        // A node with null children is a leaf, while an empty children list adds nothing. For a
        // node A with children B and C, where C has child D, the leaves are B and D.
        if (node.children == null) {
            leaves.add(node)
            return
        }
        node.children?.forEach { child ->
            collectLeaves(leaves, child)
        }
    }

    override fun onItemChecked(
        item: MediaItem,
        isChecked: Boolean
    ) {
        // Single-file checks edit the same set that group toggles edit. Removing an absent item
        // changes nothing.
        if (isChecked) {
            selectedItems.add(item)
        } else {
            selectedItems.remove(item)
        }
        updateSummary()
    }

    private fun updateSummary() {
        // Sizes are summed as a Long: items of size 1000 and 500 give 1500, which FileSizeUtils
        // formats next to the count 2.
        var totalSize = 0L
        selectedItems.forEach { item ->
            totalSize += item.size()
        }

        binding.summaryText.text = StringDecoder.decode("") + selectedItems.size +
            StringDecoder.decode("") + FileSizeUtils.formatSize(totalSize) +
            StringDecoder.decode("")

        val storeKeys = CleanItemHolder.DEEP_CLEAN

        // The total is sent under the DEEP_CLEAN key on every summary update, including when it is
        // 0.
        EventReceiver.notifier.send(this, storeKeys, totalSize)
    }

    private fun deleteSelected() {
        ScanSdk.start(
            ArrayList<MediaItem>(selectedItems),
            object : DeleteCallback {

                override fun onCleanFinish(
                    totalSize: Long,
                    success: Boolean
                ) {
                    // Whatever the success flag says, a finished delete clears the set and
                    // rescans, which raises refreshCount. onCleanFail changes nothing.
                    selectedItems.clear()
                    scanJunkFiles()
                }

                override fun onCleanFail(
                    countsData: List<String>,
                    totalSize: Long
                ) {
                }
            }
        )
    }

    companion object {
        fun start(context: Context) {
            // Opens this screen with a plain Intent that carries no extras.
            context.startActivity(Intent(context, JunkCleanActivity::class.java))
        }
    }
}
