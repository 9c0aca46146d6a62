// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): what a shown ad earned and where it came from.
package com.anythink.core.api;

/**
 * Every getter returns a fixed value here, unlike TopOn, whose info describes the ad that was
 * shown.
 */
public class ATAdInfo {
    public static final ATAdInfo PLACEHOLDER = new ATAdInfo();

    public double getEcpm() {
        return 0.0;
    }

    public String getNetworkPlacementId() {
        return "topon-network-slot";
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public String getAdsourceId() {
        return "topon-source";
    }
}
