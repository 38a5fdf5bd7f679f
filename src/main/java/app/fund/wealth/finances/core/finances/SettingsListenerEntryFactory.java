/*
 * Passes the listener and executor providers to EntryFactory in that order, adding nothing.
 */
package app.fund.wealth.finances.core.finances;

import java.util.concurrent.Executor;

public final class SettingsListenerEntryFactory extends EntryFactory<SettingsListener> {
    public SettingsListenerEntryFactory(Provider<SettingsListener> listener, Provider<Executor> executor) {
        super(listener, executor);
    }
}
