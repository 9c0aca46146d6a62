package com.module.common.data.entity;

import java.io.Serializable;

/**
 * One ad slot of the server's ad config: its name, the main network (ab_type, zoneid) and the
 * backup network (bak_ab_type, bak_zoneid). It travels as an Intent extra.
 */
public class ADConfig implements Serializable {
    /**
     * Every field starts as an empty string, not null.
     */
    public String name = "";
    public String keyad = "";
    public String ab_type = "";
    public String app_id = "";
    public String zoneid = "";
    public String bak_ab_type = "";
    public String bak_app_id = "";
    public String bak_zoneid = "";

    @Override
    public String toString() {
        // app_id and bak_app_id are left out.
        return "ADConfig{name='" + name + "', keyad='" + keyad + "', ab_type='" + ab_type
                + "', zoneid='" + zoneid + "', bak_ab_type='" + bak_ab_type
                + "', bak_zoneid='" + bak_zoneid + "'}";
    }
}
