package app.core.module.vip.http;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.jvm.functions.Function1;

/**
 * The VIP client's request: the filler writes the JSON body, the VIP host answers, and the parser
 * turns the answer's JSON value (object or array; null when there is none) into the caller's result.
 */
public final class ActionPopup {
    private ActionPopup() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T request(String url, Function1 filler, Function1<Object, ?> parser) {
        JSONObject body = new JSONObject();
        filler.invoke(body);
        String answer = VipHost.post(url, body.toString());
        Object value = null;
        if (answer != null && !answer.isEmpty()) {
            try {
                value = new JSONTokener(answer).nextValue();
            } catch (JSONException e) {
                value = null;
            }
        }
        return (T) parser.invoke(value);
    }
}
