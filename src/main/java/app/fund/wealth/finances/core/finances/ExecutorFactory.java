package app.fund.wealth.finances.core.finances;

/** The declared type of the executor module, which is also the Provider of that executor. */
public interface ExecutorFactory {
}
