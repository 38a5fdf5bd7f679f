/*
 * A component that hands out the load task producing its content of type T.
 */
package app.fund.wealth.finances.core.finances;

public interface ResourceComponent<T extends ResourceContent> {
    ResourceLoadTask getLoadTask();
}
