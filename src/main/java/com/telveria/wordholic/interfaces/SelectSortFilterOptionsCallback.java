/*
 * Receives each change made in a sort and filter panel, with one method per option: sort order,
 * memorize filter, bookmark filter, subfolder inclusion, photo display and card display. It also
 * receives a tap on the memorize cycle filter button.
 */
package com.telveria.wordholic.interfaces;

import com.telveria.wordholic.data.enums.BookmarkFilterType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.MemorizeFilterType;
import com.telveria.wordholic.data.enums.SortType;
import com.telveria.wordholic.data.enums.WHPhotoDisplayType;

public interface SelectSortFilterOptionsCallback {
    public void didSelectNewSortType(SortType sortType);
    public void didSelectNewMemorizeFilterType(MemorizeFilterType memorizeFilterType);
    public void didSelectNewBookmarkFilterType(BookmarkFilterType bookmarkFilterType);
    /**
     * newState is the new on or off value for including subfolders.
     */
    public void didSelectNewIncludingSubfolders(boolean newState);
    public void didSelectNewPhotoDisplayType(WHPhotoDisplayType displayType);
    public void didSelectNewCardDisplayType(CardDisplayType cardDisplayType);
    public void didTapMemorizeCycleFilterButton();
}
