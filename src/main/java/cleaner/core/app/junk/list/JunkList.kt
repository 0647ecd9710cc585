package cleaner.core.app.junk.list

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.scan.core.entity.CleanItem
import app.scan.core.entity.FileItem
import com.talbezo.clnaccts.R

/** One row of the junk list. */
abstract class JunkEntry {
    var adapter: JunkListAdapter? = null
    abstract val layoutId: Int
    abstract fun bind(view: View)

    fun notifyChanged() {
        adapter?.refresh()
    }
}

/** A group row (cache, APK ...): check box for all its files; click opens its file rows. */
class GroupEntry : JunkEntry() {
    var group: FileItem? = null
    var expanded: Boolean = false
    var children: MutableList<JunkEntry> = ArrayList()
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onClick: (() -> Unit)? = null

    override val layoutId: Int get() = R.layout.item_junk_group

    private fun leaves(): List<CleanItem> {
        val out = ArrayList<CleanItem>()
        fun walk(node: CleanItem) {
            val kids = node.children
            if (kids == null) out.add(node) else kids.forEach { walk(it) }
        }
        group?.children?.forEach { walk(it) }
        return out
    }

    /** All files checked; setting it checks or unchecks every file. */
    var isChecked: Boolean
        get() {
            val leaves = leaves()
            return leaves.isNotEmpty() && leaves.all { it.isChecked }
        }
        set(value) {
            leaves().forEach { it.isChecked = value }
        }

    val isPartiallyChecked: Boolean
        get() {
            val leaves = leaves()
            val checked = leaves.count { it.isChecked }
            return checked > 0 && checked < leaves.size
        }

    override fun bind(view: View) {
        val group = group
        view.findViewById<TextView>(R.id.junk_row_name)!!.text = group?.name
        view.findViewById<TextView>(R.id.junk_row_size)!!.text =
            Formatter.formatFileSize(view.context, group?.size ?: 0L)
        val check = view.findViewById<CheckBox>(R.id.junk_row_check)!!
        check.setOnCheckedChangeListener(null)
        check.isChecked = isChecked
        check.alpha = if (isPartiallyChecked) 0.5f else 1f
        check.setOnClickListener {
            val checked = check.isChecked
            isChecked = checked
            onCheckedChange?.invoke(checked)
            notifyChanged()
        }
        view.setOnClickListener { onClick?.invoke() }
    }
}

/** A file row under an opened group. */
class FileEntry : JunkEntry() {
    var file: CleanItem? = null

    override val layoutId: Int get() = R.layout.item_junk_file

    override fun bind(view: View) {
        val file = file
        view.findViewById<TextView>(R.id.junk_row_name)!!.text = file?.name ?: file?.path
        view.findViewById<TextView>(R.id.junk_row_size)!!.text =
            Formatter.formatFileSize(view.context, file?.size ?: 0L)
        val check = view.findViewById<CheckBox>(R.id.junk_row_check)!!
        check.setOnCheckedChangeListener(null)
        check.isChecked = file?.isChecked == true
        check.setOnClickListener {
            if (file != null) {
                file.isChecked = check.isChecked
                CheckedChangeNotifier.notify(file, check.isChecked)
                notifyChanged()
            }
        }
        view.setOnClickListener { check.performClick() }
    }
}

/** Builds the file rows of a group: the items and how each becomes a row. */
class Section(private val owner: GroupEntry) {
    var items: List<Any?> = emptyList()
        private set

    fun items(list: List<Any?>) {
        items = list
    }

    /** Sets how an item becomes a row (reusing the old row at that index) and builds the rows. */
    fun convert(converter: (JunkEntry?, Any?, Int) -> JunkEntry) {
        val old = owner.children
        val rows = ArrayList<JunkEntry>()
        items.forEachIndexed { index, item ->
            val row = converter(old.getOrNull(index), item, index)
            row.adapter = owner.adapter
            rows.add(row)
        }
        owner.children = rows
    }
}

/** The junk list: group rows, each followed by its file rows while opened. */
class JunkListAdapter : RecyclerView.Adapter<JunkListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val groups = ArrayList<GroupEntry>()
    private var rows: List<JunkEntry> = emptyList()

    /** Runs [block] to add rows (clearing the old ones first when [clear]) and shows the result. */
    fun fetch(clear: Boolean, block: (JunkListAdapter, List<JunkEntry>) -> Unit) {
        if (clear) {
            groups.clear()
        }
        block(this, ArrayList<JunkEntry>(groups))
        refresh()
    }

    fun <T : GroupEntry> addItem(entry: T, init: (T) -> Unit) {
        entry.adapter = this
        groups.add(entry)
        init(entry)
    }

    /** The rows shown now (groups and the file rows of opened groups). */
    fun collectEntries(): List<JunkEntry> = rows

    fun refresh() {
        val list = ArrayList<JunkEntry>()
        for (group in groups) {
            list.add(group)
            if (group.expanded) {
                group.children.forEach { it.adapter = this }
                list.addAll(group.children)
            }
        }
        rows = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        rows[position].bind(holder.itemView)
    }
}
