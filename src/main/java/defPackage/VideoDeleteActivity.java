/*
 * An Android screen that shows one media item passed in as JSON, plays it in an embedded player,
 * and lets the user cancel or confirm. The caller builds the launch Intent through the static
 * Companion builder, which serializes the item together with a flag. initBinding decodes the item,
 * fills the labels, and wires the checkbox and both buttons. Cancel finishes with a result whose
 * finishing flag is false. Confirm opens a lazily created dialog whose action records the item's
 * source in the download-clean table, returns the flag as true and finishes. onDestroy ends the
 * animator, releases and resets the player, and clears the dialog.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import common.base.fragment.BaseBindingActivity;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.base.ui.dialog.prompts.SizedDialog;
import app.cache.audioclean.base.widget.MediaController;
import app.common.ui.widget.util.FileSizeUtils;
import app.cache.DebugUtil;
import app.cleanup.download.ui.binding.GridBinding;
import app.common.ui.widget.util.MediaItem;
import app.core.cleaner.common.list.ListUpdatesKt;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tools.util.json.JsonUtils;
import scanner.core.model.Item;
import storage.clean.db.CleanDatabase;

public final class VideoDeleteActivity extends BaseBindingActivity<GridBinding> {

    /**
     * Shared stateless builder; any caller can use it to create the launch Intent without an
     * activity instance.
     */
    public static final IntentBuilder Companion = new IntentBuilder(null);

    public AnimatorSet animator;

    public ConfirmDialog dialog;

    /**
     * Decoded in initBinding. While null, no labels or media are set and setResult2 sets no
     * result.
     */
    public Item item;

    /**
     * Mirrors the checkbox and starts false, so an untouched box is reported as false in the
     * result.
     */
    public boolean isChecked;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is copied to a local so the null check and end() act on the same reference.
        AnimatorSet animator = this.animator;
        if (animator != null) {
            animator.end();
        }
        this.animator = null;
        binding.player.release();
        binding.player.reset();
        // Clearing the shared listener stops later list updates from reaching this destroyed
        // activity.
        ListUpdatesKt.Companion.setListener(null);
        // The dialog is dismissed here as well, so closing the screen by any route leaves no
        // dialog attached to it.
        SizedDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.dialog = null;
    }

    @Override
    public GridBinding inflateBinding(LayoutInflater layoutInflater) {
        DebugUtil.trace("");
        GridBinding binding = GridBinding.inflate(layoutInflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void initBinding(final GridBinding binding, Bundle bundle) {
        DebugUtil.trace("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        this.item = JsonUtils.fromJson(this.getIntent().getStringExtra(DebugUtil.trace("")), Item.class);
        Item item1 = this.item;
        if (item1 != null) {
            binding.title.setText(item1.getName());
            binding.size.setText(String.valueOf(FileSizeUtils.formatSize(item1.getSize())));
            binding.path.setText(item1.getPath());
            binding.duration.setText(MediaItem.formatClock(item1.getDuration()));
            MediaController mediaController = new MediaController(this);
            mediaController.setAudio(true);
            binding.player.setMediaController(mediaController);
            // A stored URI takes precedence, and the file path is used only when the URI is null.
            if (item1.getUri() != null) {
                binding.player.setVideoURI(Uri.parse(item1.getUri()));
            } else {
                binding.player.setVideoPath(item1.getPath());
            }
            // The seconds value is turned into a String and parsed back to an int. Only a positive
            // result is passed to the controller, so zero or a negative duration leaves its text
            // unset.
            String durationText = String.valueOf(item1.getDurationSeconds());
            DebugUtil.trace("");
            int durationSeconds = Integer.parseInt(durationText);
            if (durationSeconds > 0) {
                mediaController.setDurationText(durationSeconds);
            }
        }
        // Playback events and open failures are ignored on this screen.
        binding.player.setOpenFailErrorCallback(new VideoPlayer.Callback() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onStateChange(boolean playWhenReady, boolean isPlaying) {

            }

            @Override
            public void onOpenFail() {

            }
        });
        // The listeners are attached even when item is null, so the buttons still finish the
        // screen in that case.
        binding.checkBox.setOnCheckedChangeListener((button, checked) -> onCheckChanged(this, button, checked));
        binding.cancel.setOnClickListener(button -> onCancelClick(this, button));
        binding.confirm.setOnClickListener(button -> onConfirmClick(this, button));
    }

    /**
     * Builds an OK result, where -1 is Activity.RESULT_OK, holding the checkbox state, the item
     * re-serialized as JSON and the given flag. The extra keys come from DebugUtil.trace calls.
     */
    public final void setResult2(boolean finishing) {
        Intent intent = new Intent();
        Item item1 = this.item;
        if (item1 == null) {
            return;
        }
        String json = JsonUtils.toJson(item1);
        intent.putExtra(DebugUtil.trace(""), this.isChecked);
        intent.putExtra(DebugUtil.trace(""), json);
        intent.putExtra(DebugUtil.trace(""), finishing);
        this.setResult(-1, intent);
    }

    // Bit 0 of mask selects the default value false for finishing.
    public static void setResultWithDefaults(VideoDeleteActivity this$0, boolean finishing, int mask, Object unused) {
        // For example, onCancelClick passes mask 1, so the result carries false whatever finishing
        // holds.
        this$0.setResult2((mask & 1) != 0 ? false : finishing);
    }

    public static final void onCheckChanged(VideoDeleteActivity this$0, CompoundButton button, boolean isChecked) {
        DebugUtil.trace("");
        this$0.isChecked = isChecked;
    }

    public static final void onCancelClick(final VideoDeleteActivity this$0, View row) {
        DebugUtil.trace("");
        setResultWithDefaults(this$0, false, 1, null);
        this$0.finish();
    }

    public static final void onConfirmClick(final VideoDeleteActivity this$0, View row) {
        DebugUtil.trace("");
        // The dialog is built on the first click and then reused, so repeated clicks only show it
        // again.
        if (this$0.dialog == null) {
            Context context = row.getContext();
            DebugUtil.trace("");
            String message = DebugUtil.trace("");
            final class ConfirmAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    confirmDelete();
                    return Unit.INSTANCE;
                }

                /**
                 * Runs when the user accepts the dialog. It inserts a row built from the item's
                 * source, sets the result with finishing true, finishes, and then dismisses the
                 * dialog.
                 */
                public final void confirmDelete() {
                    Item item = VideoDeleteActivity.getItem(this$0);
                    if (item != null) {
                        CleanDatabase.getDownCleanDao().insert(new DownCleanItemBean(item.getSource(), 0));
                    }
                    // The result has to be set before finish() so that it is delivered to the
                    // caller.
                    VideoDeleteActivity.finishWithResult(this$0, true);
                    this$0.finish();
                    SizedDialog dialog = VideoDeleteActivity.getDialog(this$0);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                public ConfirmAction() {
                    super(0);
                }
            }
            ConfirmAction action = new ConfirmAction();
            this$0.dialog = new ConfirmDialog(context, message, null, null, null, action, 28, null);
        }
        ConfirmDialog dialog = this$0.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public static final class IntentBuilder {

        public IntentBuilder() {

        }

        public IntentBuilder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Clears the icon, label and extra on the caller's own Item object before serializing it,
         * so those fields are null afterwards and are absent from the JSON.
         */
        public final Intent createIntent(Context context, Item item, boolean finishingEnabled) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            item.setIcon(null);
            item.setLabel(null);
            item.setExtra(null);
            Intent intent = new Intent(context, VideoDeleteActivity.class);
            String json = JsonUtils.toJson(item);
            intent.putExtra(DebugUtil.trace(""), json);
            intent.putExtra(DebugUtil.trace(""), finishingEnabled);
            return intent;
        }
    }

    /**
     * Static accessors such as this give the local ConfirmAction class access to the activity's
     * fields.
     */
    public static final Item getItem(VideoDeleteActivity this$0) {
        return this$0.item;
    }

    /**
     * Forwards the flag unchanged, so the confirm path reports true.
     */
    public static final void finishWithResult(VideoDeleteActivity this$0, boolean enabled) {
        this$0.setResult2(enabled);
    }

    public static final ConfirmDialog getDialog(VideoDeleteActivity this$0) {
        return this$0.dialog;
    }
}
