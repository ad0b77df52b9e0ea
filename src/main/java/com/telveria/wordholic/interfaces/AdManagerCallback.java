/*
 * Notifies a listener once an advertisement has finished loading.
 */
package com.telveria.wordholic.interfaces;

public interface AdManagerCallback {
    void didLoadAd();
}
