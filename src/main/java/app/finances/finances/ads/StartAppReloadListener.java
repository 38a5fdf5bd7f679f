package app.finances.finances.ads;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** Hears StartApp's reload of the interstitial after it is hidden, and logs its outcome under the manager's tag. */
public class StartAppReloadListener implements AdEventListener {
    /**
     * Kept only for its logTag, so both messages appear under the manager's tag.
     */
    private final AdManager manager;

    public StartAppReloadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Both callbacks only log. Nothing is retried or counted here.
        Log.d(manager.logTag, "StartApp interstitial reloaded");
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
        Log.d(manager.logTag, "StartApp interstitial reload failed");
    }
}
