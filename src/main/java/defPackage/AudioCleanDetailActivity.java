/*
 * Shows one audio cleanup item in detail and lets the user play it, change its selection or
 * confirm its deletion, then hands the item back to the caller. The Launcher serializes the item
 * to JSON and starts this screen for a result. loadItemFromIntent parses that JSON into audioItem
 * and fills the views. The listeners change that shared audioItem, and finishWithResult writes it
 * back as JSON with a delete flag. originalChecked is compared with the item's current choice on
 * exit, so back and cancel return a result only when the selection changed.
 */
package defPackage;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import java.text.SimpleDateFormat;

import trade.cleanup.matrices.audiocleaning.bean.AudioCleanItemBean;

import app.cache.DebugUtil;
import app.common.ui.widget.util.FileSizeUtils;
import app.common.ui.widget.util.ToastUtil;
import app.base.ui.dialog.prompts.SizedDialog;
import app.base.ui.dialog.prompts.ConfirmDialog;
import app.cache.audioclean.ui.StringIds;
import app.cache.audioclean.ui.databinding.AudioCleanDetailBinding;
import common.base.fragment.BaseBindingActivity;
import app.cache.audioclean.base.widget.MediaController;

import com.tools.util.json.JsonUtils;

import com.mediascan.model.MediaFile;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import kotlin.Unit;
import kt.text.StringsExt;

public final class AudioCleanDetailActivity extends BaseBindingActivity<AudioCleanDetailBinding> {
  /**
   * Intent key for whether the delete button is shown; a missing extra counts as true.
   */
  public static final String EXTRA_SHOW_TOGGLE = DebugUtil.trace("");

  /**
   * Shared instance, so callers can start this screen without creating a Launcher.
   */
  public static final Launcher launcher = new Launcher();

  public AudioCleanItemBean audioItem;
  public ConfirmDialog dialog;
  public AnimatorSet animator;
  /**
   * Selection state as it was on arrival; the back and cancel paths compare against it to decide
   * whether to report a result.
   */
  public boolean originalChecked;

  @Override
  public void initBinding(AudioCleanDetailBinding binding, Bundle savedInstanceState) {
    DebugUtil.trace("");
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    loadItemFromIntent();
    bindListeners();
  }

  @Override
  public AudioCleanDetailBinding inflateBinding(LayoutInflater inflater) {
    DebugUtil.trace("");
    AudioCleanDetailBinding binding = AudioCleanDetailBinding.inflate(inflater);
    DebugUtil.trace("");
    return binding;
  }

  /**
   * Returns early, leaving every view unfilled and audioItem null, when the JSON extra is missing,
   * empty or does not parse.
   */
  public final void loadItemFromIntent() {
    String json = getIntent().getStringExtra(DebugUtil.trace(""));
    String safeJson = json != null ? json : "";
    if (TextUtils.isEmpty(safeJson)) {
      return;
    }

    audioItem = JsonUtils.fromJson(safeJson, AudioCleanItemBean.class);
    if (audioItem == null) {
      return;
    }

    boolean showToggle = getIntent().getBooleanExtra(EXTRA_SHOW_TOGGLE, true);
    DebugUtil.trace("");
    binding.deleteButton.setVisibility(showToggle
        ? View.VISIBLE
        : View.GONE);
    originalChecked = audioItem.getChose();
    binding.checkBox.setChecked(originalChecked);
    binding.iconView.setImageResource(StringIds.activity);
    MediaFile item = audioItem.getItem();
    String path = item != null ? item.getPath() : null;
    // If the delimiter is absent, indexOf gives -1, so substring(0) below keeps the whole path as
    // the name; when path is null, cutIndex is never used.
    int cutIndex = path != null
        ? StringsExt.indexOf(path, DebugUtil.trace(""), 0, false, 6, null)
        : 0;
    String name = "";
    if (path != null) {
      name = path.substring(cutIndex + 1);
      DebugUtil.trace("");
    }
    binding.fileName.setText(name);
    Long date = item != null ? item.getDate() : null;
    binding.dateText.setText(DebugUtil.trace("") + (
        new SimpleDateFormat(DebugUtil.trace(""))).format(date));
    binding.pathText.setText(DebugUtil.trace("") + path);
    binding.sizeText.setText(FileSizeUtils.formatSize(item != null ? item.getSize() : 0L));

    MediaController controller = new MediaController(this);
    controller.setAudio(true);
    binding.videoPlayer.setMediaController(controller);
    String uri = item != null ? item.getUri() : null;
    // A content URI is preferred when present, and the raw file path is used only as a fallback.
    if (uri == null) {
      binding.videoPlayer.setVideoPath(path);
    } else {
      binding.videoPlayer.setVideoURI(Uri.parse(uri));
    }
    int duration = item != null ? (int) item.getDuration() : 0;
    // Duration text is set only for a positive duration, so a zero or missing duration leaves the
    // controller's default display.
    if (duration > 0) {
      controller.setDurationText(duration);
    }
  }

