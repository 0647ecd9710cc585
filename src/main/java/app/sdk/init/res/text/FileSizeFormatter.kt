package app.sdk.init.res.text;

import java.text.DecimalFormat;

import app.sdk.init.cache.Strings2;

object FileSizeFormatter {

    /**
     * Format file size to human-readable format
     * @param bytes File size in bytes
     * @return Formatted string
     */
    fun formatSize(bytes: Long): String {
        val kb = 1024f
        val mb = kb * 1024f
        val gb = mb * 1024f
        val formatter = DecimalFormat(Strings2.decode(""))

        return when {
            bytes >= gb -> formatter.format(bytes / gb) + Strings2.decode("")
            bytes >= mb -> formatter.format(bytes / mb) + Strings2.decode("")
            bytes >= kb -> formatter.format(bytes / kb) + Strings2.decode("")
            else -> "$bytes" + Strings2.decode("")
        }
    }
}
