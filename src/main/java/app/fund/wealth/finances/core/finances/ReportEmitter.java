/*
 * A set of report listener entries that also keeps an Android Context and an AdSession, both
 * stored as passed.
 */
package app.fund.wealth.finances.core.finances;

import android.content.Context;

import java.util.Set;

public final class ReportEmitter extends ListenerSet<ReportListener> {
    public final Context context;
    public final AdSession session;

    public ReportEmitter(Context context, Set<ListenerEntry<ReportListener>> listeners, AdSession session) {
        super(listeners);
        this.context = context;
        this.session = session;
    }
}
