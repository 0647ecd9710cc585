/*
 * Shows one fixed layout resource as this screen's whole content when the activity is created,
 * keeping no state.
 */
package com.talbezo.clnaccts.sanctionExtractnb39;

import android.app.Activity;
import android.os.Bundle;

import com.talbezo.clnaccts.R;

public class MalignantPremiume4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i8);
    }
}
