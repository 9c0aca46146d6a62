/*
 * Holds three ADConfig values, named pre, mid and post.
 */
package app.ad;

import app.event.AdBase;
import com.module.common.data.entity.ADConfig;

public class AdConfigs extends AdBase {
    public ADConfig preConfig;
    public ADConfig midConfig;
    public ADConfig postConfig;
}
