/*
 * Clears one path in the store of its owner when run.
 */
package app.fund.wealth.finances.core.finances;

public final class ClearTask implements Runnable {
    public final StoreOwner owner;
    public final String path;

    public ClearTask(StoreOwner owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void run() {
        // The store is read from the owner at run time, not at construction.
        Store store = owner.store;
        store.clear(path);
    }
}
