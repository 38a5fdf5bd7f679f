package app.finances.finances.presenter;

import java.util.ArrayList;
import java.util.List;

import app.finances.finances.view.BrowserTab;

/** The open tabs of one browser window and the one that is shown. */
public final class TabsManager {
    /**
     * Tabs are kept in opening order. currentTab stays null until the first newTab.
     */
    public final List<BrowserTab> tabs = new ArrayList<>();
    public BrowserTab currentTab;
}
