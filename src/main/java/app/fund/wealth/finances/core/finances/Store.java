/*
 * Keeps values in a hash map keyed by path.
 */
package app.fund.wealth.finances.core.finances;

import java.util.HashMap;
import java.util.Map;

/** Values stored under their paths. */
public final class Store {
    public final Map<String, Object> entries = new HashMap<>();

    /**
     * Does nothing when the path holds no value.
     */
    public void clear(String path) {
        entries.remove(path);
    }
}
