/*
 * Provides a single shared helper object, INSTANCE, for JSON and text work around playlist items
 * and cache entries. toEntryJson writes a five-field entry, and parseEntry reads it back into a
 * PageManager; getKey and getCachedEntryCount wrap parseEntry. itemsToJson stores a list of Item
 * labels and weights, and parseItems rebuilds it as a PageList. formatDuration turns milliseconds
 * into clock text, and matches tests strings without regard to case. Every JSON key and format
 * pattern comes from a DebugUtil.trace call, so the writers and the readers must stay in step.
 */
package app.media.player.playlist;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cache.DebugUtil;

import app.pages.sync.net.Item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class ActivityAboutUsBinding {
    /**
     * Built once in the static block below and shared by all callers; the nested class keeps no
     * state, so one instance can serve everyone.
     */
    public static final Action INSTANCE;

    static {
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        // The marker constructor only delegates to the no-argument one, so the argument may be
        // null.
        INSTANCE = new Action((DefaultConstructorMarker) null);
    }

    public static final class Action {
        public final boolean hasCachedEntry(String key, List<? extends Item> items) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // Delegates to a new net-package Action on each call; the wildcard list is passed
            // through a raw cast.
            return (new app.media.player.playlist.net.Action()).hasLabel(key, (List) items);
        }

        public final PageManager parseEntry(String json) {
            // Any exception, whether bad JSON, a missing key or a wrong type, turns into null, so
            // callers must check for null before use.
            try {
                JSONObject object = new JSONObject(json);
                String key = object.getString(DebugUtil.trace(""));
                DebugUtil.trace("");
                String value = object.getString(DebugUtil.trace(""));
                DebugUtil.trace("");
                long timestamp = object.getLong(DebugUtil.trace(""));
                int cachedEntry = object.getInt(DebugUtil.trace(""));
                int entryCount = object.getInt(DebugUtil.trace(""));
                // The fields are read in the same order that toEntryJson writes them and are
                // passed straight to the PageManager constructor.
                return new PageManager(key, value, timestamp, cachedEntry, entryCount);
            } catch (Exception e) {
                return null;
            }
        }

        public final String getKey(String json) {
            PageManager entry = this.parseEntry(json);
            return entry != null ? entry.getKey() : null;
        }

        public final int getCachedEntryCount(String json) {
            PageManager entry = this.parseEntry(json);
            // -1 stands for a failed parse; otherwise the stored cachedEntry value is returned.
            return entry != null ? entry.getCachedEntry() : -1;
        }

        public final String toEntryJson(String key, String value, long timestamp, int cachedEntry, int entryCount) throws JSONException {
            DebugUtil.trace("");
            DebugUtil.trace("");
            JSONObject object = new JSONObject();
            // These keys must match the ones parseEntry reads, or a round trip loses fields.
            object.put(DebugUtil.trace(""), key);
            object.put(DebugUtil.trace(""), value);
            object.put(DebugUtil.trace(""), timestamp);
            object.put(DebugUtil.trace(""), cachedEntry);
            object.put(DebugUtil.trace(""), entryCount);
            String result = object.toString();
            DebugUtil.trace("");
            return result;
        }

        public Action() {
        }

        // Formats a duration given in milliseconds; hours are prefixed only when present.
        public final String formatDuration(long millis) {
            // Partial seconds round up, so 1500 ms becomes 1.5 and then 2 seconds.
            long totalSeconds = (long) Math.ceil(millis * 1.0F / 1000);
            StringBuilder builder = new StringBuilder();
            int seconds = (int) (totalSeconds % 60);
            String secondsText = String.format(DebugUtil.trace(""),
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1));
            DebugUtil.trace("");
            builder.append(secondsText);
            // Example: 3,661,000 ms gives 3661 s, so seconds is 1, totalMinutes is 61, minutes is
            // 1 and hours is 1.
            long totalMinutes = totalSeconds / 60;
            int minutes = (int) (totalMinutes % 60);
            String minutesText;
            if (minutes != 0) {
                minutesText = String.format(DebugUtil.trace(""),
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
                DebugUtil.trace("");
            } else {
                minutesText = DebugUtil.trace(totalMinutes > 59 ? "" : "");
            }
            // Inserting at index 0 puts the minutes text in front of the seconds text already
            // appended.
            builder.insert(0, minutesText);
            // Hours are not reduced modulo 24, so 90,000 s gives 25 hours.
            long hours = totalMinutes / 60;
            if (hours != 0L) {
                builder.insert(0, hours + ":");
            }
            String result = builder.toString();
            DebugUtil.trace("");
            return result;
        }

        public final String clearValue(String json) throws JSONException {
            DebugUtil.trace("");
            // Malformed input throws JSONException instead of returning null, unlike parseEntry.
            JSONObject object = new JSONObject(json);
            object.put(DebugUtil.trace(""), "");
            String result = object.toString();
            DebugUtil.trace("");
            return result;
        }

        public final String itemsToJson(List<Item> items) throws JSONException {
            // A null list gives an empty string, which parseItems turns back into an empty list.
            if (items == null) {
                return "";
            }
            JSONObject object = new JSONObject();
            JSONArray array = new JSONArray();
            for (Item item : items) {
                String label = item.getLabel();
                float weight = item.getWeight();
                JSONObject itemObject = new JSONObject();
                itemObject.put(DebugUtil.trace(""), label);
                // The weight is stored as text and is read back with Float.parseFloat in
                // parseItems.
                itemObject.put(DebugUtil.trace(""), String.valueOf(weight));
                array.put(itemObject);
            }
            String arrayJson = array.toString();
            DebugUtil.trace("");
            // The array is stored as a JSON string inside the object, not as a nested array, so
            // parseItems must read it with getString and parse it again.
            object.put(DebugUtil.trace(""), arrayJson);
            String result = object.toString();
            DebugUtil.trace("");
            return result;
        }

        public final PageList parseItems(String json) throws JSONException {
            // A null or empty input gives an empty PageList rather than an exception.
            if (TextUtils.isEmpty(json)) {
                return new PageList(new ArrayList<>());
            }
            JSONObject object = new JSONObject(json);
            JSONArray array = new JSONArray(object.getString(DebugUtil.trace("")));
            List<Item> items = new ArrayList<>();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                // Each element must be a JSON object, or the cast throws ClassCastException.
                JSONObject itemObject = (JSONObject) array.get(i);
                String label = itemObject.getString(DebugUtil.trace(""));
                String weight = itemObject.getString(DebugUtil.trace(""));
                DebugUtil.trace("");
                // A weight string that is not numeric throws NumberFormatException from
                // Float.parseFloat.
                items.add(new Item(label, Float.parseFloat(weight)));
            }
            return new PageList(items);
        }

        // Case-insensitive check of the first value against two expected values,
        // or of the second value against a further expected text.
        public final boolean matches(String first, String second) {
            boolean firstMatches;
            // A null or empty first value never matches; the second value can still make the
            // method return true.
            if (!TextUtils.isEmpty(first)) {
                String lowerFirst = first.toLowerCase();
                DebugUtil.trace("");
                String expected = DebugUtil.trace("").toLowerCase();
                DebugUtil.trace("");
                if (TextUtils.equals(lowerFirst, expected)) {
                    firstMatches = true;
                } else {
                    String lowerAgain = first.toLowerCase();
                    DebugUtil.trace("");
                    String alternative = DebugUtil.trace("").toLowerCase();
                    DebugUtil.trace("");
                    firstMatches = TextUtils.equals(lowerAgain, alternative);
                }
            } else {
                firstMatches = false;
            }

            boolean secondMatches;
            if (!TextUtils.isEmpty(second)) {
                String lowerSecond = second.toLowerCase();
                DebugUtil.trace("");
                // The second value is lowercased and then searched for the traced text with a
                // case-sensitive contains.
                secondMatches = StringsKt.contains(lowerSecond, DebugUtil.trace(""), false);
            } else {
                secondMatches = false;
            }

            // Either check is enough for a match.
            return firstMatches || secondMatches;
        }

        public Action(DefaultConstructorMarker marker) {
            this();
        }
    }
}
