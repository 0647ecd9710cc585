/*
 * Stateless activity that, after the platform's onCreate setup, simply shows layout jg as its
 * content.
 */
package com.talbezo.clnaccts.vibrationAnalogyc2;

import android.app.Activity;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

public class TacticClana0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jg);
    }
}
