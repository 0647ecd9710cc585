/*
 * Keeps Action records, each a set of time, count, byte, level and priority numbers identified by
 * uid, and converts lists of them to and from a JSON array string. serializeList writes one JSON
 * object per action, and parseList reads such a string back, merging each entry into a caller's
 * list through addOrUpdate. Because Action equality rests only on uid, entries that share a uid
 * collapse into one object.
 */
package app.core.storage;

import android.text.TextUtils;

import lib.text.storage.text.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionPopup {
    /** The companion the download requests are made with (RequestFactory.createRequest). */
    public static final Companion Companion = new Companion();

    /**
     * Holds no state; its private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    static {
        StringDecoder.decode("");
    }

    public static class Action implements Serializable {
        /**
         * Starts at -1 for a new Action, but parseList sets it to 0 when an entry lacks the uid
         * key, because optInt then returns 0.
         */
        public int uid = -1;
        public long startTime;
        public long endTime;
        public int count;
        public long duration;
        public int level;
        public long totalBytes;
        public int priority;

        /**
         * if the uid in other action, consider the same, other consider not same
         */
        @Override
        public boolean equals(Object o) {
            // Two Actions match when their uids are equal, whatever their other fields hold; any
            // other object falls back to identity comparison.
            if (o instanceof Action) {
                return ((Action) o).uid == uid;
            }
            return super.equals(o);
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + uid
                    + StringDecoder.decode("") + startTime
                    + StringDecoder.decode("") + endTime
                    + StringDecoder.decode("") + count
                    + StringDecoder.decode("") + duration
                    + StringDecoder.decode("") + level
                    + StringDecoder.decode("") + totalBytes;
        }

        /**
         * A null source leaves this Action unchanged; otherwise all eight fields, uid included,
         * are overwritten.
         */
        public void copyFrom(Action action) {
            if (action == null)
                return;
            uid = action.uid;
            startTime = action.startTime;
            endTime = action.endTime;
            duration = action.duration;
            count = action.count;
            level = action.level;
            totalBytes = action.totalBytes;
            priority = action.priority;
        }
    }

    public static String serializeList(List<Action> actions) {
        if (actions == null || actions.size() == 0)
            return "";
        JSONArray jsonArray = new JSONArray();
        JSONObject obj;
        // If building an object throws, its stack trace is printed and that action is left out,
        // while the rest are still written.
        for (Action action : actions) {
            obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode(""), action.uid);
                obj.put(StringDecoder.decode(""), action.startTime);
                obj.put(StringDecoder.decode(""), action.endTime);
                obj.put(StringDecoder.decode(""), action.count);
                obj.put(StringDecoder.decode(""), action.totalBytes);
                obj.put(StringDecoder.decode(""), action.duration);
                obj.put(StringDecoder.decode(""), action.level);
                obj.put(StringDecoder.decode(""), action.priority);
                jsonArray.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray.toString();
    }

    public static List<Action> parseList(List<Action> list, String data) {
        // 数据为空，返回
        if (TextUtils.isEmpty(data))
            return null;
        // Json格式转换
        JSONArray jsonArray;
        JSONObject obj;
        try {
            jsonArray = new JSONArray(data);
            // The caller's list is filled and returned as is, so entries already in it are updated
            // rather than replaced.
            if (list == null)
                list = new ArrayList<>();
            Action a;
            for (int i = 0; i < jsonArray.length(); i++) {
                obj = jsonArray.optJSONObject(i);
                a = new Action();
                a.uid = obj.optInt(StringDecoder.decode(""));
                a.duration = obj.optLong(StringDecoder.decode(""));
                a.count = obj.optInt(StringDecoder.decode(""));
                a.startTime = obj.optLong(StringDecoder.decode(""));
                a.endTime = obj.optLong(StringDecoder.decode(""));
                a.level = obj.optInt(StringDecoder.decode(""));
                a.totalBytes = obj.optLong(StringDecoder.decode(""));
                a.priority = obj.optInt(StringDecoder.decode(""));
                // Merging by uid means a later entry wins: two objects with uid 5 leave one Action
                // holding the second object's values.
                addOrUpdate(list, a);
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scans linearly by uid and updates the first match in place, so other references to that
     * Action see the new values. For a list with uids 3 and 7, adding uid 7 rewrites the element
     * at index 1 and the size stays 2. The list must not be null.
     */
    public static void addOrUpdate(List<Action> list, Action action) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(action)) {
                index = i;
                break;
            }
        }
        if (index == -1)
            list.add(action);
        else
            list.get(index).copyFrom(action);
    }
}
