/*
 * Stateless activity that, after the platform's onCreate setup, simply shows layout jb as its
 * content.
 */
package com.talbezo.clnaccts.traumaRotateec56;

import android.app.Activity;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

public class PrerequisiteOpticale4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jb);
    }
}
