/*
 * Builds a new ReportEmitter on every get(), calling the context, listener set and session
 * providers left to right.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import java.util.Set;

public final class ReportEmitterFactory extends Factory<ReportEmitter> {
    public ReportEmitterFactory(Provider<Context> context, Provider<Set<ListenerEntry<ReportListener>>> listeners, Provider<AdSession> session) {
        super(() -> new ReportEmitter(context.get(), listeners.get(), session.get()));
    }
}
