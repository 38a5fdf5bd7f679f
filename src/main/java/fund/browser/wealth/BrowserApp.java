/*
 * Creates the app component at startup; the component stays null until onCreate has run.
 */
package fund.browser.wealth;

import android.app.Application;

import app.finances.finances.di.AppComponent;

public class BrowserApp extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }
}
