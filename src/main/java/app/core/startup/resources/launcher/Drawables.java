/*
 * Builds lists of item ids and AppContext items from a static id-to-name map, keeping only ids
 * whose name appears in the allowed list. candidateIds narrows those ids by a runtime check and by
 * scene id, and filterIds further requires a non-blank name. buildItems, pickRandomItems and
 * pickOneItem turn these id lists into items through toItem. The single instance comes from
 * getInstance, but every lookup reads static data filled once at class load.
 */
package app.core.startup.resources.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.cache.DebugUtil;
import app.core.startup.resources.check.TextChecks;
import app.core.startup.resources.model.Action;
import app.core.startup.resources.model.AppContext;
import app.scan.permission.StringHelpers;
import sdk.config.startup.App2;

public class Drawables {
    /**
     * Only keys of this map can become candidate ids; toItem returns null for any id missing here
     * except 1.
     */
    public static Map<Integer, String> names = new HashMap<>();
    static {
        DebugUtil.trace("");
        names.put(2, DebugUtil.trace(""));
        names.put(7, DebugUtil.trace(""));
        names.put(1, DebugUtil.trace(""));
    }

    public static List<String> allowed = new ArrayList<>();
    static {
        // The allowed names come from one string, rewritten by replaceText and then split into
        // entries; String.split treats its argument as a regular expression.
        String str = StringHelpers.replaceText(DebugUtil.trace(""), DebugUtil.trace(""), DebugUtil.trace(""));
        String[] arrs = str.split(DebugUtil.trace(""));

        for (String s : arrs) {
            allowed.add(s);
        }
    }

    public Drawables() {
        DebugUtil.trace("");

         {
            Integer[] items = {};
            Arrays.asList(items);
        }
    }

    public static class ActivityAboutUsBinding {
        /**
         * Holder class: the JVM initializes it once, on the first getInstance call, which creates
         * INSTANCE.
         */
        public static final Drawables INSTANCE = new Drawables();

        public static Drawables get() {
            return INSTANCE;
        }
    }

    public static Drawables getInstance() {
        return ActivityAboutUsBinding.get();
    }

    /**
     * Keeps candidates in their order whose name is in allowed and not blank; since candidateIds
     * already checked allowed, only the blank test can drop an id here.
     */
    public final List<Integer> filterIds(int sceneId, int startTime) {
        List<Integer> all = candidateIds(sceneId, startTime);
        List<Integer> filtered = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            int id = all.get(i);
            String name = names.get(id);
            if (allowed.contains(name)) {
                if (!TextChecks.isBlank(name)) {
                    filtered.add(id);
                }
            }
        }
        return filtered;
    }

    /**
     * Filtered ids come first as disabled items, the remaining candidates follow as enabled items.
     */
    public List<AppContext> buildItems(int startX, int startY) {
        List<AppContext> s = new ArrayList<>();

        List<Integer> list = filterIds(startX, startY);
        List<Integer> all = candidateIds(startX, startY);

        // Filtered ids become disabled items; ids for which toItem gives null are skipped.
        for (int i = 0; i < list.size(); i++) {
            int id = list.get(i);
            AppContext item = toItem(id);
            if (item != null) {
               item.enabled = false;
                s.add(item);
            }
        }

        // Each remaining candidate is added as enabled only if it is not in the filtered list.
        // Example: candidates 1, 2, 7 with filtered 2 give 2 disabled, then 1 and 7 enabled.
        for (int i = 0; i < all.size(); i++) {
            int id = all.get(i);

            boolean good = false;
            for (int x = 0; x < list.size(); x++) {
                if (list.get(x) == id) {
                    good = true;
                    break;
                }
            }
            if (!good) {
                AppContext item = toItem(id);
                if (item != null) {
                    item.enabled = true;
                    s.add(item);
                }
            }
        }

        return s;
    }

    public List<AppContext> pickRandomItems(int startX, int startY) {
        List<AppContext> s = new ArrayList<>();

        List<Integer> list = filterIds(startX, startY);
        List<Integer> all = candidateIds(startX, startY);

        Set<Integer> set = new HashSet<>();

        // Up to two distinct ids, taken from the filtered ids first
        final int max = 2;
        // Each draw removes the id from its list, so the loop always advances. An id from all that
        // was already taken from the filtered list only shrinks all. The loop ends at two ids or
        // when both lists are empty.
        while (set.size() < max) {
            if (list.size() > 0) {
                final int index = new Random().nextInt(list.size());
                set.add(list.remove(index));
            } else if (all.size() > 0) {
                final int index = new Random().nextInt(all.size());
                set.add(all.remove(index));
            } else {
                break;
            }
        }

        // Output order follows HashSet iteration, not draw order.
        for (int i : set) {
            AppContext n = toItem(i);
            s.add(n);
        }

        return s;
    }


    public final List<Integer> candidateIds(int sceneId, int startTime) {
        List<Integer> list = new ArrayList<>();
        // Order follows HashMap iteration.
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            if (allowed.contains(entry.getValue())) {
                list.add(entry.getKey());
            }
        }


       // Id 6 is dropped when the indexOfText check fails, when App2.isEnabled is false, or for
       // scene 304.
       if (StringHelpers.indexOfText(DebugUtil.trace(""), DebugUtil.trace(""), 1) != 1 ||
                !App2.isEnabled() ||
                sceneId == 304) {
            // The index is looked up first because remove with an int argument removes by
            // position, not by value.
            int i = list.indexOf(6);
            if (i != -1) {
                list.remove(i);
            }
        }

        // Some scenes exclude one specific id
        {
            int i;
            // Scenes not listed leave the list unchanged.
            switch (sceneId) {

                case 315:
                case 305:
                    i = list.indexOf(1);
                    if (i != -1) {
                        list.remove(i);
                    }
                    break;


                case 307:
                    i = list.indexOf(3);
                    if (i != -1) {
                        list.remove(i);
                    }
                    break;

                case 302:
                    i = list.indexOf(4);
                    if (i != -1) {
                        list.remove(i);
                    }
                    break;


                case 329:
                    i = list.indexOf(8);
                    if (i != -1) {
                        list.remove(i);
                    }
                    break;
            }
        }


        return list;
    }

    /**
     * 只返回一个
     */
    public List<AppContext> pickOneItem(int startX, int startY) {
        List<AppContext> s = new ArrayList<>();
        List<Integer> nodes = filterIds(startX, startY);

        // Falls back to all candidates only when no filtered id is left; filterIds returns a new
        // list, so adding to it changes no shared state.
        if (nodes.size() == 0) {
            List<Integer> all = candidateIds(startX, startY);
            nodes.addAll(all);
        }

        // Returns an empty list when both sources are empty, otherwise one item chosen uniformly
        // at random.
        if (nodes.size() > 0) {
            final int index = new Random().nextInt(nodes.size());
            int nodeId = nodes.get(index);
            AppContext n = toItem(nodeId);
            s.add(n);
        }
        return s;
    }

    public final AppContext toItem(int id) {
        List<Integer> oneItem = new ArrayList<>();
         // Id 1 returns an Action before the map check, so it never yields null.
         if (id == 1) {
            return new Action();
        }
        AppContext item = new app.core.startup.resources.model.ActivityAboutUsBinding();
        item.type = id;
        // Other ids get their type set and are returned only when names has that key, otherwise
        // null.
        return names.containsKey(id) ? item : null;
    }
}
