package app.finances.finances.config;

public final class AppConfig {
    /** Drops the incognito entry from the menu. */
    public static boolean hideIncognito = false;
    /** The package that home-screen shortcuts open: this app's. */
    public static String browserPackage = "com.browserxxnxx.browserantiblokir.browservpnproxy";

    /**
     * Holds only static settings and is never instantiated.
     */
    private AppConfig() {
    }
}
