/*
 * Shows the cards of one folder as a list of folding cards, with keyword search, drag reordering,
 * deletion, an edit mode, coach marks and a banner ad. The folder id and an optional preset list
 * of card ids come from the starting intent. initializeData reads the realm into an ordered id
 * list and a keyword-filtered id list, which the adapter displays and the counter summarises.
 * Adapter callbacks delete cards, change memorize flags or pick a card to scroll to, which ends
 * the screen with that index as the result. One realm handler serves every lookup and is closed in
 * onDestroy.
 */
package com.telveria.wordholic.scenes.card_list.folding;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.AutoDismissAlertType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.CoachMarkType;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.SortType;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.interfaces.WHCoachMarkListener;
import com.telveria.wordholic.interfaces.WordCardFoldingCallback;
import com.telveria.wordholic.objects.CoachMarkContent;
import com.telveria.wordholic.objects.FolderTree;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler;
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity;
import com.telveria.wordholic.utilities.ads.WHAdManager;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;
import com.telveria.wordholic.utilities.nlps.NVPHandler;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;
import com.telveria.wordholic.utilities.ui_helpers.CoachMarkHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHAdFreePlanHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsDelegate;
import com.telveria.wordholic.utilities.ui_helpers.WHEditAllCardsHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the adapter's callback, the coach mark listener and the delegate of the edit-all-cards
 * handler, so those helpers read and change this screen's lists through the methods below.
 */
