/*
 * Receives word-card list events: the first item's flip views, scroll or delete taps by word, flag
 * changes and ad removal.
 */
package com.telveria.wordholic.interfaces;

import android.view.View;

public interface WordCardFoldingCallback {
    public void didFinishLoadingFirstItem(View flipFrontView, View flipbackView);
    public void didTapScrollingToTheWordCard(String word);
    public void didTapDeletion(String word);
    public void willChangeFlag();
    /**
     * Passes the flag's new state and the position the card moved to.
     */
    public void didChangeFlag(boolean newState, int movedPosition);
    public void tapRemoveAds();
}
