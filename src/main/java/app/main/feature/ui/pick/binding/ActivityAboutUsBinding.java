/*
 * Builds lists of ActionItem objects from a static id-to-name table, keeping only ids whose names
 * appear in a list read once from Settings at class load. getAllIds starts from those ids and
 * removes some depending on the type argument i. getEnabledIds then drops names that
 * AppContext.bytesUnitText accepts. The three public list methods combine these two lists and turn
 * ids into items through toAction. The second argument i2 is passed along but never read.
 */
package app.main.feature.ui.pick.binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.cache.DebugUtil;
import app.main.feature.ui.context.AppContext;
import app.main.feature.ui.model.ActionItem;
import core.holder.AppContextHolder;

public class ActivityAboutUsBinding {
    /**
     * Filled once in the static block with ids 2, 7 and 1; toAction accepts only ids that are keys
     * here.
     */
    public static Map<Integer, String> namesById;
    /**
     * An id is offered only when its name is in this list.
     */
    public static List<String> enabledNames;

    /**
     * The JVM initializes Holder, and with it INSTANCE, once, on the first call to get().
     */
    public static class Holder {
        public static final ActivityAboutUsBinding INSTANCE = new ActivityAboutUsBinding();

        public static ActivityAboutUsBinding get() {
            return INSTANCE;
        }
    }

    static {
        DebugUtil.trace("");
        namesById = new HashMap<>();
        namesById.put(Integer.valueOf(2), DebugUtil.trace(""));
        namesById.put(Integer.valueOf(7), DebugUtil.trace(""));
        namesById.put(Integer.valueOf(1), DebugUtil.trace(""));
        String[] names = Settings.getString(DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace(""))
                .split(DebugUtil.trace(""));
        enabledNames = new ArrayList<>();
        enabledNames.addAll(Arrays.asList(names));
    }

    public ActivityAboutUsBinding() {
        DebugUtil.trace("");
        Arrays.asList(new Integer[]{});
    }

    public static ActivityAboutUsBinding getInstance() {
        return Holder.get();
    }

    /**
     * Keeps the order of getAllIds and drops each id for which bytesUnitText returns true.
     */
    public final List<Integer> getEnabledIds(int i, int i2) {
        List<Integer> allIds = getAllIds(i, i2);
        List<Integer> arrayList = new ArrayList<>();
        for (int i3 = 0; i3 < allIds.size(); i3++) {
            int intValue = allIds.get(i3).intValue();
            String str = namesById.get(Integer.valueOf(intValue));
            if (enabledNames.contains(str) && !AppContext.bytesUnitText(str)) {
                arrayList.add(Integer.valueOf(intValue));
            }
        }
        return arrayList;
    }

    /**
     * Gives null for an id outside namesById; ids taken from getAllIds are keys of the table.
     */
    public final ActionItem toAction(int i) {
        return namesById.containsKey(Integer.valueOf(i)) ? new ActionItem(i) : null;
    }

    /**
     * If getAllIds gives [1, 2, 7] and only 7 is enabled, the result is 7 with isCheck false, then
     * 1 and 2 with isCheck true.
     */
    public List<ActionItem> getActions(int i, int i2) {
        int i3 = i;
        List<ActionItem> arrayList = new ArrayList<>();
        List<Integer> enabledIds = getEnabledIds(i3, i2);
        List<Integer> allIds = getAllIds(i3, i2);
        for (int i4 = 0; i4 < enabledIds.size(); i4++) {
            ActionItem action = toAction(enabledIds.get(i4).intValue());
            if (action != null) {
                action.isCheck = false;
                arrayList.add(action);
            }
        }
        // Ids that are not enabled are listed after the enabled ones
        for (int i5 = 0; i5 < allIds.size(); i5++) {
            // Marks ids already placed in the enabled part, so no id is listed twice.
            boolean z = false;
            int intValue = allIds.get(i5).intValue();
            for (int i6 = 0; i6 < enabledIds.size(); i6++) {
                if (enabledIds.get(i6).intValue() == intValue) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                ActionItem action2 = toAction(intValue);
                if (action2 != null) {
                    action2.isCheck = true;
                    arrayList.add(action2);
                }
            }
        }
        return arrayList;
    }

    /**
     * Items come out in HashSet order, not in the order they were drawn.
     */
    public List<ActionItem> getRandomActions(int i, int i2) {
        List<ActionItem> arrayList = new ArrayList<>();
        List<Integer> enabledIds = getEnabledIds(i, i2);
        List<Integer> allIds = getAllIds(i, i2);
        Set<Integer> hashSet = new HashSet<>();
        // Picks up to two ids, preferring enabled ones
        while (hashSet.size() < 2 && (enabledIds.size() > 0 || allIds.size() > 0)) {
            if (enabledIds.size() > 0) {
                // Removing each drawn id shrinks a list on every pass, so the loop ends. Enabled
                // ids are also in allIds, so a later draw may repeat one; the set ignores it and
                // the loop draws again.
                hashSet.add(Integer.valueOf(((Integer) enabledIds.remove(new Random().nextInt(enabledIds.size()))).intValue()));
            } else if (allIds.size() > 0) {
                hashSet.add(Integer.valueOf(((Integer) allIds.remove(new Random().nextInt(allIds.size()))).intValue()));
            }
        }
        for (Integer intValue : hashSet) {
            arrayList.add(toAction(intValue.intValue()));
        }
        return arrayList;
    }

    /**
     * Ids follow HashMap iteration order, so for keys 1, 2 and 7 the base list is [1, 2, 7].
     */
    public final List<Integer> getAllIds(int i, int i2) {
        List<Integer> arrayList = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : namesById.entrySet()) {
            if (enabledNames.contains(entry.getValue())) {
                arrayList.add(entry.getKey());
            }
        }
        // Id 6 stays only when the stored value is 1, the holder reports it available and the type is not 304
        if (Settings.compare(DebugUtil.trace(""), DebugUtil.trace(""), 1) != 1 || !AppContextHolder.Availability.isAvailable() || i == 304) {
            int indexOf = arrayList.indexOf(Integer.valueOf(6));
            if (indexOf != -1) {
                arrayList.remove(indexOf);
            }
        }
        // Only the first matching type runs, so one of ids 1, 3, 4 or 8 is removed at most.
        if (i == 315 || i == 305) {
            int indexOf = arrayList.indexOf(Integer.valueOf(1));
            if (indexOf != -1) {
                arrayList.remove(indexOf);
            }
        } else if (i == 307) {
            int indexOf = arrayList.indexOf(Integer.valueOf(3));
            if (indexOf != -1) {
                arrayList.remove(indexOf);
            }
        } else if (i == 302) {
            int indexOf = arrayList.indexOf(Integer.valueOf(4));
            if (indexOf != -1) {
                arrayList.remove(indexOf);
            }
        } else if (i == 329) {
            int indexOf = arrayList.indexOf(Integer.valueOf(8));
            if (indexOf != -1) {
                arrayList.remove(indexOf);
            }
        }
        return arrayList;
    }

    /**
     * Returns an empty list only when both the enabled ids and all ids are empty.
     */
    public List<ActionItem> getRandomAction(int i, int i2) {
        List<ActionItem> arrayList = new ArrayList<>();
        List<Integer> enabledIds = getEnabledIds(i, i2);
        if (enabledIds.size() == 0) {
            enabledIds.addAll(getAllIds(i, i2));
        }
        if (enabledIds.size() > 0) {
            arrayList.add(toAction(enabledIds.get(new Random().nextInt(enabledIds.size())).intValue()));
        }
        return arrayList;
    }
}
