// Stand-in for the Chaos JS bridge (outside SDK, not served): the native-to-engine message hooks.
package com.chaos.library;

import java.util.LinkedList;

public abstract class BridgeMode {
    public abstract void onNativeNotifyEngineMessageAvailable(NativeToEngineQueue queue, LinkedList<NotifyMessage> messages);

    public abstract void onNativeToEngineMessageAvailable(NativeToEngineQueue queue, LinkedList<ResultMessage> messages);
}
