package app.engine.prefs

import java.io.File

// 只保留可读的 .apk 文件
internal val ApkFileFilter = { file: File ->
        file.isFile && file.canRead() && file.extension.equals("apk", ignoreCase = true)
    }
