package app.common.cleaner.ui.util;

import app.scan.core.entity.FileItem;

/** Kinds of scan group the WeChat screen merges: A images, B videos; the rest are "other". */
public final class TypeChecker {
    public static final Companion Companion = new Companion();

    private TypeChecker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final boolean isTypeA(int type) {
            return type == FileItem.TYPE_IMAGE;
        }

        public final boolean isTypeB(int type) {
            return type == FileItem.TYPE_VIDEO;
        }
    }
}
