package app.finances.finances.utils;

/** Tells the program's own generated pages (home, downloads), which live under about:, from the web's. */
public final class UrlFilter {
    public static final String SPECIAL_SCHEME = "about:";

    private UrlFilter() {
    }

    /**
     * Null is not special. The prefix test is case-sensitive, so "ABOUT:home" does not match.
     */
    public static boolean isSpecialUrl(String url) {
        return url != null && url.startsWith(SPECIAL_SCHEME);
    }
}
