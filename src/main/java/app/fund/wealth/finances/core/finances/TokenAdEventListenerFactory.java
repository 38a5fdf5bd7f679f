/*
 * Passes the token and executor providers to EntryFactory as an ad-event-listener entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class TokenAdEventListenerFactory extends EntryFactory<AdEventListener> {
    public TokenAdEventListenerFactory(Provider<AdToken> token, Provider<Executor> executor, Provider<AdPathInfo> path) {
        super(token, executor);
    }
}
