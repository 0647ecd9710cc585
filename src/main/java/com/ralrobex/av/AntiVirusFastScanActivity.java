package com.ralrobex.av;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** The antivirus AntiVirusFastScan screen; started through {@link #createIntent}. */
public class AntiVirusFastScanActivity extends AppCompatActivity {

    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FROM = "from";

    public static Intent createIntent(Context context, String source, String from) {
        Intent intent = new Intent(context, AntiVirusFastScanActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
