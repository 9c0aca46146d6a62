package garrilio.settings;

/**
 * Group of settings values.
 */
public interface SettingsGroup
    extends org.apache.xmlbeans.XmlObject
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
