package scanner.core.type;

/** Kind of a file found by the download / big-file scan: one tab of MediaPickerActivity each. */
public enum FileCategory {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    UN_KNOW;

    /** The category of a file from its name's extension. */
    public static FileCategory of(String name) {
        if (name == null) {
            return UN_KNOW;
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return UN_KNOW;
        }
        String ext = name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": case "heic":
                return IMAGE;
            case "mp4": case "3gp": case "mkv": case "avi": case "mov": case "wmv": case "flv": case "webm":
                return VIDEO;
            case "mp3": case "wav": case "aac": case "flac": case "ogg": case "m4a": case "amr": case "wma":
                return AUDIO;
            case "doc": case "docx": case "xls": case "xlsx": case "ppt": case "pptx": case "pdf": case "txt":
                return DOCUMENT;
            default:
                return UN_KNOW;
        }
    }
}
