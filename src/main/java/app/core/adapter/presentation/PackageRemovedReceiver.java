package app.core.adapter.presentation;

import com.talbezo.clnaccts.R;

/** Drawables of the APK list: the icon shown while, or instead of, a file's thumbnail. */
public final class PackageRemovedReceiver {

    public static final int DEFAULT_IMAGE = R.drawable.apk_default_image;

    private PackageRemovedReceiver() {
    }
}
