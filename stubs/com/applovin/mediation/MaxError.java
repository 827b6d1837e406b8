// Stand-in for the AppLovin SDK's ad error, handed to MaxAdListener.
package com.applovin.mediation;

/**
 * Declares none of the real MaxError's getters, such as getCode and getMessage.
 */
public interface MaxError {
}