public class WordCardFoldingListActivity extends AppCompatActivity
        implements WordCardFoldingCallback,
        WHCoachMarkListener,
        WHEditAllCardsDelegate {

    private WHAdManager adManager;

    /**
     * Ordered ids of every card the screen covers, before any keyword filter.
     */
    private ArrayList<String> cardIdsSorted;
    /**
     * Ids actually displayed: equal to cardIdsSorted without keywords, otherwise the subset
     * matching them.
     */
    private ArrayList<String> cardIdsSortedFilteredByKeywords;
    /**
     * Stays null unless the intent supplied a list of card ids; non-null switches initializeData,
     * dragging and isCardFilterEnabled into preset-list mode.
     */
    private ArrayList<String> prefixedCardIdsSorted;
    /**
     * Total shown after the slash in the counter; reset by initializeData and decremented on each
     * confirmed deletion.
     */
    private int wcDenominator;

    private Menu optionsMenu;
    private SearchView toolbarSearchView;
    private KProgressHUD mHud;

    private RecyclerView foldingRecyclerView;
    private FrameLayout bottomAdViewContainer;

    private boolean isEditMode;
    private boolean isCoachMarkShowing;
    private boolean needsToShowCoachMarks;
    private Toolbar toolbar;
    private TextView foldingNumbersTextView;
    private Button wordcardEditAllButton;
    private WHEditAllCardsHandler editAllCardsHandler;
    private String currentFolderId;
    private ArrayList<String> keywords;
    /**
     * Owns the realm used by every card and folder lookup here; it is closed in onDestroy, so no
     * lookup may run after that.
     */
    private final WHRealmActivityHandler realmHandler;
    private WordCardFoldingRecyclerAdapter foldingAdapter;

    public WordCardFoldingListActivity() {
        super();
        // The lists are created once and later cleared and refilled in place, so the objects
        // handed to the adapter and returned by getCardIds keep their identity.
        cardIdsSorted = new ArrayList<>();
        cardIdsSortedFilteredByKeywords = new ArrayList<>();
        wcDenominator = 0;
        isEditMode = false;
        isCoachMarkShowing = false;
        needsToShowCoachMarks = false;
        keywords = new ArrayList<>();
        adManager = new WHAdManager();
        realmHandler = new WHRealmActivityHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_word_card_folding_list);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A key present with a null value yields an empty id rather than null.
            if (extras.containsKey(ExtraType.FOLDER_ID.getKeyString())) {
                currentFolderId = extras.getString(ExtraType.FOLDER_ID.getKeyString(), "");
            }
            if (extras.containsKey(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.getKeyString())) {
                ArrayList<String> prefixedIds = new ArrayList<>();
                prefixedIds.addAll(extras.getStringArrayList(ExtraType.WORDCARD_IDS_PREFIXED_ARRAY.getKeyString()));
                // Ids whose card no longer exists in the realm are dropped. An empty extra leaves
                // prefixedCardIdsSorted null, but a non-empty one whose cards are all missing
                // leaves it empty and non-null, which still counts as preset-list mode.
                if (!prefixedIds.isEmpty()) {
                    prefixedCardIdsSorted = new ArrayList<>();
                    for (String id : prefixedIds) {
                        WordCard card = WordCard.Companion.getCard(realmHandler.realm(), id);
                        if (card != null) {
                            prefixedCardIdsSorted.add(id);
                        }
                    }
                }
            }
        }

        // A missing folder ends the activity; the title below still falls back to an empty string
        // because onCreate goes on running until it returns.
        Folder currentFolder = this.currentFolder();
        if (currentFolder == null) {
            finish();
        }

        // set up the toolbar.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // set the title to the toolbar.
            actionBar.setTitle(currentFolder != null ? currentFolder.getTitle() : "");
        }

        // data initialization 1st
        this.initializeData();
        // set up a FoldingRecyclerView
        foldingRecyclerView = findViewById(R.id.folding_recycler_view);
        foldingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new
                DividerItemDecoration(this, new LinearLayoutManager(this).getOrientation());
        itemDecoration.setDrawable(ContextCompat
                .getDrawable(this, R.drawable.shape_divider_transparent_10dp));
        foldingRecyclerView.addItemDecoration(itemDecoration);
        // The adapter gets the displayed list object itself, which is why initializeData never
        // reassigns that field.
        foldingAdapter =
                new WordCardFoldingRecyclerAdapter(this,
                        realmHandler,
                        cardIdsSortedFilteredByKeywords,
                        this);
        foldingRecyclerView.setAdapter(foldingAdapter);
        // Drag and Drop (Move)
        ItemTouchHelper itemTouchDragAndDropHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder) {
                // Dragging is allowed only for a customizable sort with no preset list and no
                // keyword filter, so the displayed list equals the full list and a moved position
                // means the same in both.
                Folder folder = currentFolder();
                if (folder == null) {
                    return 0;
                }
                if (folder.wordCardDisplayCondition().getSortType() == SortType.CUSTOMIZABLE &&
                        prefixedCardIdsSorted == null &&
                        keywords.isEmpty() &&
                        folder.wordCardDisplayCondition().isConditionEligibleForMovingCards()) {
                    return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG,
                            ItemTouchHelper.UP | ItemTouchHelper.DOWN);
                }
                return 0;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder source,
                                  RecyclerView.ViewHolder target) {

                // Positions past the list end are refused, since the list may shrink while a drag
                // is in progress.
                int sourceIndex = source.getAdapterPosition();
                int targetIndex = target.getAdapterPosition();

                int size = cardIdsSortedFilteredByKeywords.size();
                if (sourceIndex >= size || targetIndex >= size) {
                    return false;
                }

                // Remove then insert: moving index 0 to 2 in [a, b, c] gives [b, c, a].
                String sourceId = cardIdsSortedFilteredByKeywords.get(sourceIndex);
                cardIdsSortedFilteredByKeywords.remove(sourceIndex);
                cardIdsSortedFilteredByKeywords.add(targetIndex, sourceId);
                foldingAdapter.notifyItemMoved(sourceIndex, targetIndex);

                // Persists the new order from the whole displayed list, which under the drag
                // conditions above is the full list.
                WordCardFoldingListActivityFunctions.Companion
                        .onMoveCard(cardIdsSortedFilteredByKeywords, () -> {

                        });
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

        });
        itemTouchDragAndDropHelper.attachToRecyclerView(foldingRecyclerView);
        foldingRecyclerView.addItemDecoration(itemTouchDragAndDropHelper);

        // initialize view
        foldingNumbersTextView = findViewById(R.id.folding_numbers_text_view);
        // Fills the counter right after its view is found; updateCardNum is a no-op while the view
        // is null.
        this.updateCardNum();

        editAllCardsHandler = new WHEditAllCardsHandler(this);
        wordcardEditAllButton = findViewById(R.id.wordcard_edit_all_button);
        wordcardEditAllButton.setVisibility(View.INVISIBLE);
        // The edit-all button is hidden until edit mode starts and is shown only by startEditMode.
        wordcardEditAllButton.setOnClickListener(v -> editAllCardsHandler.showEditAllCardsOptions(WordCardFoldingListActivity.this));

        //Load ads
        bottomAdViewContainer = findViewById(R.id.bottom_ad_view_container);
        adManager.setupLoadBanner(this, bottomAdViewContainer);

        // Analytics Logging
        AnalyticsManager.getInstance().logEvent(LogType.FOLDING_SCREEN_OPENED);

        /**
         * if at least one feature exists, show the CoachMark
         * (not showing a CoachMark for each one but just showing one by one)
         */
        if (
                !Settings.INSTANCE.coachMarkStatus(CoachMarkType.WORDCARD_LIST_FOLDING_OPEN) ||
                        !Settings.INSTANCE.coachMarkStatus(CoachMarkType.WORDCARD_LIST_JUMP_TO_SLIDESHOW) ||
                        !Settings.INSTANCE.coachMarkStatus(CoachMarkType.WORDCARD_LIST_EDIT_MODE)
        ) {
            needsToShowCoachMarks = true;
        }

        // HUD
        mHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(R.color.colorBackgroundLightGray);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Keeps the inflated menu so finishEditing can reset the edit item's title later.
        this.getMenuInflater().inflate(R.menu.search_edit_close, menu);

        optionsMenu = menu;
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                // Mutating first gives each icon its own state, so the color filter does not leak
                // into other users of the same drawable resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        }

        MenuItem searchItem = menu.findItem(R.id.keyword_search);
        toolbarSearchView = (SearchView) searchItem.getActionView();
        toolbarSearchView.setIconifiedByDefault(true);
        toolbarSearchView.setSubmitButtonEnabled(false);
        toolbarSearchView.setQueryHint(getString(R.string.common_keyword_search));
        ImageView searchIcon = toolbarSearchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setColorFilter(getResources().getColor(R.color.colorPrimary));
        View searchPlate = toolbarSearchView.findViewById(androidx.appcompat.R.id.search_plate);
        searchPlate.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        toolbarSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Moves focus from the search field to the toolbar once a query is submitted.
                toolbar.requestFocus();
                mHud.show();
                // Ideographic spaces count as separators too. The query is split on single spaces,
                // empty pieces and exact duplicates are skipped, so "cat  dog cat" gives [cat,
                // dog]; the duplicate check is case-sensitive, so "Cat" and "cat" are both kept.
                String fixedQuery = query.replace("\u3000", " ");
                String[] keywordArray = fixedQuery.split(" ");
                keywords.clear();
                for (String keyword : keywordArray) {
                    if (!keyword.equals("") && !keywords.contains(keyword)) {
                        keywords.add(keyword);
                    }
                }
                initializeData();
                updateCardNum();
                // An empty result list is still shown; the alert only tells the user nothing
                // matched.
                if (cardIdsSortedFilteredByKeywords.isEmpty()) {
                    //No search result
                    WHMessageHandler.showAutoDismissAlert(WordCardFoldingListActivity.this,
                            AutoDismissAlertType.NO_SEARCH_RESULTS);
                }
                // The HUD is dismissed after the ripple time, posted on the thread that runs this
                // listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHud.dismiss();
                    }
                }, getResources().getInteger(R.integer.ripple_effect_time));
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        toolbarSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search drops every keyword and rebuilds the lists, so the full
                // folder is shown again.
                mHud.show();
                keywords.clear();
                initializeData();
                updateCardNum();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHud.dismiss();
                    }
                }, getResources().getInteger(R.integer.ripple_effect_time));
                // Returning false lets the SearchView run its default close behaviour, clearing
                // and collapsing the field.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            // The item title follows isEditMode: it reads the end-editing label while edit mode is
            // on and the edit label otherwise.
            if (isEditMode) {
                item.setTitle(getString(R.string.common_edit));
                this.endEditMode();
            } else {
                item.setTitle(getString(R.string.common_edit_end));
                this.startEditMode();
            }
            return true;
        } else if (item.getItemId() == R.id.close) {
            // set result intent
            setResult(RESULT_OK, new Intent());
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Lists are rebuilt whenever the screen becomes visible, picking up realm changes made
        // while it was stopped.
        this.initializeData();
        this.updateCardNum();

        // remove bannerAdView if ad free plan is active
        this.removeAllAdsIfAdFreePlanIsActive();
    }

    @Override
    public void onStop() {
        super.onStop();

        // stop sound
        NVPHandler.getInstance().stopSpeech();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //Adviewの削除
        if (foldingAdapter != null) {
            // Ad views are released before the realm is closed on the last line.
            foldingAdapter.destroyAdView();
        }
        //Container内の削除
        if (bottomAdViewContainer != null) {
            bottomAdViewContainer.removeAllViews();
            // remove AdView from AdManager
            adManager.destroyAdView();
        }

        realmHandler.closeRealm();
    }

    // MARK: - implement methods of [WordCardFoldingCallback]

    @Override
    public void willChangeFlag() {
        // do nothing for now
    }

    @Override
    public void didChangeFlag(boolean flag, int cycle) {
        // The cycle number is passed as text to the flag alert.
        WHMessageHandler.showAutoDismissAlert(this,
                flag ? AutoDismissAlertType.ADD_MEMORIZE_FLAG : AutoDismissAlertType.REMOVE_MEMORIZE_FLAG,
                String.valueOf(cycle));

        // Analytics Logging
        AnalyticsManager.getInstance().logWordcardMemorizeFlagChanged(flag);
    }

    @Override
    public void didTapDeletion(final String cardId) {
        // Looks the card up only in the displayed list; a card filtered out by keywords is
        // ignored.
        String targetId = null;
        int index = 0;
        int size = this.cardIdsSortedFilteredByKeywords.size();
        for (int i = 0; i < size; i++) {
            String id = this.cardIdsSortedFilteredByKeywords.get(i);
            if (id.equals(cardId)) {
                targetId = id;
                index = i;
                break;
            }
        }
        if (targetId == null) {
            return;
        }

        final int restId = index;
        // The dialog is posted after the ripple time so the tap effect can finish first.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(WordCardFoldingListActivity.this)
                        .setTitle(getResources().getString(R.string.common_delete_confirmation_title))
                        .setMessage(getResources().getString(R.string.common_delete_confirmation_message))
                        .setPositiveButton(getResources().getString(R.string.common_cancel), null)
                        .setNegativeButton(getResources().getString(R.string.common_delete), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The list may have changed while the dialog was open, so the
                                // stored position is checked again before removal.
                                if (restId >= WordCardFoldingListActivity.this.cardIdsSortedFilteredByKeywords.size()) {
                                    return;
                                }
                                // The card is removed from the displayed, full and preset lists
                                // and the counter total before the realm deletion, so the lists
                                // are already consistent when the callback refreshes the adapter.
                                wcDenominator--;
                                WordCardFoldingListActivity.this.cardIdsSortedFilteredByKeywords.remove(restId);
                                WordCardFoldingListActivity.this.cardIdsSorted.remove(cardId);
                                if (prefixedCardIdsSorted != null) {
                                    prefixedCardIdsSorted.remove(cardId);
                                }
                                // Once the realm deletion completes, the adapter is told which row
                                // went away, the counter is redrawn and a message or ad is shown.
                                WordCardFoldingListActivityFunctions.Companion.deleteCard(cardId, () -> {
                                    WordCardFoldingListActivity.this.foldingAdapter.didDeleteItem(restId);
                                    WordCardFoldingListActivity.this.foldingAdapter.notifyDataSetChanged();
                                    updateCardNum();
                                    WHAdFreePlanHandler.Companion.showModalMessageAdOrAutoDismissMessage(WordCardFoldingListActivity.this, null,
                                            getString(R.string.common_delete_end_message));
                                });


                            }
                        }).show();
            }
        }, getResources().getInteger(R.integer.ripple_effect_time));
    }

    @Override
    public void didTapScrollingToTheWordCard(String cardId) {
        // Does nothing when the id is not in the displayed list.
        String targetId = null;
        int index = 0;
        int size = this.cardIdsSortedFilteredByKeywords.size();
        for (int i = 0; i < size; i++) {
            String id = this.cardIdsSortedFilteredByKeywords.get(i);
            if (id.equals(cardId)) {
                targetId = id;
                index = i;
                break;
            }
        }
        if (targetId == null) {
            return;
        }

        // With keywords, this is the position in cardIdsSorted, the list before keyword filtering.
        // Without them the displayed list is the whole list, and it alone follows a drag.
        final int restId = keywords.isEmpty() ? index : cardIdsSorted.indexOf(targetId);

        // set result intent
        // pass the index of the card to scroll to as the result
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(ExtraType.WORDCARD_INDEX_TO_SCROLL_TO.getKeyString(),
                restId);
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void didFinishLoadingFirstItem(View firstView, View secondView) {
        // Skips while a coach mark is up so they are not stacked, and when none were pending at
        // creation.
        if (isCoachMarkShowing || !needsToShowCoachMarks) {
            return;
        }
        if (foldingAdapter == null) {
            return;
        }
        // If either of the first two marks is unseen, both are shown in turn on the first and
        // second row views; the edit mode mark waits for a later call once both are seen.
        if (!Settings.INSTANCE.coachMarkStatus(CoachMarkType.WORDCARD_LIST_FOLDING_OPEN) ||
                !Settings.INSTANCE.coachMarkStatus(CoachMarkType.WORDCARD_LIST_JUMP_TO_SLIDESHOW)) {
            ArrayList<CoachMarkContent> coachMarkContents = new ArrayList<>();
            coachMarkContents.add(new CoachMarkContent(
                    firstView,
                    CoachMarkType.WORDCARD_LIST_FOLDING_OPEN));
            coachMarkContents.add(new CoachMarkContent(
                    secondView,
                    CoachMarkType.WORDCARD_LIST_JUMP_TO_SLIDESHOW));
            CoachMarkHandler.showCoachMarks(this, coachMarkContents);
        } else if (!Settings.INSTANCE.coachMarkStatus(CoachMarkType.WORDCARD_LIST_EDIT_MODE)) {
            // run on main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    View editButton = findViewById(R.id.edit);
                    CoachMarkHandler.showCoachMark(WordCardFoldingListActivity.this,
                            editButton,
                            CoachMarkType.WORDCARD_LIST_EDIT_MODE);
                }
            });
        }
    }

    @Override
    public void tapRemoveAds() {
        Intent nextIntent = new Intent(getApplicationContext(),
                WHUpgradesActivity.class);
        // Disable Back button on the Upgrades Activity
        nextIntent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.getKeyString(),
                true);

        startActivity(nextIntent);

        // Analytics Logging
        AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_CONTENT_CLICKED);
    }

    // MARK: implement methods of WHCoachmark listener

    @Override
    public void onCoachMarkShowing(CoachMarkType coachMarkType) {
        // Read by didFinishLoadingFirstItem to avoid showing a second coach mark over the first.
        isCoachMarkShowing = true;
    }

    @Override
    public void onCoachMarkDismissed(CoachMarkType coachMarkType) {
        isCoachMarkShowing = false;
    }

    // MARK: Realm
    private Folder currentFolder() {
        // Returns null when no folder id was given; the lookup also finds the forgetting-curve
        // review folder.
        return (currentFolderId == null) ? null :
                Folder.Companion.getFolderIncludingForgettingCurveReviewFolder(
                        realmHandler.realm(), currentFolderId);
    }

    private WordCard card(String wordcardId) {
        return WordCard.Companion.getCard(realmHandler.realm(), wordcardId);
    }

    // MARK: setup view and logic
    private void initializeData() {
        Folder currentFolder = this.currentFolder();
        if (currentFolder == null) {
            return;
        }

        FolderTree folderTree = new FolderTree(currentFolder);
        cardIdsSorted.clear();
        cardIdsSortedFilteredByKeywords.clear();

        // With a preset list, its order is kept. For a normal folder that excludes subfolders,
        // only cards whose folder id equals this folder are kept; otherwise every existing card is
        // kept.
        if (prefixedCardIdsSorted != null) {
            /**
             * for the data organization,
             * it goes from a list of ids => list of wordcards
             */

            ArrayList<WordCard> cards = new ArrayList<>();
            for (String id : prefixedCardIdsSorted) {
                WordCard card = WordCard.Companion.getCard(realmHandler.realm(), id);
                if (card == null) {
                    continue;
                }
                if ((currentFolder.getFolderType() == WHFolderType.NORMAL) &&
                        !currentFolder.wordCardDisplayCondition().getIncludingCardsInSubFolders()) {
                    if (card.getFolderId().equals(currentFolderId)) {
                        cards.add(card);
                    }
                } else {
                    cards.add(card);
                }
            }

            folderTree.replace(cards);
            folderTree.beUpdatedOnlyForCardsUnderMainFolderWithSameOrder();

            cardIdsSorted.addAll(folderTree.getCardIds());
            cardIdsSortedFilteredByKeywords.addAll(folderTree.getCardIds());
        } else {
            // Without a preset list, the folder tree is sorted and filtered by the folder's
            // display condition, subfolders included when the condition says so.
            FolderTree newFT = folderTree.getSortedAndFiltered(currentFolder.wordCardDisplayCondition().getIncludingCardsInSubFolders(), false);
            ArrayList<WordCard> cards = new ArrayList<>(newFT.cards(realmHandler.realm()));
            ArrayList<String> cardIds = new ArrayList<>();
            for (WordCard card : cards) {
                cardIds.add(card.getId());
            }
            cardIdsSorted.addAll(cardIds);
            cardIdsSortedFilteredByKeywords.addAll(cardIds);
        }

        // The total comes from folderTree: in the preset branch it holds the replaced cards,
        // otherwise it is the tree built from the folder, not the sorted copy.
        wcDenominator = folderTree.getCardIds().size();

        // filter keyword
        if (!keywords.isEmpty()) {
            ArrayList<String> filteredIds = new ArrayList<>();
            for (String keyword : keywords) {
                for (String cardId : cardIdsSorted) {
                    WordCard card = this.card(cardId);
                    if (card == null) {
                        continue;
                    }
                    for (CardDisplayType t : CardDisplayType.Companion.getAllValues()) {
                        String text = card.getText(t);
                        if (StringUtils.containsIgnoreCase(text, keyword)) {
                            if (!filteredIds.contains(cardId)) {
                                filteredIds.add(cardId);
                            }
                        }
                    }
                }
            }
            // The displayed list is refilled in place so the adapter keeps the same list object.
            cardIdsSortedFilteredByKeywords.clear();
            cardIdsSortedFilteredByKeywords.addAll(filteredIds);
        }


        if (foldingAdapter != null) {
            foldingAdapter.notifyDataSetChanged();
        }
    }

    private void startEditMode() {
        isEditMode = true;
        // The mode flag, the adapter and the edit-all button are switched together so they stay in
        // step.
        foldingAdapter.setIsEditMode(true);
        wordcardEditAllButton.setVisibility(View.VISIBLE);
    }

    private void endEditMode() {
        isEditMode = false;
        foldingAdapter.setIsEditMode(false);
        wordcardEditAllButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Renders "shown / total", for example "3 / 10" when a search leaves three of ten cards.
     */
    private void updateCardNum() {
        if (foldingNumbersTextView == null) {
            return;
        }
        foldingNumbersTextView.setText(String.valueOf(cardIdsSortedFilteredByKeywords.size()) + " / " +
                String.valueOf(wcDenominator));
    }

    private void removeAllAdsIfAdFreePlanIsActive() {
        // Returns while ads are enabled; otherwise the banner container is only hidden, and its
        // views are still released in onDestroy.
        if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) {
            // ad free plan is OFF
            return;
        }
        if (bottomAdViewContainer != null) {
            bottomAdViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean getShouldShowEndEditingButton() {
        return true;
    }

    @Override
    public void finishEditing() {
        // The edit item's title is reset before edit mode ends, so the menu and isEditMode agree
        // when editing is ended from the handler.
        if (optionsMenu != null) {
            for (int i = 0; i < optionsMenu.size(); i++) {
                MenuItem item = optionsMenu.getItem(i);
                if (item.getItemId() == R.id.edit) {
                    item.setTitle(getString(R.string.common_edit));
                    break;
                }
            }
        }
        this.endEditMode();
    }

    @Override
    public String getCurrentFolderId() {
        return currentFolderId;
    }

    @Override
    public boolean isCardFilterEnabled() {
        // True in preset-list mode, even when that list is empty, or while any keyword is active.
        return (prefixedCardIdsSorted != null) || !keywords.isEmpty();
    }

    @Override
    public List<String> getCardIds() {
        // Returns the displayed list itself, not a copy, so changes made by the caller reach this
        // screen's list.
        return cardIdsSortedFilteredByKeywords;
    }

    @Override
    public void updateUI() {
        // Lets the edit-all handler rebuild the lists and the counter after it changes cards.
        this.initializeData();
        this.updateCardNum();
    }

    @Override
    public void finishIfNeededForZeroItem() {
        // Closes the screen without setting a result.
        finish();
    }

    @Override
    public void showProgressHud() {
        if (mHud != null) {
            mHud.show();
        }
    }

    @Override
    public void dismissProgressHud() {
        // Dismisses only a HUD that is currently showing.
        if (mHud != null && mHud.isShowing()) {
            mHud.dismiss();
        }
    }
}
