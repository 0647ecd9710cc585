/*
 * Pairs a cleanable item with a mutable type flag, whose three values are the companion constants.
 */
package trade.cleanup.matrices.downloadcleaning.bean

import androidx.annotation.Keep
import app.scan.core.entity.CleanItem as Item

@Keep
data class DownCleanItemBean(val item: Item, var type: Int) {
    companion object{
        const val TYPE_DEL = 0x000
        const val TYPE_CB_ADD = 0x001
        const val TYPE_CB_REMOVE = 0x002
    }
}
