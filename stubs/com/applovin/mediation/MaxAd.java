// Stand-in for the AppLovin SDK's loaded ad, handed to MaxAdListener.
package com.applovin.mediation;

/**
 * Declares none of the real MaxAd's getters, such as getAdUnitId.
 */
public interface MaxAd {
}
