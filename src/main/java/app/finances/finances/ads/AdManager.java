/*
 * Manages banner, native and interstitial ads from AdMob, Facebook Audience Network, AppLovin MAX
 * and StartApp for one Activity, keeping each network's ad objects in public fields shared with
 * the callbacks created here. The interstitial loaders pick an ad unit id at random from a JSON
 * list stored in preferences, load it, and report failures to an AdEventListener with a network
 * code (0 AdMob, 1 Facebook, 2 MAX). showInterstitial counts calls in the shared AdCounter and,
 * once the count reaches the interval, shows the first ready interstitial in a fixed network
 * order. initAdmobInterstitial builds the callbacks that the AdMob load uses, so it runs before
 * AdMob loads, and destroyAds releases the ads and detaches the listener when the screen goes
 * away.
 */
package app.finances.finances.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.browserxxnxx.browserantiblokir.browservpnproxy.R;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.safedk.android.internal.special.SpecialsBridge;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import app.finances.finances.di.AppComponent;
import core.finances.finances.finances.Utils;
import core.fund.wealth.finances.salary.ComponentHolder;
import core.fund.wealth.wealth.PrefsHelper;
import strings.finances.finances.StringDecoder;

/**
 * Owns the ad objects for one screen; its fields are public and mutable, so the callbacks below
 * and any holder of the manager read and replace the same instances.
 */
public class AdManager {
    /**
     * Weak so the manager does not keep the Activity alive; each load and show method checks get()
     * for null and returns early once the Activity has been collected.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Container the banner views live in; setBannerVisible toggles it and destroyAds empties it.
     */
    public WeakReference<FrameLayout> containerRef;
    /**
     * Receives failure and closed events; every call site null-checks it because destroyAds sets
     * it to null.
     */
    public AdEventListener listener;
    public String logTag = AdManager.class.getSimpleName();
    public NativeAd nativeAd;

    public AdLoader nativeAdLoader;
    public boolean nativeLoading;
    /**
     * Held separately from nativeAd; destroyAds destroys both.
     */
    public NativeAd pendingNativeAd;

    public AdLoader nativeBannerLoader;
    public boolean nativeBannerLoading;
    /**
     * Number of showInterstitial calls needed before an ad is shown, doubled when the caller
     * passes true. After a counter reset with a value of 3, an ad shows on the third call, or on
     * the sixth.
     */
    public int showInterval;
    public com.google.android.gms.ads.AdView admobBanner;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;

    public FullScreenContentCallback fullScreenCallback;
    public InterstitialAdLoadCallback interstitialLoadCallback;
    public com.facebook.ads.NativeAd facebookNativeAd;
    public NativeBannerAd facebookNativeBanner;
    /**
     * When true, a dismissed interstitial triggers a fresh load on the same network so one is
     * ready for the next show.
     */
    public boolean autoReload;
    public InterstitialAd facebookInterstitial;
    public InterstitialAdListener facebookInterstitialListener;

    public AdView facebookBanner;
    public MaxAdView maxBanner;
    public MaxInterstitialAd maxInterstitial;
    public MaxAdView maxBannerView;

    public Banner startAppBanner;
    public StartAppAd startAppInterstitial;
    public app.finances.finances.config.AdConfig adConfig;
    /**
     * Set by the AdMob load callback when the error message contains a second decoded marker;
     * showInterstitial uses it to retry a load halfway through the interval.
     */
    public boolean interstitialNoFill;
    /**
     * Set instead of notifying the listener when AdMob reports error code 0 with a message
     * containing noFillMessage.
     */
    public boolean noFillFlag;
    /**
     * Text matched against AdMob load error messages to recognise the quiet failure case.
     */
    public String noFillMessage = StringDecoder.decode(-15674463765884L);
    // HANYA SATU CONSTRUCTOR DENGAN FrameLayout
    public AdManager(Activity activity, FrameLayout container, AdEventListener listener) {
        // The cast requires the object held for this activity to be an AppComponent; the config is
        // read once here.
        adConfig = ((AppComponent) ComponentHolder.INSTANCE.get(activity))
                .adConfigProvider.get();
        this.activityRef = new WeakReference<>(activity);
        this.containerRef = new WeakReference<>(container);
        this.listener = listener;
    }

