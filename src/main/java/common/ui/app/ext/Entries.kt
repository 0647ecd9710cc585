package common.ui.app.ext

import cleaner.core.app.junk.list.JunkEntry

/** Reuses [old] when it is a [type] row, else makes a new one; then runs [init] on it. */
fun <T : JunkEntry> reuseEntry(type: Class<T>, old: JunkEntry?, init: (T) -> Unit): T {
    val entry = if (type.isInstance(old)) type.cast(old)!! else type.newInstance()
    init(entry)
    return entry
}
