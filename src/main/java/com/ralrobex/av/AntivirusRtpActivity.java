/*
 * Full-screen alert about one app, described by an RtpDisplayInfo passed as a parcelable extra.
 * launch starts it in a new task. Both onCreate and onNewIntent read that extra into displayInfo
 * and then call refreshViews, which fills in the icon, title, optional subtitle, summary,
 * description and host app name line. The action button passes the described package name to
 * DialogTheme before closing, while the close button only finishes.
 */
package com.ralrobex.av;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.av.ui.view.AvActDescLayout;

import java.util.Locale;

import antivirus.rtp.RtpDisplayInfo;
import app.common.base.core.DialogTheme;
import app.common.base.core.icon.AppIconRequest;
import app.analytics.core.util.activity.Action;
import com.bumptech.glide.Glide;
import app.skin.res.CleanItemHolder;
import app.skin.res.Drawables;
import app.skin.res.ResourceIdsMain;
import shared.brand.core.AppIcons;

public class AntivirusRtpActivity extends Action
        implements View.OnClickListener {

    /**
     * This key is shared by launch and by both places that read the intent, so all three must use
     * the same constant.
     */
    private static final String EXTRA_DISPLAY_INFO = "extra_display_info";
    public ImageView iconView;
    public TextView appNameView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView summaryView;
    public AvActDescLayout descLayout;
    /**
     * Stays null when the activity is started without the extra; refreshViews and the action
     * button then skip everything that needs it.
     */
    public RtpDisplayInfo displayInfo;

    public static void launch(Context context, RtpDisplayInfo info) {
        // A null context makes the launch a silent no-op.
        if (null == context) {
            return;
        }
        Intent intent = new Intent(context, AntivirusRtpActivity.class);
        // NEW_TASK lets launch start the activity from a non-activity context such as a service or
        // the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_DISPLAY_INFO, info);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CleanItemHolder.ICON_ID);
        setStatusColor(-1);
        setLightStatusBar(true);

        Intent intent = getIntent();
        if (null != intent) {
            // The class loader is set so the RtpDisplayInfo parcelable can be rebuilt from the
            // extras.
            intent.setExtrasClassLoader(getClassLoader());
            displayInfo = intent.getParcelableExtra(EXTRA_DISPLAY_INFO);
        }

        iconView = (ImageView) findViewById(ResourceIdsMain.ivAppIcon);
        appNameView = (TextView) findViewById(ResourceIdsMain.tvAppName);
        titleView = (TextView) findViewById(ResourceIdsMain.tvRtpTitle);
        summaryView = (TextView) findViewById(ResourceIdsMain.tvSummary);
        descLayout = (AvActDescLayout) findViewById(ResourceIdsMain.layoutActDesc);
        subtitleView = (TextView) findViewById(ResourceIdsMain.tvSubtitle);
        ((ImageView) findViewById(ResourceIdsMain.ivAppLogo)).setImageResource(AppIcons.getAppIconRes());

        findViewById(ResourceIdsMain.btnClose).setOnClickListener(AntivirusRtpActivity.this);
        findViewById(ResourceIdsMain.btnAction).setOnClickListener(AntivirusRtpActivity.this);

        refreshViews();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            intent.setExtrasClassLoader(getClassLoader());
            // If the new intent has no extra, displayInfo becomes null. refreshViews then leaves
            // the earlier app's text and icon on screen and only rewrites the app name line.
            displayInfo = intent.getParcelableExtra(EXTRA_DISPLAY_INFO);
        }
        refreshViews();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == ResourceIdsMain.btnClose) {
            finish();
        } else if (id == ResourceIdsMain.btnAction) {
            // With no displayInfo the action button just closes the screen.
            if (null != displayInfo) {
                DialogTheme.INSTANCE.handle(getApplicationContext(), displayInfo.packageName);
            }
            finish();
        }
    }

    /**
     * Each view is guarded separately, so this can run before the views are bound or with no
     * displayInfo. Calling it again overwrites the earlier contents.
     */
    public final void refreshViews() {
        if (null != iconView && null != displayInfo) {
            Glide.with(getApplicationContext())
                    .load(new AppIconRequest(displayInfo.packageName))
                    .into(iconView);
        }
        if (null != titleView && null != displayInfo) {
            titleView.setText(displayInfo.title);
        }
        if (null != subtitleView && null != displayInfo) {
            // A null label hides the subtitle. Otherwise the subtitle is set visible again,
            // because a previous refresh may have hidden it.
            if (null == displayInfo.label) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setText(displayInfo.label.getText());
                subtitleView.setVisibility(View.VISIBLE);
            }
        }
        if (null != summaryView && null != displayInfo) {
            summaryView.setText(displayInfo.summary);
        }
        if (null != descLayout && null != displayInfo) {
            descLayout.setActDesc(displayInfo.actDesc);
        }
        // This line depends only on the host application's own label, which fills the format's
        // placeholder. Locale.US keeps the formatting independent of the device language.
        if (null != appNameView) {
            String format = getResources().getString(Drawables.rtpAppNameFormat);
            String sentence = String.format(Locale.US, format, getApplicationInfo().loadLabel(getPackageManager()));
            appNameView.setText(sentence);
        }
    }
}