    /**
     * Acts only when the container's visibility actually changes, so repeated calls do not pause
     * or resume the AdMob banner, or toggle MAX auto-refresh, twice.
     */
    public void setBannerVisible(boolean visible) {
        if (visible) {
            if (containerRef.get() != null && containerRef.get().getVisibility() != View.VISIBLE) {
                containerRef.get().setVisibility(View.VISIBLE);
                if (admobBanner != null) admobBanner.resume();
                if (maxBanner != null) maxBanner.startAutoRefresh();
            }
        } else {
            if (containerRef.get() != null && containerRef.get().getVisibility() != View.GONE) {
                containerRef.get().setVisibility(View.GONE);
                if (admobBanner != null) admobBanner.pause();
                if (maxBanner != null) maxBanner.stopAutoRefresh();
            }
        }
    }

    /**
     * Binds a native ad's assets into a NativeAdView using the layout ids below, hiding the views
     * whose asset is absent. The media view is wired only for AdMob ads. setNativeAd runs last,
     * after every asset view has been registered and filled.
     */
    public static void populateNativeAdView(AdManager owner, NativeAd nativeAd, NativeAdView adView, boolean isAdmob) {
        if (isAdmob) {
            MediaView mediaView = adView.findViewById(R.id.l0);
            adView.setMediaView(mediaView);
        }
        adView.setHeadlineView(adView.findViewById(R.id.ku));
        adView.setAdvertiserView(adView.findViewById(R.id.ko));
        adView.setBodyView(adView.findViewById(R.id.kq));
        adView.setCallToActionView(adView.findViewById(R.id.ks));
        adView.setIconView(adView.findViewById(R.id.kn));
        adView.setStarRatingView(adView.findViewById(R.id.l1));
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (isAdmob && adView.getMediaView() != null && nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        if (nativeAd.getBody() == null) {
            if (adView.getBodyView() != null) adView.getBodyView().setVisibility(View.GONE);
        } else {
            if (adView.getBodyView() != null) adView.getBodyView().setVisibility(View.VISIBLE);
            String text = nativeAd.getBody();
            // Only non-AdMob bodies are shortened, and only past 93 characters: a 120-character
            // body becomes its first 90 characters plus a decoded suffix, while a 92-character
            // body is kept whole.
            if (text.length() > 93 && !isAdmob) {
                text = text.substring(0, 90) + StringDecoder.decode(-15983701411196L);
            }
            ((TextView) adView.getBodyView()).setText(text);
        }
        if (nativeAd.getCallToAction() == null) {
            if (adView.getCallToActionView() != null)
                adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            if (adView.getCallToActionView() != null)
                adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (adView.getIconView() != null) {
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        if (adView.getStarRatingView() != null) {
            if (nativeAd.getStarRating() == null) {
                // INVISIBLE rather than GONE keeps the rating's space in the layout, unlike the
                // other missing assets.
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
        if (adView.getAdvertiserView() != null) {
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Starts an AdMob native load with the prepared loader; a null request from AdRequestBuilder
     * is reported as an AdMob (0) native failure.
     */
    public final void loadNativeAd() {
        if (activityRef.get() == null) return;
        if (nativeLoading) {
            nativeLoading = false;
        }
        AdRequest request = new AdRequestBuilder(activityRef.get()).build(1);
        if (request != null) nativeAdLoader.loadAd(request);
        else if (listener != null) listener.onNativeAdFailed(0);
    }

    /**
     * Works like loadNativeAd but uses build argument 2 and the native banner loader, and reports
     * failures through onNativeBannerFailed.
     */
    public final void loadNativeBanner() {
        if (activityRef.get() == null) return;
        if (nativeBannerLoading) {
            nativeBannerLoading = false;
        }
        AdRequest request = new AdRequestBuilder(activityRef.get()).build(2);
        if (request != null) nativeBannerLoader.loadAd(request);
        else if (listener != null) listener.onNativeBannerFailed(0);
    }

    public final void loadInterstitial() {
        if (activityRef.get() == null) return;
        // Both no-fill flags are reset so that they describe only the outcome of this load.
        if (noFillFlag) noFillFlag = false;
        if (interstitialNoFill) interstitialNoFill = false;
        Context context = activityRef.get();
        String key = Utils.decode(context, -16945774085500L);
        String adUnitId = StringDecoder.decode(-40847267087740L);
        // The stored value is a JSON list of ad unit ids; an empty string leaves the list empty,
        // and the decoded default id is used instead.
        String json = PrefsHelper.INSTANCE.getString(context, key);
        ArrayList<String> notLoadedIds = new ArrayList<>();
        if (!json.isEmpty()) {
            notLoadedIds = (ArrayList<String>) Utils.fromJson(json, new StringListType().type);
        }
        // ambil ID unit acak dari daftar tersimpan, lalu hapus dari daftar
        if (notLoadedIds.size() > 0) {
            // Math.random() is in [0,1), so the index runs from 0 to size-1; with 3 ids, a value
            // of 0.7 gives index 2.
            adUnitId = notLoadedIds.get((int) (Math.random() * notLoadedIds.size()));
            // The last remaining id is never removed, so once one id is left it is reused on every
            // call; if ids repeat, remove(Object) drops only the first equal entry.
            if (notLoadedIds.size() > 1) {
                notLoadedIds.remove(adUnitId);
                PrefsHelper.INSTANCE.putList(context, key, notLoadedIds);
            }
        }
        // An empty id, whether it came from the default or the stored list, ends the attempt with
        // an AdMob (0) failure.
        if (adUnitId.length() < 1) {
            if (listener != null) listener.onInterstitialFailed(0);
            return;
        }
        AdRequest request = new AdRequestBuilder(activityRef.get()).build(1);
        // The activity is checked again because the weak reference may have been cleared since the
        // start of the method.
        if (request == null || activityRef.get() == null) {
            if (listener != null) listener.onInterstitialFailed(0);
            return;
        }

        // Loading uses the application context; the result arrives in interstitialLoadCallback,
        // the field built by initAdmobInterstitial.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activityRef.get().getApplication(), adUnitId, request, interstitialLoadCallback);
    }
    /**
     * Builds the AdMob load and full-screen callbacks and then starts the first load; the
     * callbacks must exist first because loadInterstitial passes the load callback field as it is.
     */
    public void initAdmobInterstitial() {
        if (activityRef.get() == null) return;

        interstitialLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                super.onAdLoaded(ad);
                // The loaded ad is kept for showInterstitial and given the full-screen callback,
                // so its show and dismiss events reach this manager.
                admobInterstitial = ad;
                StringDecoder.decode(-11980791891324L);
                admobInterstitial.setFullScreenContentCallback(fullScreenCallback);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                super.onAdFailedToLoad(error);
                String detailError = String.format(Locale.ENGLISH, StringDecoder.decode(-12028036531580L), error.getDomain(), error.getCode(), error.getMessage());
                // Error code 0 with the no-fill text only raises noFillFlag and does not notify
                // the listener. Any other error notifies the listener with code 0, and also sets
                // interstitialNoFill when the message holds the second marker.
                if (error.getCode() == 0 && error.getMessage().contains(noFillMessage)) {
                    noFillFlag = true;
                } else {
                    if (error.getMessage().contains(StringDecoder.decode(-12272849667452L)))
                        interstitialNoFill = true;

                    if (listener != null) listener.onInterstitialFailed(0);
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared as soon as it shows, so the same ad is never offered to showInterstitial
                // again.
                admobInterstitial = null;
                StringDecoder.decode(-11903482479996L);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // A failed show is reported as closed so the caller can continue; with autoReload
                // the listener also gets an AdMob failure rather than a reload here.
                if (listener != null) listener.onInterstitialClosed();
                admobInterstitial = null;
                if (autoReload) {
                    if (listener != null) listener.onInterstitialFailed(0);
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) listener.onInterstitialClosed();
                admobInterstitial = null;
                // A reload after dismissal picks a new ad unit id from the stored list.
                if (autoReload) loadInterstitial();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        };

        loadInterstitial();
    }

    /**
     * Picks an id as loadInterstitial does, from its own preference key, and reports an empty id
     * as a Facebook (1) failure. Any previous interstitial is destroyed before a new one is
     * created, so only one Facebook interstitial is held.
     */
    public void loadFacebookInterstitial() {
        if (activityRef.get() == null) return;
        Context context = activityRef.get();
        String key = Utils.decode(context, -17053148267900L);
        String adUnitId = StringDecoder.decode(-40847267087740L);
        ArrayList<String> notLoadedIds = new ArrayList<>();
        String json = PrefsHelper.INSTANCE.getString(context, key);
        if (!json.isEmpty()) {
            notLoadedIds = (ArrayList<String>) Utils.fromJson(json, new StringListType().type);
        }
        if (notLoadedIds.size() > 0) {
            adUnitId = notLoadedIds.get((int) (Math.random() * (notLoadedIds.size()) * 1.0));
            if (notLoadedIds.size() > 1) {
                notLoadedIds.remove(adUnitId);
                PrefsHelper.INSTANCE.putList(context, key, notLoadedIds);
            }
        }
        if (adUnitId.length() < 1) {
            if (listener != null) listener.onInterstitialFailed(1);
            return;
        }
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
            facebookInterstitial = null;
        }
        facebookInterstitial = new InterstitialAd(activityRef.get(), adUnitId);
        facebookInterstitialListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                StringDecoder.decode(-12367338947964L);
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                StringDecoder.decode(-12483303064956L);
                if (listener != null) listener.onInterstitialClosed();
                // Reloads the same interstitial object with the same listener, so the ad unit id
                // is not rotated on automatic reloads.
                if (autoReload) facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig()
                        .withAdListener(facebookInterstitialListener).build());
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                StringDecoder.decode(-12599267181948L);
                error.getErrorMessage();
                StringDecoder.decode(-12741001102716L);
                error.getErrorCode();
                StringDecoder.decode(-12753886004604L);
                if (error.getErrorCode() == 1000) StringDecoder.decode(-12762475939196L);
                // Every Facebook load or show error reaches the listener as code 1.
                if (listener != null) listener.onInterstitialFailed(1);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                StringDecoder.decode(-12955749467516L);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                StringDecoder.decode(-13183382734204L);
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                StringDecoder.decode(-13290756916604L);
            }
        };
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig()
                .withAdListener(facebookInterstitialListener)
                .build());
    }

    /**
     * Uses the same id rotation as the other loaders, with its own preference key; both load and
     * display failures reach the listener as MAX (2).
     */
    public void loadMaxInterstitial() {
        if (activityRef.get() == null) return;

        Context context = activityRef.get();
        String key = Utils.decode(context, -17169112384892L);
        String adUnitId = StringDecoder.decode(-40847267087740L);
        ArrayList<String> notLoadedIds = new ArrayList<>();
        String json = PrefsHelper.INSTANCE.getString(context, key);
        if (!json.isEmpty()) {
            notLoadedIds = (ArrayList<String>) Utils.fromJson(json, new StringListType().type);
        }
        if (notLoadedIds.size() > 0) {
            adUnitId = notLoadedIds.get((int) (Math.random() * notLoadedIds.size() * 1.0));
            if (notLoadedIds.size() > 1) {
                notLoadedIds.remove(adUnitId);
                PrefsHelper.INSTANCE.putList(context, key, notLoadedIds);
            }
        }

        if (adUnitId.length() < 1) {
            if (listener != null) listener.onInterstitialFailed(2);
            return;
        }

        // A new MAX interstitial is created on each call; the previous one is destroyed first.
        if (maxInterstitial != null) maxInterstitial.destroy();
        maxInterstitial = new MaxInterstitialAd(adUnitId, activityRef.get());
        maxInterstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {}

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                if (listener != null) listener.onInterstitialFailed(2);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {}

            @Override
            public void onAdClicked(MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad) {
                if (listener != null) listener.onInterstitialClosed();
                // Reloads the existing MAX object, keeping its ad unit id.
                if (autoReload) maxInterstitial.loadAd();
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                if (listener != null) listener.onInterstitialFailed(2);
            }
        });
        maxInterstitial.loadAd();
    }

