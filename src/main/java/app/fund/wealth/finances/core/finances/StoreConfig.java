package app.fund.wealth.finances.core.finances;

public final class StoreConfig {
    public static int flags;
}
