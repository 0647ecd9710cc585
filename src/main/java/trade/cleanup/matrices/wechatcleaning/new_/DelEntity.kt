package trade.cleanup.matrices.wechatcleaning.new_

import common.lib.core.text.StringDecoder
import lib.clean.model.FileItem
import support.annotation.Preserve

@Preserve
data class DelEntity(val dels: List<FileItem>, var delFileSize: Long = 0) {
    override fun toString(): String {
        return StringDecoder.decode("") + dels + StringDecoder.decode("") + delFileSize + ")"
    }
}
