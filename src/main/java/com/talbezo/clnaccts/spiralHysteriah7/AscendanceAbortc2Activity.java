package com.talbezo.clnaccts.spiralHysteriah7;

import android.app.Activity;
import android.os.Bundle;

/**
 * This screen skips the R constant, so regenerated resource ids can leave this literal pointing at
 * another layout or at none.
 */
public class AscendanceAbortc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must see onCreate first. Skipping this call makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Layout resource referenced by its raw id
        setContentView(2131493202);
    }
}
