package app.util;

/** The device's OAID, once the OAID SDK has given one. */
public final class OaidStore {
    private static final OaidStore INSTANCE = new OaidStore();

    private OaidStore() {
    }

    public static OaidStore getInstance() {
        return INSTANCE;
    }

    public void setOaid(String oaid) {
        KeyValueStore.putString("oaid", oaid);
    }

    public String getOaid() {
        // Empty until setOaid stores a value; setOaid(null) removes the stored one.
        return KeyValueStore.getString("oaid");
    }
}
