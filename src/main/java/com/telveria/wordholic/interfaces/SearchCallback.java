/*
 * Receives a tap on a search result or on ad removal.
 */
package com.telveria.wordholic.interfaces;

import com.telveria.wordholic.objects.SearchResult;

public interface SearchCallback {
    public void tap(SearchResult result);
    public void tapRemoveAds();
}
