/*
 * A Product implementing the lifecycle, ad event, action, click and visibility listener
 * interfaces; its onStart does nothing.
 */
package app.fund.wealth.finances.core.finances;

public final class AdPresenter extends Product implements LifecycleListener, AdEventListener, ActionListener, ClickListener, VisibilityListener {
    public AdPresenter(Object... parts) {
        super(parts);
    }

    @Override
    public void onStart() {
    }
}
