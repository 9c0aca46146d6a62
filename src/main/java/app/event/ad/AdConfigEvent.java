/*
 * Ad event that carries two ADConfig values in public fields.
 */
package app.event.ad;

import com.module.common.data.entity.ADConfig;

import app.event.AdBase;

public class AdConfigEvent extends AdBase {
    public ADConfig cachedConfig;
    public ADConfig adConfig;
}
