package antivirus.component;

import android.app.Service;

/** Base of the antivirus scan service. */
public abstract class ScanServiceBase extends Service {
}
