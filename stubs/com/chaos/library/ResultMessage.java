// Stand-in for the Chaos JS bridge (outside SDK, not served): a result message that writes its script text.
package com.chaos.library;

public class ResultMessage {
    private final String script;

    public ResultMessage(String script) {
        this.script = script;
    }

    public void encodeAsJsMessage(StringBuilder sb) {
        sb.append(script);
    }
}
