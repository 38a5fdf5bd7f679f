/*
 * Base for message types that answer every operation through one numbered dynamicMethod;
 * createBuilder asks it for a builder and casts the answer to B without a check.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageBase<M, B> {
    static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public static <T> void registerDefaultInstance(Class<T> type, T instance) {
        // The map is keyed by class, so registering the same class again replaces the earlier
        // default instance.
        defaultInstances.put(type, instance);
    }

    // dynamicMethod's first argument numbers the operation; 5 makes a new builder.
    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    public abstract Object dynamicMethod(int i, Object obj, Object obj2);
}
