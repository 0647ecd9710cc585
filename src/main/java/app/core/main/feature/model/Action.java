/*
 * Holds a public map from string keys to sets of strings, exposed directly.
 */
package app.core.main.feature.model;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Action {
    public Map<String, Set<String>> map = new HashMap<>();


    public Map<String, Set<String>> getMap() {
        return map;
    }
}
