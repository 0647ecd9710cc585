/*
 * Shows a screen that runs a batch of actions for the signed-in account and then lists which of
 * them succeeded and which failed. refreshUi picks a signed-out or signed-in layout from
 * Session.getAccount(), and the signed-in path starts looping pulse and blink animations. A start
 * click calls showProgress and ActionRunner, whose results() callback sorts and groups the actions
 * into a Result and sends it to handleMessage through the Handler after a 3000 ms delay.
 * handleMessage then shows either showFinalState or showResult, which binds listAdapter. The
 * shared state field moves from 0 to 1, 2, and then 3 or 4, and the sharing flag blocks leaving
 * the screen while a run is in progress.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.talleren.stickyrecyclerview.CommonRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.DebugUtil;
import app.animation.interpolator.curve.DrawableIds;
import app.animation.interpolator.curve.ResourceIds;
import app.core.main.feature.AnimIds;
import app.core.main.feature.ColorResourceIds;
import app.core.main.feature.TextResourceIds;
import app.core.main.feature.DialogTheme;
import app.core.main.feature.report.CleanItemHolder;
import app.core.main.feature.action.Result;
import app.core.main.feature.action.Action;
import app.core.main.feature.action.ResultListener;
import app.core.main.feature.action.FailureInfo;
import app.core.main.feature.action.ActionRunner;
import app.core.main.feature.shared.Session;
import app.core.main.feature.shared.ToastHelper;
import app.core.main.feature.shared.tracking.Analytics;
import app.core.main.feature.event.PageEvent;
import app.core.main.feature.anim.CubicBezierInterpolator;
import base.common.context.AppContext;
import base.stats.tracker.ModuleTracker;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * As a ResultListener, results() receives action outcomes. As a Handler.Callback, it handles the
 * delayed messages posted on the handler created in onCreate.
 */
