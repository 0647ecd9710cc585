package app.core.ui.list.util;

import com.talbezo.clnaccts.R;

import scanner.core.type.FileCategory;

/** The kind of a group, read from its first file's name: it picks the group's icon and detail screen. */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final class Keys {
        private Keys() {
        }

        public static boolean isOne(String name) {
            return FileCategory.of(name) == FileCategory.IMAGE;
        }

        public static boolean isTwo(String name) {
            return FileCategory.of(name) == FileCategory.VIDEO;
        }

        public static boolean isThree(String name) {
            return FileCategory.of(name) == FileCategory.AUDIO;
        }

        public static int iconFor(String name) {
            return isThree(name) ? R.drawable.fc_file_audio : R.drawable.fc_file_other;
        }
    }
}
