/*
 * Signals that the chosen sort or filter options have changed.
 */
package com.telveria.wordholic.interfaces;

public interface FinishSelectSortFilterOptionsCallback {
    public void changed();
}
