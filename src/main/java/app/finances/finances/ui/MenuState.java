package app.finances.finances.ui;

import app.finances.finances.presenter.BrowserPresenter;
import app.finances.finances.settings.Settings;

/** What the overflow menu reads: the preferences and the window's presenter. */
public final class MenuState {
    public final Settings preferences;
    /**
     * Not final, so the presenter can be replaced after construction. Readers see whichever one is
     * current.
     */
    public BrowserPresenter presenter;

    public MenuState(Settings preferences, BrowserPresenter presenter) {
        this.preferences = preferences;
        this.presenter = presenter;
    }

    public Settings getPreferences() {
        return preferences;
    }
}