    /**
     * Counts this call in the shared AdCounter and decides whether to show an ad; when no ad is
     * shown, the listener still gets onInterstitialClosed so the caller can move on.
     */
    public void showInterstitial(boolean admobInterstitialReady) {
        if (activityRef.get() == null) return;
        boolean isShow;
        AdCounter.interstitialCount++;
        // Halfway through the interval, if the last AdMob load hit the marked no-fill case and no
        // ad is cached, a new load is tried. With showInterval 6 this happens on the third call;
        // intervals of 2 or less never retry.
        if (showInterval > 2 && AdCounter.interstitialCount == showInterval / 2 && interstitialNoFill && admobInterstitial == null)
            loadInterstitial();
        if (admobInterstitialReady) {
            // Passing true doubles the threshold: with showInterval 4, an ad shows on the eighth
            // counted call instead of the fourth.
            isShow = AdCounter.interstitialCount >= 2 * showInterval;
        } else {
            isShow = AdCounter.interstitialCount >= showInterval;
        }

        if (isShow) {
            // Networks are tried in the fixed order AdMob, Facebook, MAX, StartApp, and only the
            // first with a loaded ad is shown.
            if (admobInterstitial != null && activityRef.get() != null) {
                SpecialsBridge.interstitialAdShow(admobInterstitial, activityRef.get());
            } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                facebookInterstitial.show();
            } else if (maxInterstitial != null && maxInterstitial.isReady()) {
                maxInterstitial.showAd();
            } else if (startAppInterstitial != null && startAppInterstitial.isReady()) {
                startAppInterstitial.showAd(new AdDisplayListener() {
                    @Override
                    public void adHidden(Ad ad) {
                        if (listener != null) listener.onInterstitialClosed();
                        // StartApp reloads through a StartAppReloadListener that is given this
                        // manager.
                        if (autoReload) startAppInterstitial.loadAd(new StartAppReloadListener(AdManager.this));
                    }

                    @Override
                    public void adDisplayed(Ad ad) {}

                    @Override
                    public void adClicked(Ad ad) {}

                    @Override
                    public void adNotDisplayed(Ad ad) {}
                });
            } else if (listener != null) {
                // If no network has an ad ready, the caller is told the interstitial closed.
                listener.onInterstitialClosed();
            }

            // The counter is reset after any show attempt, even when no network had an ad, so the
            // next show again needs a full interval.
            AdCounter.interstitialCount = 0;
        } else {
            // Below the threshold no ad is shown, and the caller is told at once to continue.
            if (listener != null) listener.onInterstitialClosed();
        }

