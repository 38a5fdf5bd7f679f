/*
 * Wraps the provided EventRelay, which implements zzo, into a zzo listener entry that runs on the
 * executor given with it.
 */
package app.fund.wealth.finances.core.finances;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.concurrent.Executor;

public final class RelayOverlayListenerFactory extends EntryFactory<zzo> {
    public RelayOverlayListenerFactory(Provider<EventRelay> relay, Provider<Executor> executor) {
        super(relay, executor);
    }
}
