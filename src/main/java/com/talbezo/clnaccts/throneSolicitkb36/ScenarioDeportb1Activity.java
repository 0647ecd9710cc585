/*
 * Stateless activity that, after the platform's onCreate setup, simply shows layout j7 as its
 * content.
 */
package com.talbezo.clnaccts.throneSolicitkb36;

import android.app.Activity;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

public class ScenarioDeportb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j7);
    }
}
