/*
 * Robolectric tests of AdManager in which the test itself is the event listener. Each reported
 * failure appends a short tag to events, made of the callback kind and its network type number, so
 * a test can assert which networks failed and in what order. setUp builds a fresh activity,
 * container and manager for every test. Loads complete only after idleMainLooper runs the main
 * looper's queued work, so tests idle wherever they need a result.
 */
package app.finances.finances.ads;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.browserxxnxx.browserantiblokir.browservpnproxy.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.adsbase.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.*;

import core.fund.wealth.wealth.PrefsHelper;
import fund.browser.wealth.browser.activity.BrowserActivity;
import strings.finances.finances.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest implements AdManager.AdEventListener {
    /**
     * This is the preference key under which the AdMob unit ids are stored as a list, for store
     * and PrefsHelper.
     */
    private final String admobIds = StringDecoder.decode(-16945774085500L);
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;
    private AdManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        manager = new AdManager(activity, container, this);
        // The counter is static and would carry over between tests; the threshold test counts from
        // zero.
        AdCounter.interstitialCount = 0;
    }

    /**
     * Banner failures are not recorded, so no test can see them through events.
     */
    public void onBannerFailed() { }
    public void onInterstitialFailed(int type) { events.add("failed" + type); }
    public void onNativeAdFailed(int type) { events.add("native" + type); }
    public void onNativeBannerFailed(int type) { events.add("banner" + type); }
    public void onInterstitialClosed() { events.add("closed"); }

    /**
     * Saves the ids as a list preference under key, the form that the interstitial loaders read.
     */
    private void store(String key, String... ids) {
        PrefsHelper.INSTANCE.putList(activity, key, List.of(ids));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void bannerChangesOnlyOnARealChange() {
        // calls[0] counts resume and calls[1] counts pause. The expected [1, 1] means the first
        // true is no change from the starting state, the first false pauses, the repeated false
        // does nothing and the last true resumes.
        int[] calls = new int[2];
        manager.admobBanner = new AdView() {
            public void resume() { calls[0]++; }
            public void pause() { calls[1]++; }
        };
        manager.setBannerVisible(true);
        manager.setBannerVisible(false);
        manager.setBannerVisible(false);
        // Hiding the banner hides the whole container.
        assertEquals(View.GONE, container.getVisibility());
        manager.setBannerVisible(true);
        assertEquals("[1, 1]", Arrays.toString(calls));
    }

    @Test
    public void nativeAssetsBoundAndMissingOnesHidden() {
        NativeAdView view = (NativeAdView) View.inflate(activity, R.layout.native_ad_view, null);
        // The body is 100 characters, longer than the 90 that it is cut to when the last argument
        // is false.
        String body = "b".repeat(100);
        AdManager.populateNativeAdView(manager, new NativeAd("Head", body, "Shop", "Go", 4.0, null, null), view, true);
        assertEquals("Head Shop Go 4.0 " + body, text(view, R.id.ku) + " " + text(view, R.id.ko) + " " + text(view, R.id.ks)
                + " " + ((RatingBar) view.findViewById(R.id.l1)).getRating() + " " + text(view, R.id.kq));
        // With the flag false, the body becomes its first 90 characters plus a fixed suffix. Views
        // whose asset is null are hidden: the rating turns INVISIBLE and keeps its space, while
        // the other three turn GONE.
        AdManager.populateNativeAdView(manager, new NativeAd("Head", body, null, null, null, null, null), view, false);
        assertEquals(body.substring(0, 90) + StringDecoder.decode(-15983701411196L), text(view, R.id.kq));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.l1).getVisibility());
        for (int id : new int[] {R.id.ko, R.id.ks, R.id.kn}) assertEquals(View.GONE, view.findViewById(id).getVisibility());
    }

    @Test
    public void nativeLoadsFillAndFailWithoutARequest() {
        // loaded[0] and loaded[1] receive what the native and native-banner loaders deliver once
        // the looper runs.
        NativeAd[] loaded = new NativeAd[2];
        manager.nativeAdLoader = new AdLoader.Builder(activity, "native").forNativeAd(ad -> loaded[0] = ad).build();
        manager.nativeBannerLoader = new AdLoader.Builder(activity, "banner").forNativeAd(ad -> loaded[1] = ad).build();
        manager.loadNativeAd();
        manager.loadNativeBanner();
        idleMainLooper();
        assertEquals("native banner", loaded[0].getHeadline() + " " + loaded[1].getHeadline());
        // After the activity finishes, both loads report type 0 at once, before any idling, so no
        // request is made.
        activity.finish();
        manager.loadNativeAd();
        manager.loadNativeBanner();
        assertEquals(List.of("native0", "banner0"), events);
    }

    @Test
    public void admobInterstitialUsesStoredIdsAndReportsFailures() {
        // Two ids are stored. initAdmobInterstitial takes one and writes the other back, leaving a
        // one-element list holding either id.
        store(admobIds, "unit-a", "unit-b");
        manager.initAdmobInterstitial();
        String left = PrefsHelper.INSTANCE.getString(activity, admobIds);
        assertTrue(left.matches("\\[\"unit-[ab]\"]"));
        // A no-fill failure sets noFillFlag but leaves the stored ids and events unchanged, so it
        // is not reported as a failure.
        InterstitialAd.failNextLoad(0, manager.noFillMessage);
        manager.loadInterstitial();
        idleMainLooper();
        assertEquals(left, PrefsHelper.INSTANCE.getString(activity, admobIds));
        assertTrue(manager.noFillFlag && events.isEmpty());
        // With only empty ids stored, the next load reports failure type 0 straight away, without
        // idling.
        store(admobIds, "", "");
        manager.loadInterstitial();
        assertEquals(List.of("failed0"), events);
    }

    @Test
    public void facebookAndMaxFailuresReportOneAndTwo() {
        // Facebook failures report type 1 and MAX failures report type 2, in call order once the
        // looper runs.
        store(StringDecoder.decode(-17053148267900L), "fb-a", "fb-b");
        store(StringDecoder.decode(-17169112384892L), "max-a", "max-b");
        com.facebook.ads.InterstitialAd.failNextLoad(1000, "offline");
        MaxInterstitialAd.failNextLoad(204, "no fill");
        manager.loadFacebookInterstitial();
        manager.loadMaxInterstitial();
        idleMainLooper();
        assertEquals(List.of("failed1", "failed2"), events);
    }

    @Test
    public void showInterstitialThresholdRetryAndNetworkOrder() {
        manager.showInterval = 4;
        // The first AdMob load is set to fail, yet the check after the next idle finds an AdMob
        // interstitial in place.
        InterstitialAd.failNextLoad(3, StringDecoder.decode(-12272849667452L));
        manager.initAdmobInterstitial();
        manager.loadFacebookInterstitial();
        manager.loadMaxInterstitial();
        manager.startAppInterstitial = new StartAppAd(activity);
        manager.startAppInterstitial.loadAd(new StartAppReloadListener(manager));
        idleMainLooper();
        manager.showInterstitial(false);
        manager.showInterstitial(false);
        idleMainLooper();
        assertNotNull(manager.admobInterstitial);
        // The fourth call reaches the interval of 4: AdMob is shown and cleared, while Facebook
        // stays loaded.
        manager.showInterstitial(false);
        manager.showInterstitial(false);
        assertTrue(manager.admobInterstitial == null && manager.facebookInterstitial.isAdLoaded());
        // Seven calls with true raise the static counter to 7. After the eighth call Facebook is
        // no longer loaded and MAX is ready as the next network.
        for (int i = 0; i < 7; i++) manager.showInterstitial(true);
        assertEquals(7, AdCounter.interstitialCount);
        manager.showInterstitial(true);
        assertTrue(!manager.facebookInterstitial.isAdLoaded() && manager.maxInterstitial.isReady());
        // With an interval of 1, each call shows the next network in turn: MAX, then StartApp.
        manager.showInterval = 1;
        manager.showInterstitial(false);
        assertTrue(!manager.maxInterstitial.isReady() && manager.startAppInterstitial.isReady());
        manager.showInterstitial(false);
        assertFalse(manager.startAppInterstitial.isReady());
    }

    @Test
    public void destroyAdsClearsAdsAndContainer() {
        manager.admobBanner = new AdView();
        manager.maxInterstitial = new MaxInterstitialAd("max", activity);
        container.addView(new View(activity));
        // destroyAds nulls the banner, the MAX interstitial and the listener, and removes every
        // view from the container.
        manager.destroyAds();
        assertTrue(manager.admobBanner == null && manager.maxInterstitial == null && manager.listener == null && container.getChildCount() == 0);
    }

    @Test
    public void browserFallsBackAdmobFacebookMaxAndDestroysAds() {
        // AdMob and Facebook are made to fail before BrowserActivity starts, so its manager falls
        // through to MAX. Destroying the activity then releases that ad.
        InterstitialAd.failNextLoad(3, "timeout");
        com.facebook.ads.InterstitialAd.failNextLoad(1000, "offline");
        var controller = Robolectric.buildActivity(BrowserActivity.class).setup();
        idleMainLooper();
        var ads = controller.get().adManager;
        assertTrue(ads.maxInterstitial.isReady());
        controller.destroy();
        assertNull(ads.maxInterstitial);
    }
}
