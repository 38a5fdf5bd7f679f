/*
 * Marker subtype of ResourceContent, the content type that EngineComponent is bound to.
 */
package app.fund.wealth.finances.core.finances;

public interface EngineContent extends ResourceContent {
}
