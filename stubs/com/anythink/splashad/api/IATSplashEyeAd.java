// Stand-in for the TopOn / AnyThink ad SDK (com.anythink, an outside ad mediation network): the small "eye" splash left after dismiss (unused).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
