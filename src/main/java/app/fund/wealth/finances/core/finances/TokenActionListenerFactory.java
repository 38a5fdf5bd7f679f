/*
 * Passes the token and executor providers to EntryFactory as an action-listener entry.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class TokenActionListenerFactory extends EntryFactory<ActionListener> {
    public TokenActionListenerFactory(Provider<AdToken> token, Provider<Executor> executor, Provider<AdPathInfo> path) {
        super(token, executor);
    }
}
