/*
 * Shows one media item handed over as JSON in the launching Intent, plays it in a video view and
 * returns the user's choice to the caller. The companion's createIntent builds that Intent, and
 * onBound reads it back into item, fills the text views and wires the buttons and checkbox.
 * Confirming through the dialog queues the item with DownCleanManager and returns confirm=true,
 * while cancel returns confirm=false; both paths go through setResultExtras before finish.
 * onDestroy releases the player, the animator and the dialog.
 */
package defPackage;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cache.DebugUtil;
import app.cleaner.core.module.report.ErrorReporter;
import app.cleaner.core.module.databinding.VideoBinding;
import app.cleaner.core.module.helper.JsonHelper;
import app.cleaner.core.module.helper.DisplayTextHelper;
import app.cleaner.core.ui.BaseBindingFragment;
import app.common.ui.widget.util.FileSizeUtils;
import app.base.ui.dialog.prompts.SizedDialog;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.cleaner.core.ui.player.VideoMediaController;

import clean.download.manager.DownCleanManager;

import lib.scanner.entity.Item;
import lib.view.theme.helper.ThemeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * item is filled only in onBound, dialog is created on the first click on entryCount, and checked
 * mirrors the checkbox so it can be sent back in the result.
 */
public final class abs extends BaseBindingFragment<VideoBinding> {
    public static final Companion Companion = new Companion(null);
    public AnimatorSet animator;
    public ConfirmDialog dialog;
    public Item item;
    public boolean checked;

    /**
     * Runs when the dialog is confirmed. The result is set before finish() so the caller receives
     * confirm=true, and the dialog is dismissed afterwards because the screen is already closing.
     */
    private static final class ConfirmAction extends Lambda implements Function0 {
        final abs $activity;

        ConfirmAction(abs $activity) {
            super(0);
            this.$activity = $activity;
        }

        @Override
        public Object invoke() {
            invoke2();
            return Unit.INSTANCE;
        }

