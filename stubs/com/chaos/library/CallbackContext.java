// Stand-in for the Chaos JS bridge (outside SDK, not served): the answer channel of one page action; keeps the last result.
package com.chaos.library;

public class CallbackContext {
    private PluginResult result;

    public void sendPluginResult(PluginResult result) {
        this.result = result;
    }

    public PluginResult getResult() {
        return result;
    }
}
