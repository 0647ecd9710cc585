package defPackage;

import static app.cache.DebugUtil.trace;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import app.core.DownloadUtils;
import app.common.ui.media.databinding.Action;
import app.common.ui.media.format.MessageFormatter;
import item.QueueItem;
import app.common.ui.media.store.VideoRepository;
import app.common.ui.widget.BaseActivity;
import app.common.ui.widget.dialog.ActionPopup;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.common.ui.widget.player.ActionPopupController;
import app.common.ui.widget.util.FileSizeUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.resources.ids.util.Drawables;
import lib.scan.core.MediaItem;
import lib.util.ui.theme.ThemeHelper;

/**
 * Plays a single video item and reports the outcome to the caller.
 *
 * When showControls is false the options button is hidden.
 */
public final class VideoActivity extends BaseActivity<Action> {

  /** Builder for intents that launch this activity. */
  public static final class VideoIntentBuilder {

    public VideoIntentBuilder() {}

    public VideoIntentBuilder(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Builds an Intent that launches this activity for the given item,
     * with the initial checked state and the visibility of the options button.
     */
    public final Intent createIntent(Context ctx, MediaItem item,
      boolean checked, boolean showControls) {
      trace("");
      trace("");
      // These properties are not passed along with the item.
      item.setLongestSideTitle(null);
      item.setDynamicOptions(null);
      item.setDisallowApps(null);

      Intent intent = new Intent(ctx, VideoActivity.class);
      String arguments = Drawables.toJson(item);
      intent.putExtra(trace(""), arguments);
      intent.putExtra(trace(""), checked);
      intent.putExtra(trace(""), showControls);
      return intent;
    }

    /** Default-argument bridge for createIntent(). */
    public static Intent createIntentDefault(VideoIntentBuilder builder,
      Context ctx, MediaItem item, boolean checked, boolean showControls,
      int i, Object object) {
      // Bit 3 of the mask selects the default value of showControls.
      if ((i & (1<<3)) != 0) { showControls = true; }
      return builder.createIntent(ctx, item, checked, showControls);
    }
  }

  public static final VideoIntentBuilder companion = new VideoIntentBuilder(null);

  public final void setResultData(boolean modified) {
    Intent intent = new Intent();
    MediaItem item = video;
    if (item != null) {
      String arguments = Drawables.toJson(item);
      intent.putExtra(trace(""), checked);
      intent.putExtra(trace(""), arguments);
      intent.putExtra(trace(""), modified);
      setResult(Activity.RESULT_OK, intent);
    }
  }

  /** Default-argument bridge for setResultData(). */
  public static void setResultDataDefault(VideoActivity activity, boolean z,
    int i, Object obj) {
    if ((i & 1) != 0) { z = false; }
    activity.setResultData(z);
  }

  public boolean showControls = true;
  public MediaItem video;
  public AnimatorSet animatorSet;
  public boolean checked;
  public ConfirmDialog dialog;

  @Override // android.app.Activity
  public void onDestroy() {
    super.onDestroy();
    binding.cachedEntry.release();
    binding.cachedEntry.dismissAll();
    AnimatorSet animatorSet = this.animatorSet;
    if (animatorSet != null) { animatorSet.end(); }
    this.animatorSet = null;
    ActionPopup actionPopup = this.dialog;
    if (actionPopup != null) { actionPopup.dismiss(); }
    this.dialog = null;
  }

  // Inflates the view binding.
  @Override public Action createBinding(LayoutInflater inflater) {
    trace("");
    Action inflate = Action.inflate(getLayoutInflater());
    trace("");
    return inflate;
  }

  @Override public void onViewBound(Action binding, Bundle savedInstanceState) {

    Intent intent = getIntent();

    trace("");
    ThemeHelper.inject(this);
    ThemeHelper.apply(this);

    // Restore the item that was passed in as JSON.
    String arguments = intent.getStringExtra(trace(""));
    if (arguments != null) {
      video = Drawables.fromJson(arguments, MediaItem.class);
      MediaItem item = video;
      if (item != null) {
        checked = intent.getBooleanExtra(trace(""),
          false);

        Intrinsics.checkNotNull(item.getFileName());
        binding.title.setText(item.getDisplayName());
        binding.height.setText(String.valueOf(FileSizeUtils.formatSize(item.getDataLength())));
        binding.dimAmount.setText(item.getFileName());
        binding.message.setText(MessageFormatter.format(item.getDynamicOptions()));

        ActionPopupController controller = new ActionPopupController(this);
        controller.setTitle(item.getFileName());
        controller.setAudio(false);
        binding.cachedEntry.setMediaController(controller);
        // Prefer the content URI, fall back to the file path.
        if (item.getGotoMenu() != null) {
          binding.cachedEntry.setVideoURI(Uri.parse(item.getGotoMenu()));
        } else {
          binding.cachedEntry.setVideoPath(item.getFileName());
        }
        int pos = (int) item.getAlarmTimestamp();
        if (pos > 0) {
          controller.setDurationText(pos);
        }
      }
    }

    // Hide the options button if asked
    showControls = intent.getBooleanExtra(trace(""), true);
    int visibility = showControls ? View.VISIBLE : View.GONE;
    trace("");
    this.binding.entryCount.setVisibility(visibility);
    this.binding.entryCount.setOnClickListener(v -> showOptionsDialog(VideoActivity.this, v));

    // Forward the check status to the caller
    this.binding.showControlsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
      trace("");
      checked = isChecked;
    });

    // Register activity handlers
    this.binding.closeButton.setOnClickListener(v -> {
      trace("");
      setResultDataDefault(VideoActivity.this, false, 1, null);
      finish();
    });

    // Failures to open the video are ignored.
    binding.cachedEntry.setOpenFailErrorCallback(new VideoPlayerView.ErrorCallback() {
      @Override public void bindButtons() {
      }

      @Override public void onError(boolean fatal, boolean nested) {
      }

      @Override public void onCancel() { }
    });
  }

  /** Shows the confirmation dialog, creating it on first use. */
  public static final void showOptionsDialog(VideoActivity acf1, View view) {
    trace("");
    ConfirmDialog actionPopup = acf1.dialog;
    if (actionPopup == null) {
      Context context = view.getContext();
      trace("");
      String trace = trace("");
      actionPopup = new ConfirmDialog(context, trace, null, null, null,
        () -> {
          MediaItem item = acf1.video;
          if (item != null) {
            DownloadUtils.INSTANCE.collectDownloads(
              acf1, 3, CollectionsKt.arrayListOf(item), () -> {
                ArrayList<MediaItem> items = CollectionsKt.arrayListOf(item);
                // Once the queued work is done, close the dialog and report the change.
                new QueueItem(items) {
                  @Override public void onFinished(long l) {
                    ActionPopup popup = acf1.dialog;
                    if (popup != null) {
                      popup.dismiss();
                    }
                    VideoRepository.INSTANCE.remove(item);
                    acf1.setResultData(true);
                    acf1.finish();
                  }
                };
                return Unit.INSTANCE;
              });
          }
          return Unit.INSTANCE;
        }, 28, null);
      acf1.dialog = actionPopup;
    }
    ConfirmDialog actionPopup2 = acf1.dialog;
    if (actionPopup2 != null) {
      actionPopup2.show();
    }
  }

}
