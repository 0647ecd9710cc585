// Stand-in for the Chaos JS bridge (outside SDK, not served): a notify message that writes its script text.
package com.chaos.library;

public class NotifyMessage {
    private final String script;

    public NotifyMessage(String script) {
        this.script = script;
    }

    public void encodeToJs(StringBuilder sb) {
        sb.append(script);
    }
}
