/*
 * Passes the token and executor providers to EntryFactory as a show-listener entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class TokenShowListenerFactory extends EntryFactory<ShowListener> {
    public TokenShowListenerFactory(Provider<AdToken> token, Provider<Executor> executor, Provider<AdPathInfo> path) {
        super(token, executor);
    }
}
