/*
 * Passes its set of settings-listener entries straight to ListenerSet and adds nothing.
 */
package app.fund.wealth.finances.core.finances;

import java.util.Set;

public final class SettingsEmitter extends ListenerSet<SettingsListener> {
    public SettingsEmitter(Set<ListenerEntry<SettingsListener>> listeners) {
        super(listeners);
    }
}
