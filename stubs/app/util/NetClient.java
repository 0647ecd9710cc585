// Stand-in for the engine's cloud client (the cloud server is not to be had): nothing is sent, no response comes back.
package app.util;

import java.util.Map;

import app.remote.RequestCallback;

public final class NetClient {
    private NetClient() {
    }

    public static byte[] post(String userId, byte[] descriptor, Map<String, String> channel, RequestCallback callback) {
        return null;
    }
}
