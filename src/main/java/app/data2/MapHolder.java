/*
 * Holds two public string-to-string ArrayMaps, both null until assigned.
 */
package app.data2;

import android.util.ArrayMap;

public class MapHolder {
    public ArrayMap<String, String> entries;
    public ArrayMap<String, String> aliases;
}
