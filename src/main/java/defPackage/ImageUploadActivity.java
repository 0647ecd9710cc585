package defPackage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The upload screen the app-detect menu opens for its third row type; its body is not in the
 * tree, so it shows an empty screen.
 */
public final class ImageUploadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
