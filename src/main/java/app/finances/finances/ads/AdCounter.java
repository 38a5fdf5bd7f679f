package app.finances.finances.ads;

/** Counts the interstitial opportunities that every AdManager shares. */
public final class AdCounter {
    /**
     * Static, so one count is shared by the whole process. It starts again at zero when the
     * process restarts.
     */
    public static int interstitialCount;

    private AdCounter() {
    }
}
