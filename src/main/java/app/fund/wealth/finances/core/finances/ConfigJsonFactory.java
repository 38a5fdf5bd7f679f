/*
 * Supplies a new, empty JSONObject each time its supplier runs.
 */
package app.fund.wealth.finances.core.finances;

import org.json.JSONObject;

public final class ConfigJsonFactory extends Factory<JSONObject> {
    public ConfigJsonFactory(Provider<AdSession> session) {
        super(JSONObject::new);
    }
}
