/*
 * Stateless activity that, after the platform's onCreate setup, simply shows layout iz as its
 * content.
 */
package com.talbezo.clnaccts.terminationSynthesizemb38;

import android.app.Activity;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

public class ConvergeExoticb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iz);
    }
}
