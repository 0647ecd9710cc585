// Stand-in for the Chaos JS bridge (outside SDK, not served): a queue bound to one engine.
package com.chaos.library;

public class NativeToEngineQueue {
    private final Object engine;

    public NativeToEngineQueue(Object engine) {
        this.engine = engine;
    }

    public Object getEngine() {
        return engine;
    }
}
