package defPackage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The guide pager the app-detect screens open; its pages are not in the tree, so it shows an
 * empty screen.
 */
public final class PagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
