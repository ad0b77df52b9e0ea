/*
 * Lets the user edit how a folder's word cards are filtered, sorted and shown, then writes the
 * choices back and tells the calling screen what changed. onCreate reads the folder id and limits
 * from the launching intent, loads the folder's stored display condition and copies it into the
 * pending new* fields. The adapter's selection callbacks and the memorize-cycle setting view only
 * change those fields, rebuilding or refreshing the option list when the memorize filter or cycle
 * range changes. Apply saves them through WordCardSortFilterOptionsActivityFunctions and finishes
 * with RESULT_OK and change flags, while Clear resets the stored condition to its defaults
 * instead.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.BookmarkFilterType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.MemorizeFilterType;
import com.telveria.wordholic.data.enums.SortType;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.data.enums.WHPhotoDisplayType;
import com.telveria.wordholic.interfaces.SelectSortFilterOptionsCallback;
import com.telveria.wordholic.objects.SortFilterOption;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition;
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the callback target for both the option list adapter (SelectSortFilterOptionsCallback)
 * and the memorize-cycle range overlay, so every user choice lands in this activity's pending
 * fields.
 */
public class WordCardSortFilterOptionsActivity extends AppCompatActivity implements SelectSortFilterOptionsCallback, WHCardMemorizeCycleFilterSettingViewInterface {

    /**
     * Comes from the launching intent; when it is null, currentFolder returns null and onCreate
     * finishes straight away.
     */
    private String currentFolderId;
    private boolean isPhotoOptionEnabled = false;
    private boolean includingSubfolderOptions = false;
    private WHFolderType folderType = WHFolderType.NORMAL;
    /**
     * Highest memorize cycle selectable under ONLY_MEMORIZED, taken from the intent; 0 keeps the
     * cycle filter row hidden for that filter type.
     */
    private int memorizeCycleMax = 0;
    /**
     * Same as memorizeCycleMax but for EXCEPT_FOR_MEMORIZED; 0 hides the cycle filter row for that
     * filter type.
     */
    private int nonMemorizeCycleMax = 0;

    /**
     * Pending selections, filled from the stored condition in onCreate and changed by the
     * callbacks below; they are written to the database only when Apply is tapped.
     */
    private BookmarkFilterType newBookmarkFilterType = BookmarkFilterType.ALL;
    private MemorizeFilterType newMemorizeFilterType = MemorizeFilterType.ALL;
    private SortType newSortType = SortType.CUSTOMIZABLE;
    private CardDisplayType newCardDisplayType = CardDisplayType.FRONT;
    private WHPhotoDisplayType newPhotoDisplayType = WHPhotoDisplayType.HIDE_PHOTO_FIRST;
    private boolean newIncludingSubfolders = false;
    /**
     * Lower and upper cycle bounds; null means no bound. A null bound is saved as 0, and a stored
     * 0 is read back as null.
     */
    private Integer newMemorizeCycleFilterNumFrom = null;
    private Integer newMemorizeCycleFilterNumTo = null;

    /**
     * initData clears and refills this same list instance, which is the one handed to the adapter,
     * so a rebuild only needs a refresh to show up.
     */
    private final ArrayList<SortFilterOption> optionArrayList = new ArrayList<>();
    /**
     * Owns the Realm that currentFolder reads from; it is closed in onDestroy.
     */
    private final WHRealmActivityHandler realmHandler = new WHRealmActivityHandler();

