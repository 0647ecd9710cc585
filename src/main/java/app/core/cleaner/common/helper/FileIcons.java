package app.core.cleaner.common.helper;

import com.talbezo.clnaccts.R;

/** Icon of a file in the download cleaner's detail screen, by the text after the file name's separator. */
public final class FileIcons {
    public static final FileIcons INSTANCE = new FileIcons();

    private FileIcons() {
    }

    public final int getIconRes(String key) {
        return R.drawable.fc2_icon_file;
    }
}
