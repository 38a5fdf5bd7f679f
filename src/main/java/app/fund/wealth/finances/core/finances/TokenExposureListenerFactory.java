/*
 * Passes the token and executor providers to EntryFactory as an exposure-listener entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class TokenExposureListenerFactory extends EntryFactory<ExposureListener> {
    public TokenExposureListenerFactory(Provider<AdToken> token, Provider<Executor> executor, Provider<AdPathInfo> path) {
        super(token, executor);
    }
}