        public final void invoke2() {
            Item itemBean = access$getItem(this.$activity);
            if (itemBean != null) {
                DownCleanManager.getInstance().add(new DownCleanItemBean(itemBean, 0));
            }
            access$setResultExtras(this.$activity, true);
            this.$activity.finish();
            SizedDialog confirmDialog = access$getDialog(this.$activity);
            if (confirmDialog != null) {
                confirmDialog.dismiss();
            }
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Clears the remote path, thumbnail URL and extra data on the caller's own item object
         * before it is serialised, so those fields are dropped from both the JSON and that object.
         * The extra keys must match the ones onBound reads.
         */
        public final Intent createIntent(Context context, Item itemBean, boolean isClassify) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            itemBean.setRemotePath(null);
            itemBean.setThumbUrl(null);
            itemBean.setExtraData(null);
            Intent intent = new Intent(context, abs.class);
            String json = JsonHelper.toJson(itemBean);
            intent.putExtra(DebugUtil.trace(""), json);
            intent.putExtra(DebugUtil.trace(""), isClassify);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public VideoBinding createBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        VideoBinding binding = VideoBinding.inflate(getLayoutInflater());
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void onBound(VideoBinding binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        ThemeHelper.attach(this);
        ThemeHelper.register(this);
        // If the JSON extra is missing or does not parse, item stays null and no views are filled,
        // but the listeners below are still installed.
        String str = getIntent().getStringExtra(DebugUtil.trace(""));
        if (str != null) {
            Item itemBean = JsonHelper.parse(str, Item.class);
            this.item = itemBean;
            if (itemBean != null) {
                // Defaults to false when the boolean extra is absent.
                this.checked = getIntent().getBooleanExtra(DebugUtil.trace(""), false);
                // Throws if the item has no path, so a path-less item never reaches the player.
                Intrinsics.checkNotNull(itemBean.getPath());
                binding.titleView.setText(itemBean.getTitle());
                binding.sizeView.setText(String.valueOf(FileSizeUtils.formatSize(itemBean.getSize())));
                binding.pathView.setText(itemBean.getPath());
                binding.messageView.setText(DisplayTextHelper.splitSize(itemBean.getDetail()));
                VideoMediaController mediaController = new VideoMediaController(this);
                mediaController.setTitle(itemBean.getPath());
                mediaController.setAudio(false);
                binding.cachedEntry.setMediaController(mediaController);
                // A content URI takes precedence, and the plain file path is used only when no URI
                // is stored.
                if (itemBean.getUri() != null) {
                    binding.cachedEntry.setVideoURI(Uri.parse(itemBean.getUri()));
                } else {
                    binding.cachedEntry.setVideoPath(itemBean.getPath());
                }
                // The duration goes through a string before parseInt, so a value that does not fit
                // in an int throws NumberFormatException. A value of 0 or less leaves the
                // controller's duration text unset.
                String durationText = String.valueOf(itemBean.getDuration());
                DebugUtil.trace("");
                int duration = Integer.parseInt(durationText);
                if (duration > 0) {
                    mediaController.setDurationText(duration);
                }
            }
        }
        ((VideoBinding) this.binding).entryCount.setOnClickListener(it -> showConfirmDialog(this, it));
        ((VideoBinding) this.binding).checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onCheckedChanged(this, buttonView, isChecked));
        ((VideoBinding) this.binding).cancelButton.setOnClickListener(it -> onCancelClick(this, it));
        // All three callbacks are empty, so a failure to open the video is silently ignored.
        binding.cachedEntry.setOpenFailErrorCallback(new VideoPlayerView.OpenFailCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onResult(boolean result, boolean retry) {
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * Creates the dialog only once and reuses it on later clicks. The ConfirmAction holds this
     * screen and fires when the user confirms.
     */
    public static final void showConfirmDialog(abs this$0, View v) {
        DebugUtil.trace("");
        if (this$0.dialog == null) {
            Context context = v.getContext();
            DebugUtil.trace("");
            this$0.dialog = new ConfirmDialog(context, DebugUtil.trace(""), null, null, null, new ConfirmAction(this$0), 28, null);
        }
        ConfirmDialog currentDialog = this$0.dialog;
        if (currentDialog != null) {
            currentDialog.show();
        }
    }

    /**
     * These static accessors let ConfirmAction read and act on the screen's state.
     */
    public static final void access$setResultExtras(abs activity, boolean confirm) {
        activity.setResultExtras(confirm);
    }

    public static final Item access$getItem(abs activity) {
        return activity.item;
    }

    public static final ConfirmDialog access$getDialog(abs activity) {
        return activity.dialog;
    }

    /**
     * Only stores the checkbox state, and setResultExtras reads it later.
     */
    public static final void onCheckedChanged(abs this$0, CompoundButton button, boolean checked) {
        DebugUtil.trace("");
        this$0.checked = checked;
    }

    /**
     * Cancel returns a result with confirm=false and then closes the screen.
     */
    public static final void onCancelClick(abs this$0, View it) {
        DebugUtil.trace("");
        setResultExtras$default(this$0, false, 1, null);
        this$0.finish();
    }

    /**
     * Bit 1 of i selects the default. For example, i=1 forces z to false whatever value was passed
     * in.
     */
    public static void setResultExtras$default(abs videoActivity, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        videoActivity.setResultExtras(z);
    }

    /**
     * With no item, nothing is set, so the caller receives the default result. Otherwise it sends
     * the checked flag, the item JSON and confirm with result code -1 (RESULT_OK).
     */
    public final void setResultExtras(boolean confirm) {
        Intent intent = new Intent();
        Item itemBean = this.item;
        if (itemBean == null) {
            return;
        }
        String json = JsonHelper.toJson(itemBean);
        intent.putExtra(DebugUtil.trace(""), this.checked);
        intent.putExtra(DebugUtil.trace(""), json);
        intent.putExtra(DebugUtil.trace(""), confirm);
        setResult(-1, intent);
    }

    @Override
    public void onDestroy() {
        // The player is released and stopped, the animator is ended, the ErrorReporter listener is
        // cleared and the dialog is dismissed. The fields are then set to null so that none of
        // them outlives the screen.
        super.onDestroy();
        ((VideoBinding) this.binding).cachedEntry.release();
        ((VideoBinding) this.binding).cachedEntry.stopPlayback();
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            animatorSet.end();
        }
        this.animator = null;
        ErrorReporter.INSTANCE.setListener(null);
        SizedDialog sizedDialog = this.dialog;
        if (sizedDialog != null) {
            sizedDialog.dismiss();
        }
        this.dialog = null;
    }
}
