/*
 * Abstract Android dialog that shows a count and two buttons. The count is fixed when the dialog
 * is built. In onCreate it inflates a MediaItem binding, makes its root the content view and
 * writes the count into countText. The cancel button dismisses the dialog, and the context2 button
 * calls the subclass's onConfirm.
 */
package app.consent.core.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.cleanup.download.ui.TitleIds;
import app.consent.core.ui.binding.MediaItem;
import app.cache.DebugUtil;

import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionCallback extends Dialog {
    /**
     * Final and read only once, in onCreate, so it cannot change what an already created dialog
     * shows.
     */
    public final int count;
    /**
     * Null until onCreate assigns it; each read in onCreate throws Kotlin's uninitialized-property
     * exception if it is still null.
     */
    public MediaItem binding;

    public ActionCallback(Context context, int count) {
        // The int argument is the dialog theme resource.
        super(context, TitleIds.defaultTitle);
        DebugUtil.trace("");
        this.count = count;
    }

    /**
     * Does not dismiss, so onConfirm decides whether the dialog closes.
     */
    public static final void onConfirmClicked(ActionCallback this$0, View it) {
        DebugUtil.trace("");
        this$0.onConfirm();
    }

    public static final void onCancelClicked(ActionCallback this$0, View view) {
        DebugUtil.trace("");
        this$0.dismiss();
    }

    public abstract void onConfirm();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaItem inflated = MediaItem.inflate(getLayoutInflater());
        DebugUtil.trace("");
        this.binding = inflated;
        MediaItem mediaItem = this.binding;
        if (mediaItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        setContentView(mediaItem.getRoot());
        MediaItem it = this.binding;
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        // The count is written as a decimal between two strings returned by DebugUtil.trace.
        it.countText.setText(DebugUtil.trace("") + this.count + DebugUtil.trace(""));

        MediaItem it3 = this.binding;
        if (it3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        it3.cancel.setOnClickListener(view -> onCancelClicked(this, view));
        MediaItem mediaItem2 = this.binding;
        if (mediaItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DebugUtil.trace(""));
            throw null;
        }
        mediaItem2.context2.setOnClickListener(view -> onConfirmClicked(this, view));
    }
}
