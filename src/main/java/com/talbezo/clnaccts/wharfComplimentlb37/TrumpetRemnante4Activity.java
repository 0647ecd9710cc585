/*
 * Stateless activity that, after the platform's onCreate setup, simply shows layout jm as its
 * content.
 */
package com.talbezo.clnaccts.wharfComplimentlb37;

import android.app.Activity;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

public class TrumpetRemnante4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jm);
    }
}
