package garrilio.settings;

/**
 * Group of settings values.
 */
public interface SettingsGroup
    extends app.schema.Record
{
    /**
     * Gets the single value
     */
    SettingsValue getValue();
    
    /**
     * Gets all values
     */
    SettingsValue[] getValueArray();
}
