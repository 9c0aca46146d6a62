package app.model;

import java.io.Serializable;

/** One template: tplimg for face merge, bgimg + iconsize ("WxH") for a background, url its preview, key its unlock flag. */
public class Callback implements Serializable {
    public String key = "";
    public String url = "";
    public String tplimg = "";
    public String bgimg = "";
    /**
     * These defaults keep fields non-null when Gson reads a template without them, since Gson runs
     * the no-arg constructor.
     */
    public String iconsize = "1x1";
    public boolean isChecked;

    @Override
    public String toString() {
        return "Callback{key='" + key + "', url='" + url + "', bgimg='" + bgimg + "'}";
    }
}
