/*
 * Runs the full-scan screen: it inflates its layout into itself, binds the labels, buttons and
 * scan bar, and owns a progress counter whose callbacks feed setProgress, which redraws the
 * percent and file-count labels. Progress is kept in tenths of a percent, from 0 to 1000. The scan
 * bar reports actions through barListener: action 1 fades the icons out after a second, and action
 * -1 either completes the scan or pops the icons back in. populateIcons must add the four ScanIcon
 * views to mIconViews before showIcons has anything to scatter. Button clicks and completion are
 * passed to the hosting activity through the callback.
 */
package antivirus.tracking;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.util.AnalyticsEvents;
import app.analytics.util.StatusBarUtils;
import app.skin.res.ResourceAttrIds;
import app.skin.res.ResourceIdsCompat;
import app.skin.res.ResourceIdsMain;
import app.skin.res.ThemeAttrIds;

import com.ralrobex.av.AntiVirusSettingsActivity;
import com.ralrobex.av.AntivirusFullScanActivity;
import com.ralrobex.av.AntivirusFullScanActivity$5;
import com.ralrobex.av.ui.view.AntivirusFullScanBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ScanIconsView extends FrameLayout implements View.OnClickListener {
    public int baseOffset;
    public int centerX;
    public int centerY;
    public ScanCallback callback;
    public int animDuration;
    public TextView countText;
    public String countFormat;
    public int titleResId;
    public int iconSize;
    public int spacing;
    public int spreadDistance;
    public int randomRange;
    public int maxSpread;
    public ScanIcon centerIcon;
    public View headerView;
    public RelativeLayout iconContainer;
    public TextView subtitleView;
    public int virusCount;
    public String labelText;
    public AntivirusFullScanBarView scanBar;
    public TextView titleView;
    public int fileSize;
    public int progress;
    public VirusScanProgressCounter mCounter;
    public boolean mScanFinished;
    public View mBackgroundView;
    public TextView mTvPrecent;
    public int mRandomSeed;
    public boolean mIsScanning;
    public boolean mIsRunning;
    public final Random mRandom;
    public final List<ScanIcon> mIconViews;
    public final Handler mHandler;
    public int frameCount;
    public int totalIcons;
    public int iconGap;
    /**
     * Pool of eight drawables; getIconResArray takes a wrapping run of four from it, so each run
     * is one of eight rotations.
     */
    public static final int[] ICON_RES_IDS = {ResourceIdsCompat.scanIcon1,
            ResourceIdsCompat.scanIcon2,
            ResourceIdsCompat.scanIcon3,
            ResourceIdsCompat.scanIcon4,
            ResourceIdsCompat.scanIcon5,
            ResourceIdsCompat.scanIcon6,
            ResourceIdsCompat.scanIcon7,
            ResourceIdsCompat.scanIcon8};


    public interface ScanCallback {
    }

    /**
     * Every icon is centred in the container (13 is RelativeLayout.CENTER_IN_PARENT) and starts
     * invisible; showIcons moves it away from the centre with translations. Its size is read from
     * the outer iconSize when it is built, so later changes to iconSize leave existing icons
     * unchanged.
     */
    public class ScanIcon extends AppCompatImageView {
        public ScanIcon(Context context) {
            super(context);
            this.initLayout();
        }

        public final void initLayout() {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ScanIconsView.this.iconSize, ScanIconsView.this.iconSize);
            layoutParams.addRule(13);
            this.setLayoutParams(layoutParams);
            this.setScaleType(ImageView.ScaleType.FIT_XY);
            this.setVisibility(View.INVISIBLE);
        }
    }

    // Picks four consecutive icons, starting at a random index and wrapping around
    private int[] getIconResArray() {
        // Example: randomInt(8) gives 6, so the indices used are 6, 7, 0 and 1.
        int[] result = new int[4];
        int baseIndex = this.randomInt(ICON_RES_IDS.length);
        for (int i = 0; i < 4; ++i) {
            if (baseIndex == ICON_RES_IDS.length) {
                baseIndex = 0;
            }
            result[i] = ICON_RES_IDS[baseIndex];
            baseIndex += 1;
        }
        return result;
    }

    /**
     * The fields are set before initViews because initViews hands barListener to the scan bar. The
     * no-argument Handler binds to the looper of the thread running the constructor, so it must be
     * built on the UI thread.
     */
    public ScanIconsView(Context context) {
        super(context);
        this.mRandom = new Random();
        this.mIconViews = new ArrayList();
        this.mHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                // Message 1 sets the bar's finishReady flag and forces a redraw; other message
                // codes are ignored.
                if (message.what == 1 && ScanIconsView.this.scanBar != null) {
                    ScanIconsView.this.scanBar.finishReady = true;
                    ScanIconsView.this.scanBar.invalidate();
                }
            }
        };
        this.fileSize = 0;
        // Action codes from the scan bar: 1 hides the icons, -1 either finishes the scan or shows
        // the icons again, and any other code does nothing and returns false.
        this.barListener = new AntivirusFullScanBarView.Action() {
            @Override
            public boolean onAction(AntivirusFullScanBarView antivirusFullScanBarView, int i) {
                if (i != -1) {
                    if (i == 1) {
                        ScanIconsView.hideIcons(ScanIconsView.this, 1000L);
                    }
                } else {
                    // The scan finishes only while the counter has marked the view as scanning and
                    // no virus count has been set. Otherwise the icons are shown again with no
                    // delay.
                    if (ScanIconsView.this.mIsScanning && !ScanIconsView.this.mScanFinished) {
                        antivirusFullScanBarView.finishReady = false;
                        antivirusFullScanBarView.invalidate();
                        // The bitmap is nulled after recycling so the bar does not draw a recycled
                        // bitmap.
                        if (antivirusFullScanBarView.cachedBitmap != null) {
                            antivirusFullScanBarView.cachedBitmap.recycle();
                            antivirusFullScanBarView.cachedBitmap = null;
                        }
                        // mScanFinished is false on this path, so setProgress keeps 1000 and the
                        // label reads 100%.
                        ScanIconsView.updateProgress(ScanIconsView.this, 1000);
                        if (ScanIconsView.this.callback != null) {
                            AntivirusFullScanActivity.setFinished(((AntivirusFullScanActivity$5) ScanIconsView.this.callback).this$0, true);
                            AntivirusFullScanActivity.finishIfDone(((AntivirusFullScanActivity$5) ScanIconsView.this.callback).this$0);
                        }
                        return true;
                    }
                    ScanIconsView.showIcons(ScanIconsView.this, 0L);
                }
                return false;
            }
        };
        this.initViews(context);
    }

    // Progress is in tenths of a percent; it stays below 100% once a virus count was set
    private void setProgress(int i) {
        if (i == 1000 && this.mScanFinished) {
            int progress2 = 999;
            this.progress = progress2;
        } else {
            this.progress = i;
        }
        this.updateLabels();
    }

    /**
     * Scales each of up to four icons from 0 to a random size between 0.8 and 1.0 while fading it
     * in, and sends each icon to its own corner. If mIconViews is empty, the set has no animators
     * and nothing visible happens.
     */
    public static void showIcons(ScanIconsView scanIconsView, long startDelay) {
        AnimatorSet mainAnimSet = new AnimatorSet();
        int iconCount = 4;
        if (scanIconsView.mIconViews.size() <= 4) {
            iconCount = scanIconsView.mIconViews.size();
        }
        // Three animators per icon: scaleX, scaleY and alpha.
        Animator[] animators = new Animator[iconCount * 3];
        int animIndex = 0;
        int[] resIds = scanIconsView.getIconResArray();

        for (int i = 0; i < iconCount; ++i) {
            if (i < 0 || i >= scanIconsView.mIconViews.size()) {
                continue;
            }
            ImageView iconView = scanIconsView.mIconViews.get(i);
            iconView.setVisibility(View.VISIBLE);
            float scale = scanIconsView.mRandom.nextFloat() * 0.19999999f + 0.8f;

            ObjectAnimator animX = ObjectAnimator.ofFloat(iconView, "scaleX", 0.0f, scale);
            ObjectAnimator animY = ObjectAnimator.ofFloat(iconView, "scaleY", 0.0f, scale);
            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(iconView, "alpha", 0.0f, 1.0f);

            // These steps fill the next three slots in order. For example, icon 1 fills slots 3, 4
            // and 5.
            int animArraySize = animIndex + 1;
            animators[animIndex] = animX;
            int homeIcon = animArraySize + 1;
            animators[animArraySize] = animY;
            animIndex = homeIcon + 1;
            animators[homeIcon] = animAlpha;

            // Images are taken from a new random run, so they can differ from the ones chosen in
            // populateIcons.
            iconView.setImageResource(resIds[i]);

            // Each icon goes to its own quadrant around the center at a random distance
            int randomOffset = scanIconsView.centerX + scanIconsView.randomInt(scanIconsView.randomRange);
            int yOffset = scanIconsView.baseOffset;
            if (i == 0) {
                if (randomOffset < scanIconsView.centerY / 2 + scanIconsView.centerX) {
                    yOffset += scanIconsView.spreadDistance / 2;
                }
                yOffset += scanIconsView.randomInt(scanIconsView.maxSpread - yOffset);
                iconView.setTranslationX(-randomOffset);
                iconView.setTranslationY(-yOffset);
            } else if (i == 1) {
                if (randomOffset < scanIconsView.centerY / 2 + scanIconsView.centerX) {
                    yOffset += scanIconsView.spreadDistance / 2;
                }
                yOffset += scanIconsView.randomInt(scanIconsView.maxSpread - yOffset);
                iconView.setTranslationX(randomOffset);
                iconView.setTranslationY(-yOffset);
            } else if (i == 2) {
                if (randomOffset < scanIconsView.centerY / 2 + scanIconsView.centerX) {
                    yOffset += scanIconsView.spreadDistance / 2;
                }
                yOffset += scanIconsView.randomInt(scanIconsView.maxSpread - yOffset);
                iconView.setTranslationX(-randomOffset);
                iconView.setTranslationY(yOffset);
            } else if (i == 3) {
                if (randomOffset < scanIconsView.centerY / 2 + scanIconsView.centerX) {
                    yOffset += scanIconsView.spreadDistance / 2;
                }
                yOffset += scanIconsView.randomInt(scanIconsView.maxSpread - yOffset);
                iconView.setTranslationX(randomOffset);
                iconView.setTranslationY(yOffset);
            }
        }

        mainAnimSet.playTogether(animators);
        // This duration applies to every child animator in the set.
        mainAnimSet.setDuration(375L);
        mainAnimSet.addListener(new CleanItemHolder(scanIconsView));
        mainAnimSet.setStartDelay(startDelay);
        mainAnimSet.start();
    }

    public static boolean setScanning(ScanIconsView scanIconsView, boolean value) {
        scanIconsView.mIsScanning = value;
        return value;
    }

    /**
     * Each single-value ofFloat animates from the icon's current scale and alpha down to 0. The
     * icons stay VISIBLE but are drawn at zero size, and showIcons starts again from 0. The outer
     * setDuration of 500 ms replaces the 375 ms set on each inner set, because
     * AnimatorSet.setDuration applies to all of its children.
     */
    public static void hideIcons(ScanIconsView scanIconsView, long startDelay) {
        AnimatorSet animSet = new AnimatorSet();

        int iconCount = scanIconsView.mIconViews.size();

        Animator[] animators = new Animator[iconCount];

        for (int i = 0; i < scanIconsView.mIconViews.size(); i++) {
            ImageView iconView = scanIconsView.mIconViews.get(i);

            ObjectAnimator animX = ObjectAnimator.ofFloat(iconView, "scaleX", new float[]{0.0f});
            ObjectAnimator animY = ObjectAnimator.ofFloat(iconView, "scaleY", new float[]{0.0f});
            ObjectAnimator animAlpha = ObjectAnimator.ofFloat(iconView, "alpha", new float[]{0.0f});

            AnimatorSet iconAnimSet = new AnimatorSet();
            iconAnimSet.playTogether(new Animator[]{animX, animY, animAlpha});
            iconAnimSet.setDuration(375L);
            animators[i] = iconAnimSet;
        }

        animSet.playTogether(animators);
        animSet.setDuration(500L);
        animSet.setStartDelay(startDelay);
        animSet.start();
    }

    public static boolean setFinished(ScanIconsView scanIconsView, boolean value) {
        scanIconsView.mScanFinished = value;
        return value;
    }

    public static void updateProgress(ScanIconsView scanIconsView, int progress) {
        scanIconsView.setProgress(progress);
    }

    /**
     * Each view is inserted at index 0. The centre icon therefore ends up above the four scattered
     * icons, and all of them sit below the container's inflated children.
     */
    public static void populateIcons(ScanIconsView scanIconsView) {
        scanIconsView.centerIcon = scanIconsView.new ScanIcon(scanIconsView.getContext());
        scanIconsView.centerIcon.setImageResource(ResourceIdsCompat.scanCenterIcon);
        scanIconsView.iconContainer.addView((View) scanIconsView.centerIcon, 0);

        int[] resIds = scanIconsView.getIconResArray();
        scanIconsView.mIconViews.clear();

        for (int i = 0; i < 4; i++) {
            ScanIcon iconView = scanIconsView.new ScanIcon(scanIconsView.getContext());
            iconView.setImageResource(resIds[i]);
            scanIconsView.iconContainer.addView((View) iconView, 0);
            scanIconsView.mIconViews.add(iconView);
        }
    }

    /**
     * Returns a value in 0 to max-1 when max is positive. Otherwise it returns max unchanged (0 or
     * a negative number), which keeps Random.nextInt from throwing on a bound that is not
     * positive. showIcons relies on the negative case to clamp offsets.
     */
    public final int randomInt(int max) {
        int n;
        if (max > 0) {
            n = this.mRandom.nextInt(max);
        } else {
            n = max;
        }
        return n;
    }

    /**
     * Marking the scan finished caps later progress at 999 and makes a -1 bar action show the
     * icons instead of completing.
     */
    public void setVirusCount(int count) {
        this.virusCount = count;
        this.mScanFinished = true;
    }

    public void setFileSize(int size) {
        // Skips the relabel when the size has not changed. Because the field starts at 0, setting
        // 0 first does nothing.
        if (fileSize == size) {
            return;
        }
        this.fileSize = size;
        this.updateLabels();
    }

    public void setCallback(ScanCallback scanCallback) {
        this.callback = scanCallback;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == ResourceIdsMain.backButton) {
            if (this.callback != null) {
                AnalyticsEvents.logClick("FullScanScanPage", "Back", "GoBack");
                AntivirusFullScanActivity.exitScan(((AntivirusFullScanActivity$5) this.callback).this$0);
            }
        } else if (viewId == ResourceIdsMain.settingsButton) {
            ScanCallback callback = this.callback;
            if (callback != null) {
                AntivirusFullScanActivity$5 antivirusFullScanActivity = (AntivirusFullScanActivity$5) callback;

                Intent intent = new Intent(antivirusFullScanActivity.this$0, AntiVirusSettingsActivity.class);
                antivirusFullScanActivity.this$0.startActivity(intent);
            }

        } else if (viewId == ResourceIdsMain.closeButton && this.callback != null) {
            AnalyticsEvents.logClick("FullScanScanPage", "Back", "Close");
            AntivirusFullScanActivity.exitScan(((AntivirusFullScanActivity$5) this.callback).this$0);
        }

    }

    public void setBgColor(int color) {
        if (this.mBackgroundView != null) {
            this.mBackgroundView.setBackgroundColor(color);
        }

    }

    /**
     * Integer division drops the tenths: 999 shows as 99% and 1000 as 100%. countFormat is filled
     * with fileSize using US digits, so it must take one integer argument. A label that was not
     * found is skipped.
     */
    public final void updateLabels() {
        if (this.mTvPrecent != null) {
            this.mTvPrecent.setText(this.progress / 10 + "%");
        }
        if (this.countText != null) {
            this.countText.setText(String.format(Locale.US, this.countFormat,
                    this.fileSize));
        }
    }

    public final void initViews(Context context) {
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search it.
        inflate(context, ThemeAttrIds.itemLayout, this);

        // This local hides the titleView field, which is bound later from a different id.
        TextView titleView = findViewById(ResourceIdsMain.scanTitle);
        titleView.setText(ResourceAttrIds.titleText);

        labelText = getResources().getString(ResourceAttrIds.labelText);
        countFormat = getResources().getString(ResourceAttrIds.countFormat);

        this.mRandomSeed = (int) StatusBarUtils.dpToPx(5);

        this.mCounter = new VirusScanProgressCounter();
        // A maximum of 1000 matches the tenths-of-a-percent scale used by setProgress and
        // updateLabels.
        this.mCounter.max = 1000;
        this.mCounter.listener = new VirusScanProgressCounter.ProgressListener() {
            @Override
            public void onProgress(long progress) {
                ScanIconsView.updateProgress(ScanIconsView.this, (int) progress);
                // Copies mIsRunning into mIsScanning on each progress report; barListener checks
                // mIsScanning before completing.
                ScanIconsView.setScanning(ScanIconsView.this, ScanIconsView.this.mIsRunning);
            }

            @Override
            public void onProgressStep(long progress) {
                ScanIconsView.updateProgress(ScanIconsView.this, (int) progress);
            }

            @Override
            public void onComplete() {
            }
        };

        this.mBackgroundView = findViewById(ResourceIdsMain.background);
        this.iconContainer = findViewById(ResourceIdsMain.iconContainer);
        this.scanBar = findViewById(ResourceIdsMain.scanBar);
        this.mTvPrecent = findViewById(ResourceIdsMain.percentText);
        this.countText = findViewById(ResourceIdsMain.fileCountText);
        this.subtitleView = findViewById(ResourceIdsMain.subtitle);
        this.headerView = findViewById(ResourceIdsMain.header);
        this.titleView = findViewById(ResourceIdsMain.title);

        findViewById(ResourceIdsMain.backButton).setOnClickListener(this);
        findViewById(ResourceIdsMain.settingsButton).setOnClickListener(this);
        findViewById(ResourceIdsMain.closeButton).setOnClickListener(this);

        // barListener is already assigned at this point, because the constructor sets it before
        // calling initViews.
        this.scanBar.setCallback(this.barListener);
    }

    /**
     * A final field assigned in the constructor; it must stay assigned before initViews runs.
     */
    public final AntivirusFullScanBarView.Action barListener;
}
