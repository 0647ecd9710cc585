package cleaner.core.app.junk

import com.talbezo.clnaccts.R

/** View ids of the junk clean screen. */
object JunkIds {
    @JvmField
    val recyclerView: Int = R.id.junk_recycler_view
}
