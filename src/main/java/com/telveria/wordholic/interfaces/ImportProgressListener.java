/*
 * Receives import progress as two integers, x and y.
 */
package com.telveria.wordholic.interfaces;

public interface ImportProgressListener {
    public void progress(int x, int y);
}
