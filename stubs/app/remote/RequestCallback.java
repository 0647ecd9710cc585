// Stand-in for the engine's cloud client callback (the cloud server is not to be had): no request is ever answered.
package app.remote;

public final class RequestCallback {

    public RequestCallback(String userId) {
    }
}
