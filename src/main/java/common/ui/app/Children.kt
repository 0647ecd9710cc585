package common.ui.app

import cleaner.core.app.junk.list.GroupEntry
import cleaner.core.app.junk.list.Section

/** Builds (or rebuilds) the file rows of a group and shows them. */
fun GroupEntry.buildChildren(block: (Section) -> Unit) {
    block(Section(this))
    notifyChanged()
}
