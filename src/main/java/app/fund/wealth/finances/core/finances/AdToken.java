/*
 * A Product implementing the ad event, action, show and exposure listener interfaces.
 */
package app.fund.wealth.finances.core.finances;

public final class AdToken extends Product implements AdEventListener, ActionListener, ShowListener, ExposureListener {
    public AdToken(Object... parts) {
        super(parts);
    }
}
