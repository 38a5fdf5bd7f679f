/*
 * Owns one Store, created with the owner and never replaced.
 */
package app.fund.wealth.finances.core.finances;

public final class StoreOwner {
    public final Store store = new Store();
}
