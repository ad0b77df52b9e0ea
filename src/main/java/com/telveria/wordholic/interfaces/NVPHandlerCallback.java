/*
 * Receives speech events: a range about to be spoken, then completion with success.
 */
package com.telveria.wordholic.interfaces;

public interface NVPHandlerCallback {
    public void willStartRange(int startLocation, int utteranceLength);
    public void didFinishSpeech(boolean successFlag);
}
