/*
 * An empty final class, held by ContextModule's placementProvider and taken by AdPresenterFactory.
 */
package app.fund.wealth.finances.core.finances;

public final class AdPlacement {
}