public class MainActivity3 extends BaseActivity3 implements View.OnClickListener,
    ResultListener,
    Handler.Callback {
  public AnimatorSet exitAnimator;
  /**
   * Every AnimatorSet is added here when it starts, so cancelAnimations can stop them all in one
   * loop. Sets are only added, never removed.
   */
  public List<AnimatorSet> runningAnimators = new ArrayList<>();
  public String sourceId;
  public TextView nameView;
  public RelativeLayout panelLayout;
  public RelativeLayout detailsLayout;
  public ImageView cloudView;
  public ImageView successIcon;
  public LottieAnimationView animationView;
  public ImageView backButton;
  public ImageView circleView;
  public TextView retryButton;
  public LinearLayout progressLayout;
  public ImageView statusIcon;
  public ImageView closeButton;
  public FrameLayout overlayLayout;
  public ExpandableListView expandableList;
  public ViewGroup listContainer;
  public ViewGroup loadingContainer;
  public LinearLayout headerLayout;
  public TextView messageView;
  public TextView emptyView;
  public ImageView errorIcon;
  /**
   * Time of the last accepted click. onClick compares against it to drop a click that arrives
   * within 500 ms.
   */
  public long lastClickTime = 0;
  /**
   * Set when the start button is pressed. handleMessage measures from it so the progress screen
   * stays up at least 4000 ms.
   */
  public long startTime3 = 0;
  public Handler handler;
  /**
   * Screen phase: 0 before a signed-in refresh, 1 signed in and idle, 2 running, 3 finished with
   * no success, 4 result list shown. onResume, startCirclePulse and onBackPressed branch on it.
   */
  public int state;
  public AnimatorSet introAnimator;
  public ScrollView scrollView;
  public TextView headlineView;
  public ImageView logoView;
  public ImageView checkView;
  public ViewGroup shareContainer;
  public TextView linkView;
  public TextView guideLinkView;
  public ImageView pulseView;
  public CommonRecyclerView recyclerView;
  public ImageView actionButton;
  public AnimatorSet revealAnimator;
  public TextView actionView;
  /**
   * Grouped outcome written by handleMessage case 2. listAdapter reads it on every call and
   * reports zero groups while it is null.
   */
  public Result result;

  /**
   * Builds an explicit intent for this activity, adds one extra, and starts it from the given
   * context.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, MainActivity3.class);
    intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
    context.startActivity(intent);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.activity_main3);
    setStatusColor(
        getResources().getColor(ColorResourceIds.primary));
    setLightStatusBar(true);

    // Passing this as the callback routes every message to handleMessage. The handler must exist
    // before refreshUi, because the signed-in path posts delayed runnables on it.
    handler = new Handler(this);
    Intent intent = getIntent();
    if (null != intent) {
      // sourceId stays null when there is no intent. It is passed along to page events and to
      // NextStepActivity.
      sourceId = intent.getStringExtra(DebugUtil.trace(""));
    }

    PageEvent.opened(DebugUtil.trace(""), sourceId).send();


    // Views must be bound before refreshUi, which touches them without null checks.
    bindViews();
    refreshUi();

    if (!hasAllPermissions()) {
      // Request code 10 matches the case in onRequestPermissionsResult, which refreshes the UI
      // whether or not the permissions were granted.
      ActivityCompat.requestPermissions(this, requiredPermissions.toArray(new String[0]), 10);
    }
    ModuleTracker.getInstance().record(4);
  }

  /**
   * Runs refreshUi.
   */
  @Override
  public void onResume() {
    super.onResume();
    // Only state 0 refreshes. Once a signed-in refresh sets state 1, returning to the screen does
    // not restart the entry animations or the analytics page view. A signed-out screen keeps state
    // 0, so it re-checks the account on every resume.
    if (state == 0) {
      refreshUi();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void finish() {
    super.finish();
  }

  public final boolean hasAllPermissions() {
    // Stops at the first permission that is not granted. An empty list yields true.
    for (String permission : requiredPermissions) {
      if (ContextCompat.checkSelfPermission(AppContext.get(), permission)
          != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  public final void refreshUi() {
    String account = Session.getAccount();
    // TextUtils.isEmpty treats both null and "" as signed out. This branch leaves state unchanged,
    // so onResume keeps re-checking.
    if (TextUtils.isEmpty(account)) {
      signedIn = false;
      headerLayout.setVisibility(View.GONE);
      cloudView.setVisibility(View.GONE);
      overlayLayout.setVisibility(View.GONE);
      statusIcon.setVisibility(View.GONE);
      backButton.setVisibility(View.GONE);
      closeButton.setVisibility(View.GONE);
      actionButton.setBackgroundResource(DrawableIds.action_signed_out);
      headlineView.setText(getText(TextResourceIds.headline_signed_out));
      headlineView.setTextColor(Color.parseColor(DebugUtil.trace("")));
      actionView.setText(getText(TextResourceIds.action_signed_out));
      emptyView.setVisibility(View.VISIBLE);
      logoView.setVisibility(View.GONE);
      Analytics.logPageView(DebugUtil.trace(""), null,
          DebugUtil.trace(""));
    } else {
      // Entering state 1 here is what lets the delayed circle pulse start, and it stops onResume
      // from running this again.
      state = 1;
      signedIn = true;
      emptyView.setVisibility(View.GONE);
      overlayLayout.setVisibility(View.VISIBLE);
      actionButton.setBackgroundResource(DrawableIds.action_signed_in);
      statusIcon.setVisibility(View.VISIBLE);
      backButton.setVisibility(View.VISIBLE);
      closeButton.setVisibility(View.VISIBLE);
      logoView.setVisibility(View.VISIBLE);
      headerLayout.setVisibility(View.VISIBLE);
      headlineView.setText(getText(TextResourceIds.headline_signed_in));
      headlineView.setTextColor(Color.parseColor(DebugUtil.trace("")));
      nameView.setText(account);
      actionView.setText(getText(TextResourceIds.action_signed_in));
      Intent intent = this.getIntent();

      // intent.getStringExtra returns null if there is no such element
      String result = intent.getStringExtra(DebugUtil.trace(""));
      // A missing or empty extra falls back to a fixed label, so the page view always carries a
      // source value.
      if (TextUtils.isEmpty(result)) {
        Analytics.logPageView(
            DebugUtil.trace(""),
            null,
            DebugUtil.trace(""));
      } else {
        Analytics.logPageView(
            DebugUtil.trace(""),
            null, result);
      }
      // Runs on every signed-in refresh. Each run adds new sets to runningAnimators.
      playEntryAnimations();
    }
  }

  public final void playEntryAnimations() {
    // The pulse starts immediately. The circle waits 800 ms, and the three blinks start at 900,
    // 1400 and 1900 ms because blinkView adds index × 500 to the 900 ms base.
    startPulse();
    startCirclePulse();
    Animation logoAnim = AnimationUtils.loadAnimation(this, AnimIds.logo_enter);
    logoView.startAnimation(logoAnim);
    blinkView(statusIcon, 0, 900);
    blinkView(backButton, 1, 900);
    blinkView(closeButton, 2, 900);
  }

  /**
   * Scales pulseView from 0 to 1.13 over 2080 ms with eased timing. In parallel, its alpha rises
   * to 0.7 over 900 ms and then falls to 0 over 1160 ms. The alpha sequence totals 2060 ms, so the
   * view is already transparent just before the scale ends.
   */
  public final void startPulse() {
    ObjectAnimator pulseScaleX =
        ObjectAnimator.ofFloat(pulseView, DebugUtil.trace(""), 0f, 1.13f);
    ObjectAnimator pulseScaleY =
        ObjectAnimator.ofFloat(pulseView, DebugUtil.trace(""), 0f, 1.13f);
    ObjectAnimator pulseAlpha =
        ObjectAnimator.ofFloat(pulseView, DebugUtil.trace(""), 0f, 0.7f);
    ObjectAnimator alphaFadeOut =
        ObjectAnimator.ofFloat(pulseView, DebugUtil.trace(""), 0.7f, 0f);

    AnimatorSet mainSet = new AnimatorSet();
    mainSet.playTogether(pulseScaleX, pulseScaleY);
    CubicBezierInterpolator entryInterpolator = new CubicBezierInterpolator(0.17f, 0.10f, 0.10f, 1f);
    mainSet.setInterpolator(entryInterpolator);
    mainSet.setDuration(2080);

    long fadeInDuration = 900;
    long fadeOutDuration = 1160;
    pulseAlpha.setDuration(fadeInDuration);
    alphaFadeOut.setDuration(fadeOutDuration);

    AnimatorSet alphaSequence = new AnimatorSet();
    alphaSequence.playSequentially(pulseAlpha, alphaFadeOut);

    AnimatorSet combined = new AnimatorSet();
    combined.playTogether(mainSet, alphaSequence);

    // The view is made visible only as the animation starts, so it is not shown at full size
    // before the 0 alpha and 0 scale take effect.
    pulseView.setVisibility(View.VISIBLE);
    runningAnimators.add(combined);
    combined.start();
  }

  /**
   * Fades the image to 0.9 alpha, holds it, and fades it out, each phase lasting 600 ms for 1800
   * ms in total. The start is delayed by index × 500 + staggerStartDelay, for example 2 × 500 +
   * 800 = 1800 ms.
   */
  public final void blinkView(ImageView imageView, int index, int staggerStartDelay) {
    ObjectAnimator fadeIn =
        ObjectAnimator.ofFloat(imageView, DebugUtil.trace(""), 0f, 0.9f);
    ObjectAnimator hold =
        ObjectAnimator.ofFloat(imageView, DebugUtil.trace(""), 0.9f, 0.9f);
    ObjectAnimator fadeOut =
        ObjectAnimator.ofFloat(imageView, DebugUtil.trace(""), 0.9f, 0f);
    long startOffset = (index * 500) + staggerStartDelay;
    long phaseDuration = 600;
    fadeIn.setDuration(phaseDuration);
    hold.setDuration(phaseDuration);
    fadeOut.setDuration(phaseDuration);

    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playSequentially(fadeIn, hold, fadeOut);
    // The set is added to runningAnimators only when the runnable fires. A blink still waiting on
    // the handler is therefore not reached by cancelAnimations; only onDestroy's
    // removeCallbacksAndMessages drops it.
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Skips the start if the activity began finishing during the delay.
        if (!isFinishing()) {
          imageView.setVisibility(View.VISIBLE);
          runningAnimators.add(animatorSet);
          animatorSet.start();
        }
      }
    }, startOffset);
  }

  /**
   * Same scale-and-fade pulse as startPulse, applied to circleView, with a 920 ms fade-in, and
   * started 800 ms later.
   */
  public final void startCirclePulse() {
    ObjectAnimator circleScaleX =
        ObjectAnimator.ofFloat(circleView, DebugUtil.trace(""), 0f, 1.13f);
    ObjectAnimator circleScaleY =
        ObjectAnimator.ofFloat(circleView, DebugUtil.trace(""), 0f, 1.13f);
    ObjectAnimator circleAlpha =
        ObjectAnimator.ofFloat(circleView, DebugUtil.trace(""), 0f, 0.7f);
    ObjectAnimator circleAlphaFadeOut =
        ObjectAnimator.ofFloat(circleView, DebugUtil.trace(""), 0.7f, 0f);
    AnimatorSet circleScaleSet = new AnimatorSet();
    circleScaleSet.playTogether(circleScaleX, circleScaleY);
    CubicBezierInterpolator circlePulseEasing = new CubicBezierInterpolator(0.17f, 0.10f, 0.10f, 1f);
    circleScaleSet.setInterpolator(circlePulseEasing);
    circleScaleSet.setDuration(2080);
    circleAlpha.setDuration(920);
    circleAlphaFadeOut.setDuration(1160);
    AnimatorSet circleAlphaSequence = new AnimatorSet();
    circleAlphaSequence.playSequentially(circleAlpha, circleAlphaFadeOut);
    AnimatorSet circleEntryAnimSet = new AnimatorSet();
    circleEntryAnimSet.playTogether(circleScaleSet, circleAlphaSequence);
    long circleStartDelay = 800;
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The state check skips the pulse if the start button moved the screen to state 2 during
        // the 800 ms wait.
        if (!isFinishing() && state == 1) {
          circleView.setVisibility(View.VISIBLE);
          runningAnimators.add(circleEntryAnimSet);
          circleEntryAnimSet.start();
        }
      }
    }, circleStartDelay);
  }

  /**
   * Looks up every view field and attaches this activity as the click listener. linkView and
   * retryButton refer to the same next_button view, and actionView is the start_button that
   * onClick dispatches on.
   */
  public final void bindViews() {
    recyclerView = findViewById(DialogTheme.recycler);
    findViewById(DialogTheme.back_button).setOnClickListener(this);
    findViewById(DialogTheme.help_button).setOnClickListener(this);
    findViewById(DialogTheme.start_button).setOnClickListener(this);
    linkView = findViewById(DialogTheme.next_button);
    linkView.setOnClickListener(this);
    findViewById(DialogTheme.secondary_button).setOnClickListener(this);
    findViewById(DialogTheme.tertiary_button).setOnClickListener(this);
    retryButton = findViewById(DialogTheme.next_button);
    loadingContainer = findViewById(DialogTheme.loading_container);
    actionView = findViewById(DialogTheme.start_button);
    cloudView = findViewById(DialogTheme.cloud_image);
    headerLayout = findViewById(DialogTheme.header_layout);
    nameView = findViewById(DialogTheme.account_text);
    successIcon = findViewById(DialogTheme.success_icon);
    checkView = findViewById(DialogTheme.check_icon);
    errorIcon = findViewById(DialogTheme.error_icon);
    actionButton = findViewById(DialogTheme.action_image);
    headlineView = findViewById(DialogTheme.headline_text);
    shareContainer = findViewById(DialogTheme.share_container);
    emptyView = findViewById(DialogTheme.empty_text);
    listContainer = findViewById(DialogTheme.list_container);
    TextView cancelView = findViewById(DialogTheme.cancel_text);
    guideLinkView = findViewById(DialogTheme.guide_link);
    expandableList = findViewById(DialogTheme.expandable_list);
    // Removes the built-in group indicator; getGroupView draws its own arrow image instead.
    expandableList.setGroupIndicator(null);
    detailsLayout = findViewById(DialogTheme.details_layout);
    panelLayout = findViewById(DialogTheme.panel_layout);
    scrollView = findViewById(DialogTheme.scroll_view);
    messageView = findViewById(DialogTheme.title_text);
    findViewById(DialogTheme.next_link).setOnClickListener(this);
    statusIcon = findViewById(DialogTheme.status_icon);
    backButton = findViewById(DialogTheme.back_icon);
    closeButton = findViewById(DialogTheme.close_icon);
    overlayLayout = findViewById(DialogTheme.overlay_layout);
    guideLinkView.setOnClickListener(this);
    progressLayout = findViewById(DialogTheme.progress_layout);
    animationView = findViewById(DialogTheme.lottie_view);
    circleView = findViewById(DialogTheme.circle_image);
    pulseView = findViewById(DialogTheme.pulse_image);
    logoView = findViewById(DialogTheme.logo_image);
  }

  @Override
  public void results(List<Action> results) {
    // Once the activity is finishing, results are dropped and no message is queued.
    if (isFinishing()) return;
    Message message = Message.obtain();
    // A null or empty list goes straight to what = 1, the final state, with no Result attached.
    if (results == null || results.size() == 0) {
      message.what = 1;
    } else {
      // Sorts in place by Action's natural ordering before grouping, so list order depends on
      // Action's compareTo.
      Collections.sort(results);
      Result resultListWrapper = groupResults(results);
      // Even a non-empty list goes to what = 1 when Result reports no success. Only what = 2 leads
      // to showResult.
      if (!resultListWrapper.hasSuccess()) {
        message.what = 1;
      } else {
        message.what = 2;
      }
      message.obj = resultListWrapper;
    }
    // The 3000 ms delay is part of how long the progress screen shows. handleMessage adds more
    // wait if less than 4000 ms have passed since the click.
    handler.sendMessageDelayed(message, 3000);
  }

  /**
   * Splits the caller's list into the two groups and also changes that list by inserting header
   * actions of type 1 and 2. Entries that are null or have an empty title are skipped but stay in
   * the list.
   */
  public final Result groupResults(List<Action> results) {
    if (results == null) return null;
    List<Action> success = new ArrayList<>();
    List<Action> fail = new ArrayList<>();
    int failCount = 0;
    int failGroupHeaderIndex = 0;
    int restoredCount = 0;
    int headerCount = 0;
    boolean failExists = false;
    boolean failGroupHeaderAdded = false;
    int failCountHeaderIndex = 0;
    Action restoredTitle = new Action();
    restoredTitle.setType(1);
    Action failTitle = new Action();
    failTitle.setType(2);

    Action smartSyncOrRestoreTitle;
    // Header entries are inserted into the list itself, so they are counted apart from the real entries.
    for (int i = 0; i < results.size(); i++) {
      Action singleResult = results.get(i);
      if ((null == singleResult) || TextUtils.isEmpty(singleResult.getTitle())) continue;
      // An entry without an error is marked type 3 and goes into success, counted by failCount and
      // flagged by failExists. An entry with an error goes into fail and is counted by
      // restoredCount and failCountHeaderIndex.
      if (singleResult.getError() == null) {
        failCount++;
        singleResult.setType(3);
        success.add(singleResult);
        failExists = true;
      } else {
        fail.add(singleResult);
        restoredCount++;
        failCountHeaderIndex++;
        if (!failGroupHeaderAdded) {
          headerCount++;
          // Inserting at i shifts the current entry to i + 1, and i++ moves the index onto it, so
          // the loop's own increment continues past it and nothing is visited twice.
          results.add(i++, failTitle);
          failGroupHeaderAdded = true;
        }
        // Ends holding the list index of the last entry with an error, measured after the type 2
        // header was inserted.
        failGroupHeaderIndex = i;
      }
    }

    if (failExists) {
      headerCount++;
      failCountHeaderIndex++;
      smartSyncOrRestoreTitle = restoredTitle;
      // The type 1 header goes at index 0 only if at least one entry had no error.
      results.add(0, smartSyncOrRestoreTitle);
    }
    // Example: [A no error, B error, C error] becomes [type 1, A, type 2, B, C] with size 5.
    // failCountHeaderIndex is 2 + 1 = 3, so realCount is 2, headerCount is 2, failCount is 1,
    // restoredCount is 2 and failGroupHeaderIndex is 3.
    int realCount = results.size() - failCountHeaderIndex;
    return new Result(
        realCount,
        failGroupHeaderIndex,
        success,
        fail,
        failExists,
        headerCount,
        failCount,
        restoredCount);
  }


  @Override
  public void onAction(Action preloadWrapper) {

  }

  @Override
  public boolean handleMessage(Message msg) {
    // Every message, whatever its what value, first passes a non-empty account to
    // CleanItemHolder.report.
    String adId = Session.getAccount();
    if (!TextUtils.isEmpty(adId)) {
      CleanItemHolder sb = new CleanItemHolder();
      sb.report(adId);
    }
    switch (msg.what) {
      case 1:
        // Clearing sharing re-enables back navigation and the back button once a run has ended.
        sharing = false;
        if (!isFinishing()) {
          // State 3 means no action succeeded. Animations stop, the icons hide, and showFinalState
          // swaps in the done layout.
          state = 3;
          PageEvent.finished(DebugUtil.trace(""), sourceId).send();
          cancelAnimations();
          hideIcons();
          showFinalState();
        }
        break;
      case 2:
        sharing = false;
        result = (Result) msg.obj;
        if (!isFinishing()) {
          // Example: if the callback came 200 ms after the click, the message arrives at about
          // 3200 ms, so delta is 3200 and the result shows after a further 800 ms. A delta of 4000
          // or more shows it at once.
          long delta = System.currentTimeMillis() - startTime3;
          long minProgress = 4000;

          if (delta >= minProgress) {
            showResult(result);
          } else {
            // The posted runnable re-checks isFinishing because the activity may close during the
            // remaining wait.
            handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                if (!isFinishing()) {
                  showResult(result);
                }
              }
            }, minProgress - delta);
          }
        }
        break;
    }
    // Returning false tells Handler the message was not fully consumed. With no handleMessage
    // override in the handler, nothing else acts on it.
    return false;
  }

  /**
   * Switches to the result view. The summary is formatted from the HTML string with getTotalCount,
   * state becomes 4, and listAdapter is attached and every group expanded.
   */
  public final void showResult(Result result) {
    View success = findViewById(DialogTheme.success_layout);
    success.setVisibility(View.VISIBLE);

    ImageView successIcon = findViewById(DialogTheme.success_image);
    successIcon.setImageResource(DrawableIds.image_done);
    actionButton.setVisibility(View.GONE);
    cloudView.setVisibility(View.GONE);
    logoView.setVisibility(View.GONE);

    TextView successText = findViewById(DialogTheme.success_text);
    successText.setText(Html.fromHtml(getString(TextResourceIds.result_summary, String.valueOf(result.getTotalCount()))));
    messageView.setText(TextResourceIds.done_message);
    scrollView.setVisibility(View.GONE);

    detailsLayout.setVisibility(View.VISIBLE);
    state = 4;
    Analytics.logPageView(DebugUtil.trace(""), null,
        DebugUtil.trace(""));
    cancelAnimations();
    hideIcons();
    if (null != listAdapter) {
      // The adapter reads the result field, so this must come after handleMessage has assigned it.
      // Otherwise getGroupCount is 0 and no groups appear.
      expandableList.setAdapter(listAdapter);
      int count = listAdapter.getGroupCount();
      // Expands each group so both the success and failure rows are visible without a tap.
      for (int position = 0; position < count; position++) {
        expandableList.expandGroup(position);
      }
    }
  }

  public boolean signedIn;

  @Override
  public void onBackPressed() {
    // While a run is in progress, back only shows a toast and the activity stays open.
    if (sharing) {
      showExitToast();
      return;
    }
    // States 0, 1 and 2 each log their own back event. States 3 and 4 log nothing before closing.
    if (state == 0) {
      Analytics.logEvent(
          DebugUtil.trace(""),
          DebugUtil.trace(""),
          null);
    } else if (state == 1) {
      Analytics.logEvent(
          DebugUtil.trace(""),
          DebugUtil.trace(""),
          null);
    } else if (state == 2) {
      Analytics.logEvent(
          DebugUtil.trace(""),
          DebugUtil.trace(""),
          null);
    }
    super.onBackPressed();
  }

  @Override
  public void onClick(View view) {
    // Ignores clicks that follow the previous one within 500 ms.
    long currentTimeMillis = System.currentTimeMillis();
    // Applies to every button on this screen, including back and start.
    if (currentTimeMillis - lastClickTime < 500L) {
      return;
    }
    lastClickTime = currentTimeMillis;
    int id = view.getId();
    if (id == DialogTheme.help_button) {
      Analytics.logClick(DebugUtil.trace(""));
      startActivity(new Intent(this, InfoActivity.class));
    } else if (id == DialogTheme.guide_link) {
      Analytics.logEvent(
          DebugUtil.trace(""),
          DebugUtil.trace(""),
          null);
      Intent intent = new Intent(this, InfoActivity.class);
      intent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
      startActivity(intent);
    } else if (id == DialogTheme.back_button) {
      if (sharing) {
        showExitToast();
        return;
      }
      finish();
    } else if (id == DialogTheme.start_button) {
      if (signedIn) {
        sharing = true;
        startTime3 = System.currentTimeMillis();
        cancelAnimations();
        showProgress();
        // Passes this activity as the ResultListener, so outcomes come back through results().
        ActionRunner.getInstance().run(this);
        Analytics.logClick(DebugUtil.trace(""));
      } else {
        startActivity(new Intent(DebugUtil.trace("")));
      }
    } else if (id == DialogTheme.next_button) {
      Analytics.logClick(DebugUtil.trace(""));
      Intent intent = new Intent(this, NextStepActivity.class);
      intent.putExtra(DebugUtil.trace(""), sourceId);
      startActivity(intent);
      finish();
    } else if (id == DialogTheme.next_link) {
      Analytics.logClick(DebugUtil.trace(""));
      Intent intent = new Intent(this, NextStepActivity.class);
      intent.putExtra(DebugUtil.trace(""), sourceId);
      startActivity(intent);
      finish();
    }
  }


  /**
   * True from the start click until handleMessage receives a result. While it is set,
   * onBackPressed and the back button only show a toast.
   */
  public boolean sharing = false;

  @Override
  public void onDestroy() {
    // Stops animators and view animations, then drops every pending handler message and runnable,
    // including a delayed results message and pending blinks, so none touch views after destroy.
    cancelAnimations();
    hideIcons();
    if (null != animationView) {
      animationView.cancelAnimation();
    }
    if (null != handler) {
      handler.removeCallbacksAndMessages(null);
    }
    super.onDestroy();
  }

  public final void cancelAnimations() {
    if (null != introAnimator) {
      introAnimator.cancel();
    }
    if (null != exitAnimator) {
      exitAnimator.cancel();
    }
    if (null != revealAnimator) {
      revealAnimator.cancel();
    }
    clearViewAnimation(cloudView);
    clearViewAnimation(successIcon);
    clearViewAnimation(checkView);
    clearViewAnimation(errorIcon);
    clearViewAnimation(actionButton);
    clearViewAnimation(listContainer);

    clearViewAnimation(logoView);
    // Only sets that are currently running are cancelled. Sets still in runningAnimators that have
    // already ended are left as they are.
    for (int i = 0; i < runningAnimators.size(); i++) {
      AnimatorSet animSet = runningAnimators.get(i);
      if (animSet != null && animSet.isRunning()) {
        animSet.cancel();
      }
    }
  }

  /**
   * Handles the older view Animation system, such as the logo enter and cloud loop animations,
   * which runningAnimators does not cover. Null views are ignored.
   */
  public final void clearViewAnimation(View view) {
    if (view != null) {
      view.clearAnimation();
      Animation anim = view.getAnimation();
      if (anim != null) {
        anim.cancel();
      }
    }
  }

  /**
   * Null-tolerant cancel of a single AnimatorSet.
   */
  public final void cancelAnimator(AnimatorSet animatorSet) {
    if (animatorSet != null) {
      animatorSet.cancel();
    }
  }

  public final void hideIcons() {
    successIcon.setVisibility(View.GONE);
    checkView.setVisibility(View.GONE);
    errorIcon.setVisibility(View.GONE);
  }

  public final void showProgress() {
    // State 2 is what stops the delayed circle pulse from starting, and it selects the running
    // back event.
    state = 2;
    Analytics.logPageView(DebugUtil.trace(""), null,
        DebugUtil.trace(""));
    headlineView.setText(TextResourceIds.headline_running);
    successIcon.setVisibility(View.VISIBLE);
    actionView.setClickable(false);
    actionView.setTextColor(Color.parseColor(DebugUtil.trace("")));
    // Looks these views up by id again even though the same views are held in fields. All of them
    // are hidden so the progress layout replaces the idle pulses.
    ImageView closeView = findViewById(DialogTheme.circle_image);
    closeView.setVisibility(View.GONE);
    ImageView pulseView = findViewById(DialogTheme.pulse_image);
    pulseView.setVisibility(View.GONE);
    ImageView statusView = findViewById(DialogTheme.status_icon);
    statusView.setVisibility(View.GONE);
    ImageView backIconView = findViewById(DialogTheme.back_icon);
    backIconView.setVisibility(View.GONE);
    ImageView observerIconView = findViewById(DialogTheme.close_icon);
    observerIconView.setVisibility(View.GONE);
    ImageView external31View = findViewById(DialogTheme.action_image);
    // INVISIBLE rather than GONE keeps the action image's space in the layout, so the surrounding
    // views do not shift.
    external31View.setVisibility(View.INVISIBLE);
    cloudView.setVisibility(View.VISIBLE);

    ObjectAnimator slideUp =
        ObjectAnimator.ofFloat(panelLayout, DebugUtil.trace(""), 0, 1f);
    ObjectAnimator fadeIn =
        ObjectAnimator.ofFloat(panelLayout, DebugUtil.trace(""), 0, 1f);

    AnimatorSet animatorSet = new AnimatorSet();
    // Both properties of panelLayout animate from 0 to 1 over 300 ms, and the looping animations
    // start only once this set finishes.
    animatorSet.setDuration(300);
    animatorSet.playTogether(slideUp, fadeIn);
    animatorSet.addListener(
        new Animator.AnimatorListener() {
          @Override
          public void onAnimationStart(Animator animation) {

          }

          @Override
          public void onAnimationEnd(Animator animation) {
            Animation anim = AnimationUtils.loadAnimation(MainActivity3.this, AnimIds.cloud_loop);
            anim.setInterpolator(new LinearInterpolator());
            cloudView.startAnimation(anim);
            blinkView(statusIcon, 0, 800);
            blinkView(backButton, 1, 800);
            blinkView(closeButton, 2, 800);
          }

          @Override
          public void onAnimationCancel(Animator animation) {

          }

          @Override
          public void onAnimationRepeat(Animator animation) {

          }
        });
    runningAnimators.add(animatorSet);
    animatorSet.start();
  }

  /**
   * Shows a short toast centred on the screen through ToastHelper. It is used whenever leaving is
   * blocked during a run.
   */
  public final void showExitToast() {
    Toast exitToast = Toast.makeText(this, TextResourceIds.toast_running, Toast.LENGTH_SHORT);
    exitToast.setGravity(Gravity.CENTER, 0, 0);
    ToastHelper.show(exitToast);
  }

  /**
   * Final screen for a run with no success: hides the loading and running layouts, shows the list
   * containers, restyles retryButton (the same view as linkView), and plays the Lottie animation.
   */
  public final void showFinalState() {
    loadingContainer.setVisibility(View.GONE);
    findViewById(DialogTheme.done_layout).setVisibility(View.VISIBLE);
    findViewById(DialogTheme.running_layout).setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
    listContainer.setVisibility(View.VISIBLE);
    shareContainer.setVisibility(View.GONE);

    actionView.setVisibility(View.GONE);
    retryButton.setText(TextResourceIds.done_button);
    messageView.setText(TextResourceIds.done_message);
    actionView.setClickable(true);
    actionView.setTextColor(Color.WHITE);
    retryButton.setBackgroundResource(DrawableIds.done_button_bg);
    retryButton.setAlpha(1.0f);
    retryButton.setTextColor(getResources().getColor(ColorResourceIds.primary));
    retryButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    panelLayout.setVisibility(View.GONE);
    progressLayout.setVisibility(View.VISIBLE);
    animationView.setImageAssetsFolder(DebugUtil.trace(""));
    animationView.setAnimation(DebugUtil.trace(""));
    // The second call overrides the first, so the repeat count ends at 0 and the animation plays
    // once.
    animationView.setRepeatCount(-1);
    animationView.setRepeatCount(0);
    animationView.playAnimation();
  }

  /**
   * An anonymous ArrayList subclass whose instance initializer adds two permission strings. It is
   * filled when the activity is constructed, before onCreate uses it.
   */
  public final List<String> requiredPermissions = new ArrayList<String>() {
    {
      add(                DebugUtil.trace(""));
      add(
                      DebugUtil.trace(""));
    }
  };

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only request code 10, sent from onCreate, is handled. The UI refreshes on both outcomes, and
    // a denial additionally shows a message.
    switch (requestCode) {
      case 10:
        if (hasAllPermissions()) {
          refreshUi();
        } else {
          refreshUi();
          ToastHelper.showMessage(DebugUtil.trace(""));
        }
    }
  }

  /**
   * Builds the expandable list straight from the activity's result field. Observer registration is
   * ignored, so data changes reach the list only when showResult sets the adapter again.
   */
  public ExpandableListAdapter listAdapter = new ExpandableListAdapter() {
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public int getGroupCount() {
      if (result != null) return result.getGroupCount();
      return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
      // With two groups, position 0 is the success list and 1 the fail list. With one group, the
      // list is chosen by hasSuccess. This reads result without a null check, so it relies on
      // being called only after getGroupCount returned more than 0.
      if (result.getGroupCount() == 2) {
        if (groupPosition == 0) {
          return result.getSuccessList().size();
        } else if (groupPosition == 1) {
          return result.getFailList().size();
        }
        return 0;
      } else {
        if (result.hasSuccess()) return result.getSuccessList().size();
        return result.getFailList().size();
      }
    }

    @Override
    public Object getGroup(int groupPosition) {
      // Group and child objects are not exposed; the view methods read result directly.
      return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
      return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
      return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
      return childPosition;
    }

    @Override
    public boolean hasStableIds() {
      return false;
    }

    @Override
    public View getGroupView(
        int groupPosition, boolean isExpanded, View convertView, android.view.ViewGroup parent) {
      // Inflates a new row on every call without reusing convertView, then picks the arrow
      // drawable from isExpanded.
      convertView = LayoutInflater.from(AppContext.get()).inflate(ResourceIds.item_group, parent, false);
      TextView txt1 = convertView.findViewById(DialogTheme.title_text);
      ImageView imageGroupView = convertView.findViewById(DialogTheme.group_arrow);
      if (isExpanded) {
        imageGroupView.setBackgroundResource(DrawableIds.group_expanded);
      } else {
        imageGroupView.setBackgroundResource(DrawableIds.group_collapsed);
      }

      if (viewType() == 0) {
        return convertView;
      }

      // Type 1 titles group 0 with getSuccessCount and group 1 with getFailCount. Type 2 uses the
      // success count. Types 0 and 3 keep the title from the layout.
      if (viewType() == 1) {
        if (groupPosition == 0) {
          int restored = result.getSuccessCount();
          txt1.setText(getString(TextResourceIds.group_success_count, restored));
        } else {
          int failCount = result.getFailCount();
          txt1.setText(getString(TextResourceIds.group_fail_count, failCount));
        }
      } else if (viewType() == 2) {
        int restored = result.getSuccessCount();
        txt1.setText(getString(TextResourceIds.group_success_count, restored));
      }
      return convertView;
    }

    // 0: no result, 1: both groups, 2: only the success group, 3: only the fail group.
    public int viewType() {
      // Any group count other than 1 or 2 also maps to 0, for which getGroupView and getChildView
      // return unfilled rows.
      if (result == null) return 0;
      if (result.getGroupCount() == 2) {
        return 1;
      } else if (result.getGroupCount() == 1) {
        if (result.hasSuccess()) {
          return 2;
        } else {
          return 3;
        }
      }
      return 0;
    }

    @Override
    public View getChildView(
        int groupPosition,
        int childPosition,
        boolean isLastChild,
        View convertView,
        android.view.ViewGroup parent) {
      convertView = LayoutInflater.from(AppContext.get()).inflate(ResourceIds.item_child, parent,
          false);
      // Uses the same type codes as getGroupView. Position 0 of type 1 gets the success binding
      // and position 1 the failure binding.
      int type = viewType();
      if (type == 0) {
        return convertView;
      } else if (type == 1) {
        if (groupPosition == 0) {
          bindSuccessChild(convertView, childPosition);
        } else if (groupPosition == 1) {
          bindFailChild(convertView, childPosition);
        }
      } else if (type == 2) {
        bindSuccessChild(convertView, childPosition);
      } else if (type == 3) {
        bindFailChild(convertView, childPosition);
      }

      return convertView;
    }

    // Fills a success row: it shows the action title, a fixed success label, and the success icon,
    // and colours both texts the same. An empty success list hides the name view.
    public void bindSuccessChild(View convertView, int childPosition) {
      ImageView text1 = convertView.findViewById(DialogTheme.item_icon);
      TextView details2 = convertView.findViewById(DialogTheme.item_detail);
      TextView packageName = convertView.findViewById(DialogTheme.item_name);
      TextView fail = convertView.findViewById(DialogTheme.item_error);
      List<Action> r_list = result.getSuccessList();

      // The null-or-empty check hides the name, but a non-empty list still indexes by
      // childPosition, which getChildrenCount keeps within the success list size.
      if (r_list == null || r_list.size() == 0) {
        packageName.setVisibility(View.GONE);
      } else {
        packageName.setText(r_list.get(childPosition).getTitle());
      }

      details2.setText(TextResourceIds.item_success);

      fail.setVisibility(View.GONE);
      text1.setBackgroundResource(DrawableIds.icon_success);
      int color = Color.parseColor(DebugUtil.trace(""));

      packageName.setTextColor(color);
      details2.setTextColor(color);
    }

    // Fills a failure row from the fail list at childPosition: it shows the title, the error
    // message, and the failure icon.
    public void bindFailChild(View convertView, int childPosition) {
      ImageView text1 = convertView.findViewById(DialogTheme.item_icon);
      TextView details2 = convertView.findViewById(DialogTheme.item_detail);
      TextView fail = convertView.findViewById(DialogTheme.item_name);
      TextView error = convertView.findViewById(DialogTheme.item_error);

      Action rstWr = result.getFailList().get(childPosition);

      error.setVisibility(View.VISIBLE);

      text1.setBackgroundResource(DrawableIds.icon_fail);

      String appName = rstWr.getTitle();
      fail.setText(appName);

      // groupResults puts only actions whose getError() is non-null into the fail list, which is
      // what allows these calls without a null check.
      FailureInfo.Detail action = rstWr.getError();
      String errorMessage = action.getMessage();
      // The message is set only when non-empty, so an empty message leaves the error view with its
      // inflated text.
      if (!TextUtils.isEmpty(errorMessage)) {
        error.setText(errorMessage.trim());
      }

      String detailMessage = action.getDetail();
      // Without a detail message, the trimmed subtitle is shown instead. Otherwise the trimmed
      // detail is passed through Session.formatDetail.
      if (TextUtils.isEmpty(detailMessage)) {
        String packageName = rstWr.getSubtitle();
        details2.setText(packageName.trim());
      } else {
        details2.setText(
            Session.formatDetail(
                detailMessage.trim()));
      }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
      return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
      return false;
    }

    @Override
    public boolean isEmpty() {
      // Always reports non-empty, even when result is null and there are no groups.
      return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
      // Every child and group reports a combined id of 0. With hasStableIds false, ids are not
      // relied on to keep rows apart.
      return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
      return 0;
    }
  };
}
