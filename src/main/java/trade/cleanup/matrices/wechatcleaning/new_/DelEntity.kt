/*
 * Data holder pairing the list of items to delete with their total size, which stays zero until
 * set.
 */
package trade.cleanup.matrices.wechatcleaning.new_

import app.core.args.core.StringDecoder
import app.scan.core.entity.CleanItem as FileItem
import androidx.annotation.Keep

@Keep
data class DelEntity(val dels: List<FileItem>, var delFileSize: Long = 0) {
    override fun toString(): String {
        return StringDecoder.decode("") + dels + StringDecoder.decode("") + delFileSize + ")"
    }
}
