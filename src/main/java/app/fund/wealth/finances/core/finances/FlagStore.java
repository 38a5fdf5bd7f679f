package app.fund.wealth.finances.core.finances;

public final class FlagStore {
    /**
     * The one shared store; its reader returns each flag's default.
     */
    public static final FlagStore instance = new FlagStore();
    public final Reader reader = new Reader();

    // Nothing sets a flag, so each reads as its default.
    public static final class Reader {
        public <T> T read(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
