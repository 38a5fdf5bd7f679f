package app.fund.wealth.finances.core.finances;

/** Makes the session, ad type and banner size, anew on each call. */
public final class SavingModule {
    /**
     * Nothing is cached; callers wanting one shared session must keep it.
     */
    public AdSession session() {
        return new AdSession();
    }

    public AdType adType() {
        return new AdType();
    }

    public BannerSize bannerSize() {
        return new BannerSize();
    }
}