  public final void bindListeners() {
    binding.videoPlayer.setOpenFailErrorCallback(new VideoPlayer.Callback() {
      @Override
      public void onOpenFail() {
        ToastUtil.showToast(AudioCleanDetailActivity.this, DebugUtil.trace(""), 0, 4, null);
      }

      @Override
      public void onStateChange(boolean isVideo, boolean playing) {
      }

      @Override
      public void onComplete() {
      }
    });
    binding.deleteButton.setOnClickListener((confirmView) -> {
      onConfirmClick(confirmView);
    });
    binding.checkBox.setOnCheckedChangeListener((buttonView, checked) -> {
      onChoseChanged(buttonView, checked);
    });
    binding.backButton.setOnClickListener((cancelView) -> {
      onCancelClick(cancelView);
    });
  }

  private void onConfirmClick(View view) {
    DebugUtil.trace("");
    // The dialog is built on the first click and reused afterwards; onDestroy dismisses it and
    // clears the field.
    if (dialog == null) {
      Context context = view.getContext();
      DebugUtil.trace("");
      dialog = new ConfirmDialog(
          context,
          DebugUtil.trace(""),
          null,
          null,
          null,
          () -> {
            // Confirmed: report the result, close the screen and dismiss the dialog
            finishWithResult(true);
            // The result is set before finish() so the caller receives the delete flag.
            finish();
            SizedDialog openDialog = dialog;
            if (openDialog != null) {
              openDialog.dismiss();
            }
            return Unit.INSTANCE;
          },
          28,
          null);
    }

    ConfirmDialog d = dialog;
    if (d != null) {
      d.show();
    }
  }

  private void onCancelClick(View view) {
    DebugUtil.trace("");
    // Also true when audioItem is null, but finishWithResult then returns without setting a
    // result.
    boolean chosenChanged = audioItem == null || originalChecked != audioItem.getChose();
    if (chosenChanged) {
      finishWithResult(false);
    }

    finish();
  }

  private void onChoseChanged(CompoundButton buttonView, boolean checked) {
    DebugUtil.trace("");
    // Writes back only when the box differs from the item, so the item tracks the checkbox; exit
    // paths compare it with originalChecked.
    boolean chosenUnchanged = (audioItem != null && audioItem.getChose() == checked) ? true : false;
    if (!chosenUnchanged) {
      if (audioItem != null) {
        audioItem.setChose(checked);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Same check as the cancel button, so the system back key reports the changed selection in the
    // same way.
    boolean chosenChanged = audioItem == null || originalChecked != audioItem.getChose();
    if (chosenChanged) {
      finishWithResult(false);
    }

    super.onBackPressed();
  }

  /**
   * Packs the current item as JSON plus the delete flag under result code 202; does nothing when
   * no item was loaded.
   */
  public final void finishWithResult(boolean delete) {
    Intent intent = new Intent();
    AudioCleanItemBean item = audioItem;
    if (item == null) {
      return;
    }
    String json = JsonUtils.toJson(item);
    intent.putExtra(DebugUtil.trace(""), json);
    intent.putExtra(DebugUtil.trace(""), delete);
    setResult(202, intent);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Ends any running animation before dropping the reference.
    AnimatorSet animator = this.animator;
    if (animator != null) {
      animator.end();
    }

    this.animator = null;
    // The player is released and then reset so playback stops when the screen goes away.
    binding.videoPlayer.release();
    binding.videoPlayer.reset();
    SizedDialog d = dialog;
    if (d != null) {
      d.dismiss();
    }

    dialog = null;
  }

  public static final class Launcher {
    public Launcher() {
    }

    public static void start$default(Launcher instance, Activity activity, AudioCleanItemBean
        itemBean, boolean showToggle, int mask, Object marker) {
      // When bit 4 of mask is set, the passed showToggle is ignored and true is used, matching the
      // default the detail screen reads.
      if ((mask & 4) != 0) {
        showToggle = true;
      }

      instance.start(activity, itemBean, showToggle);
    }

    public final void start(Activity activity, AudioCleanItemBean itemBean, boolean showToggle) {
      DebugUtil.trace("");
      DebugUtil.trace("");
      Intent intent = new Intent(activity, AudioCleanDetailActivity.class);
      String json = JsonUtils.toJson(itemBean);
      intent.putExtra(DebugUtil.trace(""), json);
      intent.putExtra(DebugUtil.trace(""), showToggle);
      // Request code 101 pairs with result code 202 set by finishWithResult.
      activity.startActivityForResult(intent, 101);
    }
  }

}
