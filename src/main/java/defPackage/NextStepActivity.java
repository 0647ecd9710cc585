package defPackage;

import androidx.appcompat.app.AppCompatActivity;

/** The step after the account action runner (MainActivity3's next buttons): a plain screen. */
public class NextStepActivity extends AppCompatActivity {
}