    private RecyclerView optionRecyclerView;
    private SortFilterOptionsRecyclerAdapter optionAdapter;
    private Button applyButton;
    private Button clearButton;
    private WHCardMemorizeCycleFilterSettingView card_memorize_cycle_filter_setting_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_card_sort_filter_options);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The folder is looked up here, before any view setup; without a folder there is no
        // condition to edit, so the activity closes.
        this.currentFolderId = getIntent().getStringExtra(ExtraType.FOLDER_ID.getKeyString());
        Folder folder = currentFolder();
        if (folder == null) {
            finish();
            return;
        }
        WordCardDisplayCondition wordCardDisplayCondition = folder.wordCardDisplayCondition();
        this.isPhotoOptionEnabled = getIntent().getBooleanExtra(ExtraType.IS_PHOTO_OPTION_ENABLED.getKeyString(), false);
        this.includingSubfolderOptions = getIntent().getBooleanExtra(ExtraType.INCLUDING_SUBFOLDER_OPTIONS.getKeyString(), false);
        int folderTypeId = getIntent().getIntExtra(ExtraType.FOLDER_TYPE_ID.getKeyString(), 0);
        this.folderType = WHFolderType.Companion.convert(folderTypeId);
        this.memorizeCycleMax = getIntent().getIntExtra(ExtraType.MEMORIZE_CYCLE_MAX.getKeyString(), 0);
        this.nonMemorizeCycleMax = getIntent().getIntExtra(ExtraType.NON_MEMORIZE_CYCLE_MAX.getKeyString(), 0);
        this.newBookmarkFilterType = wordCardDisplayCondition.getBookmarkFilterType();
        // Must be assigned before the two lines below, because memorizeFilterCountMax picks its
        // limit from this filter type.
        this.newMemorizeFilterType = wordCardDisplayCondition.getMemorizeFilterType();
        this.newSortType = wordCardDisplayCondition.getSortType();
        this.newCardDisplayType = wordCardDisplayCondition.getCardDisplayType();
        this.newPhotoDisplayType = wordCardDisplayCondition.getPhotoDisplayType();
        this.newIncludingSubfolders = wordCardDisplayCondition.getIncludingCardsInSubFolders();
        // A stored 0 becomes null (no bound); any other value is capped at the current maximum.
        // Example: stored from 5, filter ONLY_MEMORIZED, memorizeCycleMax 3, so the pending from
        // becomes 3.
        this.newMemorizeCycleFilterNumFrom = wordCardDisplayCondition.getMemorizeCycleFrom() == 0 ? null : Math.min(wordCardDisplayCondition.getMemorizeCycleFrom(), memorizeFilterCountMax());
        this.newMemorizeCycleFilterNumTo = wordCardDisplayCondition.getMemorizeCycleTo() == 0 ? null : Math.min(wordCardDisplayCondition.getMemorizeCycleTo(), memorizeFilterCountMax());

        // Builds the row list before the adapter is created, so the adapter starts with the full
        // set of rows.
        this.initData();

        this.optionRecyclerView = findViewById(R.id.wordcard_sort_filter_options_recycler_view);

        this.optionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.optionAdapter = new SortFilterOptionsRecyclerAdapter(this, this.optionArrayList, wordCardDisplayCondition, this.folderType,this);
        // Hands the clamped range to the adapter so the cycle filter row can show the starting
        // bounds.
        this.optionAdapter.setMemorizeCycleFilterRange(this.newMemorizeCycleFilterNumFrom, this.newMemorizeCycleFilterNumTo);
        this.optionRecyclerView.setAdapter(this.optionAdapter);

        this.applyButton = findViewById(R.id.apply_button);
        if (this.applyButton != null) {
            this.applyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveNewConditions();
                }
            });
        }
        this.clearButton = findViewById(R.id.clear_button);
        if (this.clearButton != null) {
            this.clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearAllConditions();
                }
            });
        }
        // Overlay for picking the cycle range; it is shown by didTapMemorizeCycleFilterButton and
        // hidden again by cancel or save.
        this.card_memorize_cycle_filter_setting_view = findViewById(R.id.card_memorize_cycle_filter_setting_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates a menu holding a close item, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.simple_cancel, menu);
        for (int index = 0; index < menu.size(); index++) {
            Drawable drawable = menu.getItem(index).getIcon();

            if(drawable != null) {
                // mutate gives this icon its own drawable state, so the tint below does not spread
                // to other users of the same drawable resource.
                drawable.mutate();
                // SRC_ATOP paints the primary color over the icon's opaque pixels, keeping its
                // shape.
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close leaves without setting a result, so nothing is saved and the caller gets no change
        // flags.
        if (item.getItemId() == R.id.close) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The title and button labels are set each time the activity becomes visible, not only
        // once in onCreate.
        this.initializeStrings();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.realmHandler.closeRealm();
    }

    /**
     * Set screen strings
     */
    private void initializeStrings() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.wordcard_sort_filter_options_activity_title);
        }

        if (this.applyButton != null) {
            this.applyButton.setText(R.string.wordcard_sort_filter_options_activity_apply);
        }

        if (this.clearButton != null) {
            this.clearButton.setText(R.string.wordcard_sort_filter_options_activity_clear);
        }
    }

    /**
     * Initialize data for recycler view
     */
    private void initData() {
        // Clearing first lets this method be called again, as didSelectNewMemorizeFilterType does,
        // without duplicating rows.
        this.optionArrayList.clear();

        // Bookmark Filter
        SortFilterOption headerOption = new SortFilterOption(SortFilterOption.SECTION_TYPE, SortFilterOption.CATEGORY_BOOKMARK, 0);
        this.optionArrayList.add(headerOption);

        for (int index = 0; index < BookmarkFilterType.Companion.getAllValuesForOptionDisplay().size(); index++) {
            SortFilterOption option = new SortFilterOption(SortFilterOption.ROW_TYPE, SortFilterOption.CATEGORY_BOOKMARK, index);
            this.optionArrayList.add(option);
        }

        // Memorize Filter
        headerOption = new SortFilterOption(SortFilterOption.SECTION_TYPE, SortFilterOption.CATEGORY_MEMORIZE, 0);
        this.optionArrayList.add(headerOption);

        // The forgetting-curve review folder offers its own list of memorize filters, so the row
        // count here depends on folderType.
        List<MemorizeFilterType> allMemorizeFilterOptions = folderType == WHFolderType.FORGETTING_CURVE_REVIEW ? MemorizeFilterType.Companion.getAllValuesForForgettingCurveFolderOptionDisplay() : MemorizeFilterType.Companion.getAllValuesForOptionDisplay();
        for (int index = 0; index < allMemorizeFilterOptions.size(); index++) {
            SortFilterOption option = new SortFilterOption(SortFilterOption.ROW_TYPE, SortFilterOption.CATEGORY_MEMORIZE, index);
            this.optionArrayList.add(option);
        }

        // The single cycle range row is added only when the current memorize filter has a nonzero
        // maximum; see isMemorizeCountFilterEnabled.
        if (this.isMemorizeCountFilterEnabled()) {
            SortFilterOption memorizeCountOption = new SortFilterOption(SortFilterOption.ROW_TYPE_MEMORIZE_CYCLE_FILTER, SortFilterOption.CATEGORY_MEMORIZE, 0);
            this.optionArrayList.add(memorizeCountOption);
        }

        // Order
        headerOption = new SortFilterOption(SortFilterOption.SECTION_TYPE, SortFilterOption.CATEGORY_SORT, 0);
        this.optionArrayList.add(headerOption);

        for (int index = 0; index < SortType.Companion.getAllValuesForCard().size(); index++) {
            SortFilterOption option = new SortFilterOption(SortFilterOption.ROW_TYPE, SortFilterOption.CATEGORY_SORT, index);
            this.optionArrayList.add(option);
        }

        // Card Side
        headerOption = new SortFilterOption(SortFilterOption.SECTION_TYPE, SortFilterOption.CATEGORY_OPTIONS, 0);
        this.optionArrayList.add(headerOption);

        for (int index = 0; index < CardDisplayType.Companion.getAllValuesForOptionDisplay().size(); index++) {
            SortFilterOption option = new SortFilterOption(SortFilterOption.ROW_TYPE, SortFilterOption.CATEGORY_OPTIONS, index);
            this.optionArrayList.add(option);
        }

        // Photo
        if (this.isPhotoOptionEnabled) {
            headerOption = new SortFilterOption(SortFilterOption.SECTION_TYPE, SortFilterOption.CATEGORY_PHOTO_OPTIONS, 0);
            this.optionArrayList.add(headerOption);

            for (int index = 0; index < WHPhotoDisplayType.values().length; index++) {
                SortFilterOption photoOption = new SortFilterOption(SortFilterOption.ROW_TYPE, SortFilterOption.CATEGORY_PHOTO_OPTIONS, index);
                this.optionArrayList.add(photoOption);
            }
        }

        // Including Subfolders
        if (includingSubfolderOptions) {
            headerOption = new SortFilterOption(SortFilterOption.SECTION_TYPE, SortFilterOption.CATEGORY_SCOPE_OPTIONS, 0);
            this.optionArrayList.add(headerOption);

            SortFilterOption includingSubFoldersOption = new SortFilterOption(SortFilterOption.ROW_TYPE, SortFilterOption.CATEGORY_SCOPE_OPTIONS, 0);
            this.optionArrayList.add(includingSubFoldersOption);
        }
    }

    /**
     * Update data for recycler view
     */
    private void updateData() {
        // Called from callbacks that may arrive before onCreate created the adapter; in that case
        // there is nothing to refresh.
        if (this.optionAdapter == null) {
            return;
        }

        this.optionAdapter.setMemorizeCycleFilterRange(this.newMemorizeCycleFilterNumFrom, this.newMemorizeCycleFilterNumTo);
        // A full refresh, since initData may have added or removed the cycle row and shifted every
        // position after it.
        this.optionAdapter.notifyDataSetChanged();
    }


    /**
     * return current folder instance
     */
    private Folder currentFolder() {
        if (this.currentFolderId == null) {
            return null;
        }

        // Uses the lookup that also finds the forgetting-curve review folder, so that folder type
        // can be edited here too.
        return Folder.Companion.getFolderIncludingForgettingCurveReviewFolder(this.realmHandler.realm(), this.currentFolderId);
    }

    private WordCardDisplayCondition currentWordCardDisplayCondition() {
        Folder folder = this.currentFolder();
        if (folder == null) {
            return null;
        }

        WordCardDisplayCondition wordCardDisplayCondition = folder.wordCardDisplayCondition();

        return wordCardDisplayCondition;
    }

    /**
     * Check if Memorization count filter is enabled.
     */
    private boolean isMemorizeCountFilterEnabled() {
        // The global setting must be on first; if it is off, no cycle filter is offered whatever
        // the maximums are.
        if (!Settings.INSTANCE.isForgettingCurveReviewEnabled()) {
            return false;
        }

        // Example: filter ONLY_MEMORIZED with memorizeCycleMax 4 gives true; filter
        // EXCEPT_FOR_MEMORIZED with nonMemorizeCycleMax 0 gives false; any other filter type gives
        // false.
        if ((this.newMemorizeFilterType == MemorizeFilterType.ONLY_MEMORIZED && this.memorizeCycleMax != 0) ||
            (this.newMemorizeFilterType == MemorizeFilterType.EXCEPT_FOR_MEMORIZED && this.nonMemorizeCycleMax != 0)) {
            return true;
        }

        return false;
    }

    /**
     * Return the maximum number of cycles for number filter setting
     */
    private int memorizeFilterCountMax() {
        // Reads the pending filter type, not the stored one, so the limit follows the user's
        // latest choice.
        switch (this.newMemorizeFilterType) {
            case ONLY_MEMORIZED:
                return this.memorizeCycleMax;

            case EXCEPT_FOR_MEMORIZED:
                return this.nonMemorizeCycleMax;
        }

        // Filter types other than the two memorized ones have no cycle limit, so the result is 0.
        return 0;
    }

    /**
     * save new conditions to realm database and end activity
     */
    private void saveNewConditions() {
        // Reloaded from Realm so the comparisons below are made against the values saved right
        // now.
        WordCardDisplayCondition wordCardDisplayCondition = currentWordCardDisplayCondition();
        if (wordCardDisplayCondition == null) {
            return;
        }

        int newFrom = this.newMemorizeCycleFilterNumFrom == null ? 0 : this.newMemorizeCycleFilterNumFrom;
        int newTo = this.newMemorizeCycleFilterNumTo == null ? 0 : this.newMemorizeCycleFilterNumTo;
        // True when anything that changes which cards appear, or their order, differs from
        // storage. The cycle range counts only while its filter is enabled. Card side and photo
        // display changes are left out of this flag.
        boolean isCardOrderChanged = (
                this.isMemorizeCountFilterEnabled()
                        &&
                        (
                                wordCardDisplayCondition.getMemorizeCycleFrom() != newFrom ||
                                        wordCardDisplayCondition.getMemorizeCycleTo() != newTo
                        )) ||
                wordCardDisplayCondition.getBookmarkFilterType() != this.newBookmarkFilterType ||
                wordCardDisplayCondition.getMemorizeFilterType() != this.newMemorizeFilterType ||
                wordCardDisplayCondition.getSortType() != this.newSortType ||
                wordCardDisplayCondition.getIncludingCardsInSubFolders() != this.newIncludingSubfolders;
        // True only for a switch from excluding to including subfolders; turning it off leaves
        // this false.
        boolean changedToIncludingCardsInSubFolders = this.newIncludingSubfolders && wordCardDisplayCondition.getIncludingCardsInSubFolders() != this.newIncludingSubfolders;
        // True only when the sort moves to SHUFFLE from some other type; staying on SHUFFLE gives
        // false.
        boolean changedToShuffle = wordCardDisplayCondition.getSortType() != SortType.SHUFFLE && this.newSortType == SortType.SHUFFLE;
        // Copies that the lambdas below capture; Java lambdas can only capture effectively final
        // locals.
        int from = newFrom;
        int to = newTo;
        boolean finalIsCardOrderChanged = isCardOrderChanged;
        boolean finalChangedToShuffle = changedToShuffle;
        boolean finalChangedToIncludingCardsInSubFolders = changedToIncludingCardsInSubFolders;
        // The display condition is saved first, and the callback runs the cycle update, if any,
        // and then finishes. The chain of callbacks keeps the result from being sent before the
        // saves report back.
        WordCardSortFilterOptionsActivityFunctions.Companion.updateCardDisplayCondition(
                wordCardDisplayCondition.getFolderId(),
                this.newBookmarkFilterType,
                this.newMemorizeFilterType,
                this.newSortType,
                this.newCardDisplayType,
                this.newPhotoDisplayType,
                this.newIncludingSubfolders,
                () -> {
                    // Evaluated again here from the current fields; when the cycle filter is off,
                    // the stored cycle bounds are not written.
                    if (this.isMemorizeCountFilterEnabled()) {
                        WordCardSortFilterOptionsActivityFunctions.Companion.updateMemorizeCycle(
                                wordCardDisplayCondition.getFolderId(),
                                from,
                                to,
                                () -> {
                                    finishAfterSavingNewConditions(
                                            finalIsCardOrderChanged,
                                            finalChangedToShuffle,
                                            finalChangedToIncludingCardsInSubFolders
                                    );
                                }
                        );
                    } else {
                        finishAfterSavingNewConditions(
                                finalIsCardOrderChanged,
                                finalChangedToShuffle,
                                finalChangedToIncludingCardsInSubFolders
                        );
                    }
                }
        );
    }

    /**
     * finish activity
     */
    private void finishAfterSavingNewConditions(boolean isCardOrderChanged,boolean changedToShuffle,boolean changedToIncludingCardsInSubFolders) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Always true on this path, even when nothing differs; the other three flags carry the
        // details.
        bundle.putBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED.getKeyString(), true);
        bundle.putBoolean(ExtraType.WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED.getKeyString(), isCardOrderChanged);
        bundle.putBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED_TO_SHUFFLE.getKeyString(), changedToShuffle);
        bundle.putBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED_TO_INCLUDING_CARDS_IN_SUBFOLDERS.getKeyString(), changedToIncludingCardsInSubFolders);
        intent.putExtras(bundle);
        // The calling screen receives these flags as the activity's result.
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    /**
     * Reset all conditions
     */
    private void clearAllConditions() {
        WordCardDisplayCondition wordCardDisplayCondition = this.currentWordCardDisplayCondition();
        if (wordCardDisplayCondition == null) {
            return;
        }

        // Flags an order change when any bookmark, memorize or sort type id is nonzero or
        // subfolders are included, so each of those that is set counts as a change the reset will
        // undo.
        boolean isCardOrderChanged = wordCardDisplayCondition.getBookmarkFilterTypeId() != 0 ||
                wordCardDisplayCondition.getMemorizeFilterTypeId() != 0 ||
                wordCardDisplayCondition.getSortTypeId() != 0 ||
                wordCardDisplayCondition.getIncludingCardsInSubFolders();

        // The result is sent only after the reset reports back. Unlike Apply, it carries no
        // shuffle or subfolder flag.
        WordCardSortFilterOptionsActivityFunctions.Companion.updateCardDisplayConditionToDefaultValues(wordCardDisplayCondition.getFolderId(),() -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean(ExtraType.WORDCARD_DISPLAY_CONDITION_CHANGED.getKeyString(), true);
            bundle.putBoolean(ExtraType.WORDCARD_DISPLAY_ORDER_CONDITION_CHANGED.getKeyString(), isCardOrderChanged);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void didSelectNewBookmarkFilterType(BookmarkFilterType newFilterType) {
        this.newBookmarkFilterType = newFilterType;
    }

    @Override
    public void didSelectNewMemorizeFilterType(MemorizeFilterType newFilterType) {
        // Changing the memorize filter can change the cycle limit, so the list is rebuilt to add
        // or drop the cycle row. The pending from/to values are kept as they are.
        this.newMemorizeFilterType = newFilterType;

        // Update recycler view
        this.initData();
        this.updateData();
    }

    @Override
    public void didTapMemorizeCycleFilterButton() {
        // The view model gets the limit for the current filter type and the current pending
        // bounds, so the overlay opens showing the range the user last saved.
        WHCardMemorizeCycleFilterSettingViewModel viewModel = new WHCardMemorizeCycleFilterSettingViewModel(memorizeFilterCountMax(),this.newMemorizeCycleFilterNumFrom,this.newMemorizeCycleFilterNumTo);
        this.card_memorize_cycle_filter_setting_view.setup(viewModel,this);
        this.card_memorize_cycle_filter_setting_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void didSelectNewSortType(SortType newFilterType) {
        this.newSortType = newFilterType;
    }

    @Override
    public void didSelectNewCardDisplayType(CardDisplayType newCardDisplayType) {
        this.newCardDisplayType = newCardDisplayType;
    }

    @Override
    public void didSelectNewPhotoDisplayType(WHPhotoDisplayType newPhotoDisplayType) {
        this.newPhotoDisplayType = newPhotoDisplayType;
    }

    @Override
    public void didSelectNewIncludingSubfolders(boolean newIncludingSubfolders) {
        this.newIncludingSubfolders = newIncludingSubfolders;
    }

    @Override
    public void cancel() {
        // Closing the overlay without saving leaves the pending range unchanged.
        this.card_memorize_cycle_filter_setting_view.setVisibility(View.GONE);
    }

    @Override
    public void save(Integer from, Integer to) {
        // Either bound may be null for no limit; they are only held here until Apply writes them.
        this.newMemorizeCycleFilterNumFrom = from;
        this.newMemorizeCycleFilterNumTo = to;

        // Update recycler view
        this.updateData();
        this.card_memorize_cycle_filter_setting_view.setVisibility(View.GONE);
    }
}
