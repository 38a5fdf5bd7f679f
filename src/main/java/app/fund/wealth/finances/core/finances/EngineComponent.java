/*
 * A ResourceComponent whose load task is bound to EngineContent; it declares no methods of its
 * own.
 */
package app.fund.wealth.finances.core.finances;

public interface EngineComponent extends ResourceComponent<EngineContent> {
}
