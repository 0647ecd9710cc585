/*
 * Splits an order string such as "a=1&b=2" into its key/value pairs, keeping their order.
 */
package app.member.buy;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads an Alipay order string ("key=value&key=value") into its fields. */
public final class Drawables {
    private Drawables() {
    }

    /**
     * Example: "a=1&b=&=x&c&s=ab=" gives a→"1", b→"", s→"ab="; "=x" and "c" are dropped. Null or
     * "" gives an empty map. A repeated key keeps its first position but takes the last value.
     */
    public static Map<String, String> parse(String orderInfo) {
        Map<String, String> params = new LinkedHashMap<>();
        if (orderInfo == null) {
            return params;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }
}
