// Stand-in for the engine's cloud response reader (the cloud server is not to be had): NetClient never
// answers, so there is never a response to read.
package app.remote;

import android.content.Context;
import android.os.Handler;

public final class BaseItemHolder {

    public BaseItemHolder(Context context, Handler handler) {
    }

    public void handleResponse(byte[] response, byte[] cert) {
    }
}
