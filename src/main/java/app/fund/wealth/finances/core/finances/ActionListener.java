/*
 * Declares no methods; AdLoader, AdPresenter and AdToken implement it here.
 */
package app.fund.wealth.finances.core.finances;

public interface ActionListener {
}