        StringDecoder.decode(-15829082588540L);
        StringDecoder.decode(-15906391999868L);
    }

/**
 * Releases every network's ad objects and nulls the fields; the AdMob loaders and the StartApp
 * objects are only dropped, not destroyed. Call it when the screen is torn down.
 */
public void destroyAds() {
    if (admobBanner != null) admobBanner.destroy();
    admobBanner = null;

    if (nativeAd != null) {
        nativeAd.destroy();
        nativeAd = null;
    }
    
    if (nativeAdLoader != null) {
        nativeAdLoader = null;
    }

    if (pendingNativeAd != null) {
        pendingNativeAd.destroy();
        pendingNativeAd = null;
    }

    if (nativeBannerLoader != null) {
        nativeBannerLoader = null;
    }

    if (admobInterstitial != null) {
        // The full-screen callback is detached before the ad is dropped, so a late show or dismiss
        // event does not reach this manager.
        admobInterstitial.setFullScreenContentCallback(null);
        admobInterstitial = null;
    }

    if (interstitialLoadCallback != null) {
        interstitialLoadCallback = null;
    }

    if (fullScreenCallback != null) {
        fullScreenCallback = null;
    }

    if (facebookBanner != null) facebookBanner.destroy();
    facebookBanner = null;

    if (facebookNativeAd != null) facebookNativeAd.destroy();
    facebookNativeAd = null;

    if (facebookNativeBanner != null) facebookNativeBanner.destroy();
    facebookNativeBanner = null;

    if (facebookInterstitial != null) facebookInterstitial.destroy();
    facebookInterstitial = null;

    if (maxBanner != null) maxBanner.destroy();
    maxBanner = null;

    if (maxInterstitial != null) maxInterstitial.destroy();
    maxInterstitial = null;

    if (maxBannerView != null) maxBannerView.destroy();
    maxBannerView = null;

    if (startAppBanner != null) {
        startAppBanner = null;
    }

    if (startAppInterstitial != null) {
        startAppInterstitial = null;
    }

    // Container cleanup jadi di sini deh!
    if (containerRef.get() != null) {
        // Removes the banner and native views from the container so it no longer holds the
        // destroyed ads.
        containerRef.get().removeAllViews();
    }

    // Callback listener
    listener = null;
}
    /**
     * Events the owner receives; in the calls made here, loaderAdType is 0 for AdMob, 1 for
     * Facebook and 2 for MAX.
     */
    public interface AdEventListener {
        void onBannerFailed();

        void onInterstitialFailed(int loaderAdType);

        void onNativeAdFailed(int loaderAdType);

        void onNativeBannerFailed(int loaderAdType);

        void onInterstitialClosed();
    }
}
