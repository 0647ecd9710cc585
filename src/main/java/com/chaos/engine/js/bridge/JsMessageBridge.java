/*
 * Turns queued native notifications and call results into one JavaScript string and runs it in the
 * engine by loading a "javascript:" URL. Both callbacks encode the whole batch on the calling
 * thread, then post a runnable to the engine's activity UI thread that performs the load. Each
 * message is written by its own encoder inside a try{...}finally{} block, and the blocks are
 * joined back to back.
 */
package com.chaos.engine.js.bridge;

import com.chaos.engine.js.JsEngine;
import com.chaos.library.BridgeMode;
import com.chaos.library.NativeToEngineQueue;
import com.chaos.library.NotifyMessage;
import com.chaos.library.ResultMessage;

import java.util.LinkedList;

public class JsMessageBridge extends BridgeMode {

    @Override
    public void onNativeNotifyEngineMessageAvailable(final NativeToEngineQueue queue,
                                                     LinkedList<NotifyMessage> messages) {
        // The engine is taken from the queue, so this bridge only works when the queue's engine is
        // a JsEngine; any other engine type fails the cast.
        final JsEngine engine = (JsEngine) queue.getEngine();
        // Encoding happens before posting, so the runnable captures only the finished String and
        // not the message list.
        final String script = encodeNotifyMessages(messages);
        engine.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty message list encodes to "", so the loaded URL is just "javascript:".
                engine.loadUrl("javascript:" + script);
            }
        });
    }

    @Override
    public void onNativeToEngineMessageAvailable(final NativeToEngineQueue queue, LinkedList<ResultMessage> messages) {
        final String script = encodeResultMessages(messages);
        final JsEngine engine = (JsEngine) queue.getEngine();
        engine.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                engine.loadUrl("javascript:" + script);
            }
        });
    }

    /**
     * Locks on the bridge instance, so an encode from either callback waits for any other encode
     * in progress.
     */
    public final String encodeNotifyMessages(LinkedList<NotifyMessage> messages) {
        synchronized (this) {
            StringBuilder stringBuilder = new StringBuilder();
            for (NotifyMessage message : messages) {
                stringBuilder.append("try{");
                // The message appends its own JavaScript statements between the opening try{ and
                // the closing }finally{}.
                message.encodeToJs(stringBuilder);
                stringBuilder.append("}finally{}");
            }
            return stringBuilder.toString();
        }
    }

    public final String encodeResultMessages(LinkedList<ResultMessage> messages) {
        synchronized (this) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ResultMessage resultMessage : messages) {
                stringBuilder.append("try{");
                // Result messages use encodeAsJsMessage rather than encodeToJs, but they are
                // wrapped the same way as notifications.
                resultMessage.encodeAsJsMessage(stringBuilder);
                stringBuilder.append("}finally{}");
            }
            return stringBuilder.toString();
        }
    }
}
