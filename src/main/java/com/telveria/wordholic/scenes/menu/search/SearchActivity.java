/*
 * Runs keyword searches over the Realm folders and word cards and lists the hits, then opens a
 * preview for the chosen hit. A submitted query is split into distinct keywords. The segmented
 * buttons pick which categories are searched, and the menu picks whether keywords combine with AND
 * or OR, a choice saved in Settings. search() refills the one results list that the adapter also
 * holds. Tapping a hit opens a preview activity through a result launcher, and the preview's
 * returned extras decide whether to open a folder, jump to a card, or open the card editor, whose
 * result can trigger a fresh search. The Realm handler and ad views live for the activity and are
 * released in onDestroy.
 */
package com.telveria.wordholic.scenes.menu.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.ceryle.segmentedbutton.SegmentedButtonGroup;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.AutoDismissAlertType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.data.enums.WHSearchKeywordConditionType;
import com.telveria.wordholic.interfaces.SearchCallback;
import com.telveria.wordholic.objects.FolderList;
import com.telveria.wordholic.objects.SearchResult;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.objects.realm.util.WHRealm;
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler;
import com.telveria.wordholic.scenes.card_create_edit.CreateEditWordCardActivity;
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultCardPreviewActivity;
import com.telveria.wordholic.scenes.menu.search.ui.WHSearchResultFolderPreviewActivity;
import com.telveria.wordholic.scenes.menu.upgrades.WHUpgradesActivity;
import com.telveria.wordholic.utilities.ads.WHAdManager;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHDeepLinkHandler;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity implements SearchCallback {

    /**
     * Distinct, non-empty keywords from the last submitted query. Changing the scope or the AND/OR
     * condition reuses them, so the same text is searched again without retyping.
     */
    private ArrayList<String> keywords = new ArrayList<String>();
    /**
     * Scope chosen by the segmented buttons and read by search(). 0 queries everything; 1 folders,
     * 2 card fronts, 3 card backs, 4 card comments.
     */
    private int conditionIndex = 0;

    private KProgressHUD mHud;
    private SegmentedButtonGroup segmentedButtonGroup;
    /**
     * The same list instance is handed to SearchRecyclerAdapter in onCreate. search() clears and
     * refills it in place, so it must not be reassigned or the adapter would keep showing the old
     * list.
     */
    private ArrayList<SearchResult> results = new ArrayList<SearchResult>();
    private RecyclerView searchRecyclerView;
    private SearchRecyclerAdapter searchAdapter;
    private WHAdManager adManager = new WHAdManager();
    private TextView searchResultCountTextView;
    private RelativeLayout conditionSettingContainer;
    private SearchView folderCardSearchView;
    private FrameLayout bottomAdViewContainer;
    /**
     * Supplies the Realm used by search() and moveOpenFolder(); closed in onDestroy.
     */
    private WHRealmActivityHandler realmHandler = new WHRealmActivityHandler();

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. A folder preview that returns RESULT_OK with a
     * non-empty folder id opens that folder.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForFolderPreview = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                Intent data = result.getData();

                if (data == null) {
                    return;
                }

                Bundle data_extra = data.getExtras();
                // An empty default lets one emptiness check cover both a missing key and an empty
                // value.
                String folderId = data_extra.getString(ExtraType.FOLDER_ID.getKeyString(), "");

                if (TextUtils.isEmpty(folderId)) {
                    return;
                }

                moveOpenFolder(folderId);
            });

    /**
     * Handles the card preview's answer. It either asks to edit the card or to jump to it.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncherForCardPreview = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                Intent data = result.getData();

                if (data == null) {
                    return;
                }

                Bundle data_extra = data.getExtras();
                boolean shouldShowEditView = data_extra.getBoolean(ExtraType.SHOULD_SHOW_CARD_EDIT_VIEW.getKeyString(), false);
                String folderId = data_extra.getString(ExtraType.FOLDER_ID.getKeyString(), "");
                String cardId = data_extra.getString(ExtraType.WORD_CARD_ID.getKeyString(), "");

                if (shouldShowEditView) {
                    // Editing needs both ids, while jumping only needs the card id.
                    if (TextUtils.isEmpty(folderId) || TextUtils.isEmpty(cardId)) {
                        return;
                    }
                    Intent intent = new Intent(getApplicationContext(), CreateEditWordCardActivity.class);
                    intent.putExtra(ExtraType.FOLDER_ID.getKeyString(), folderId);
                    intent.putExtra(ExtraType.WORD_CARD_ID.getKeyString(), cardId);
                    // Qualified with this because the field is declared further down. A simple
                    // name would be an illegal forward reference in an initializer, and by the
                    // time this lambda runs every field is set.
                    this.activityEditResultLauncher.launch(intent);
                }
                else {
                    if (TextUtils.isEmpty(cardId)) {
                        return;
                    }
                    moveToCard(cardId);
                }
            });

    /**
     * The edit screen reports whether the card changed. Only then is the search rerun, so the list
     * reflects edited text without needless queries.
     */
    private final ActivityResultLauncher<Intent> activityEditResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }

                Intent data = result.getData();

                if (data == null) {
                    return;
                }

                Bundle data_extra = data.getExtras();
                boolean isCardDataUpdated = data_extra.getBoolean(ExtraType.IS_CARD_DATA_UPDATED.getKeyString(), false);

                if (isCardDataUpdated) {
                    search();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setBackgroundColor(R.color.colorBackgroundLightGray);

        conditionSettingContainer = findViewById(R.id.condition_setting_container);
        // Moves focus onto the container so the search field does not start focused. The same call
        // after a submit takes focus back off the field.
        conditionSettingContainer.requestFocus();

        folderCardSearchView = (SearchView)findViewById(R.id.folder_card_search_view);
        // Keeps the query field expanded instead of collapsing it to an icon.
        folderCardSearchView.setIconifiedByDefault(false);
        folderCardSearchView.setSubmitButtonEnabled(true);
        folderCardSearchView.setQueryHint(getString(R.string.common_keyword_search));
        View searchPlate = folderCardSearchView.findViewById(androidx.appcompat.R.id.search_plate);
        // search_plate is the AppCompat view behind the query text, and clearing its background
        // removes the default field styling.
        searchPlate.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        folderCardSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                conditionSettingContainer.requestFocus();
                query = query.replace("\u3000", " ");
                String[] splitArray = query.split(" ");
                keywords.clear();
                for (String word : splitArray) {
                    if (word.equals("")) {
                        continue;
                    }
                    if (!keywords.contains(word)) {
                        keywords.add(word);
                    }
                }
                search();
                // Returning false leaves the SearchView's own submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        segmentedButtonGroup = (SegmentedButtonGroup) findViewById(R.id.segmented_button_group);
        segmentedButtonGroup.setOnClickedButtonListener(new SegmentedButtonGroup.OnClickedButtonListener() {
            @Override
            public void onClickedButton(int position) {
                // Re-searches only when the scope really changes, so tapping the already selected
                // segment does nothing.
                if (conditionIndex != position) {
                    conditionIndex = position;
                    search();
                }
            }
        });

        // Setup Result count
        searchResultCountTextView = findViewById(R.id.search_result_count_text_view);
        // Shows a count of zero before any search has run.
        updateResultCount(0);

        // Setup RecyclerView
        searchRecyclerView = (RecyclerView)findViewById(R.id.search_recycler_view);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh LinearLayoutManager is vertical by default, so this divider goes between rows.
        // Its transparent 2dp drawable acts as spacing rather than a visible line.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(this, new LinearLayoutManager(this).getOrientation());
        itemDecorator.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_transparent_2dp));
        searchRecyclerView.addItemDecoration(itemDecorator);
        // Passing this as the SearchCallback routes row taps to tap() and the remove-ads row to
        // tapRemoveAds().
        searchAdapter = new SearchRecyclerAdapter(this, results, this);
        searchRecyclerView.setAdapter(searchAdapter);

        // Setup Ad
        bottomAdViewContainer = findViewById(R.id.bottom_ad_view_container);
        adManager.setupLoadBanner(this, bottomAdViewContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_condition_close, menu);
        // Gives the condition item the title of the saved AND/OR setting and tints every icon in
        // the primary color.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.condition_type) {
                item.setTitle(getString(Settings.INSTANCE.getSearchKeywordConditionType().getTitleId()));
            }
            Drawable drawable = item.getIcon();
            if (drawable != null) {
                // mutate() gives this item its own drawable state, so the color filter does not
                // leak into other views sharing the same resource.
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.condition_type) {
            // The condition item opens the AND/OR picker; close ends the screen.
            didTapConditionButton(item);
            return true;
        }

        if (id == R.id.close) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        // Title and ad visibility are refreshed on every start, not only in onCreate. Changes made
        // on other screens, such as language or an ad-free purchase, therefore apply when the user
        // returns.
        super.onStart();

        // Language settings
        initializeStrings();

        removeAllAdsIfAdFreePlanIsActive();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ad views in the list and the bottom banner are destroyed before the Realm is closed.
        if (searchAdapter != null) searchAdapter.destroyAdView();
        if (bottomAdViewContainer != null) {
            bottomAdViewContainer.removeAllViews();
            adManager.destroyAdView();
        }
        realmHandler.closeRealm();
    }

    // ***************************************************************
    // region SearchCallback
    // ***************************************************************
    public void tap(SearchResult result) {
        // Folder and card are resolved inside a try-with-resources Realm that is closed when the
        // block ends.
        Folder resultFolder;
        WordCard resultCard;
        try (Realm realm = WHRealm.INSTANCE.getRealm()) {
            resultFolder = result.folder(realm);
            resultCard = result.card(realm);
        }

        // A hit built with a display type and a resolvable card opens the card preview. Otherwise
        // it falls back to the folder preview if a folder resolves; with neither, the tap does
        // nothing.
        if (result.getType() != null && resultCard != null) {
            showCardResultPreview(resultCard.getId());
        }
        else if (resultFolder != null) {
            showFolderResultPreview(resultFolder.getId());
        }
    }

    public void tapRemoveAds() {
        // Opens the upgrades screen without its back button and logs that the in-list remove-ads
        // entry was used.
        Intent intent = new Intent(getApplicationContext(), WHUpgradesActivity.class);
        intent.putExtra(ExtraType.UPGRADES_ACTIVITY_SHOULD_REMOVE_BACK_BUTTON.getKeyString(), true);
        startActivity(intent);
        AnalyticsManager.getInstance().logEvent(LogType.AD_REMOVE_ON_CONTENT_CLICKED);
    }
    // endregion
    // ***************************************************************
    // region Localize Strings
    // ***************************************************************
    private void initializeStrings() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.menu_activity_search);
        }
    }
    // endregion
    // ***************************************************************
    // region private Methods
    // ***************************************************************
    private void didTapConditionButton(final MenuItem item) {
        // Search condition help text view
        int padding_in_dp = 20;
        // Converts dp to pixels, with +0.5 rounding to nearest. At density 2.0, 20dp becomes 40.5,
        // giving 40 px; at density 3.0, 30dp becomes 90.5, giving 90 px.
        int padding_in_px = (int) (padding_in_dp * getResources().getDisplayMetrics().density + 0.5f);
        int paddingTop_in_dp = 30;
        int paddingTop_in_px = (int) (paddingTop_in_dp * getResources().getDisplayMetrics().density + 0.5f);
        TextView helpTextView = new TextView(SearchActivity.this);
        helpTextView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        helpTextView.setPadding(padding_in_px, paddingTop_in_px, padding_in_px, padding_in_px);
        helpTextView.setText(getString(R.string.search_activity_search_keyword_condition_change_message));

        // Search condition select dialog
        String[] items = {
                getString(WHSearchKeywordConditionType.AND.getTitleId()),
                getString(WHSearchKeywordConditionType.OR.getTitleId()),
        };
        // The help text is used as the dialog title, above the AND/OR choices.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.SimpleAlertDialogStyle);
        builder.setCustomTitle(helpTextView);
        builder.setItems(items, (dialog, which) -> {
            WHSearchKeywordConditionType selectedType = WHSearchKeywordConditionType.AND;
            // which follows the order of items, so 0 is AND and 1 is OR. AND is also the fallback.
            if (which == 0) {
                selectedType = WHSearchKeywordConditionType.AND;
            } else if (which == 1) {
                selectedType = WHSearchKeywordConditionType.OR;
            }
            // Picking the condition already saved closes the dialog with no change.
            if (selectedType == Settings.INSTANCE.getSearchKeywordConditionType()) {
                return;
            }
            Settings.INSTANCE.setSearchKeywordConditionType(selectedType);
            item.setTitle(getString(selectedType.getTitleId()));
            // With no keywords there is nothing to re-run, so only the setting and title change.
            if (keywords.size() != 0) {
                search();
            }
        });
        builder.show();
    }

    private void search() {
        // Hits are gathered in this fixed order: folders, then card fronts, backs and comments.
        // With scope 0 a card matching on several sides is listed once per side, each with its own
        // display type.
        mHud.show();

        results.clear();
        if (conditionIndex == 0 || conditionIndex == 1) {
            RealmResults<Folder> folders = Folder.Companion.searchFolder(realmHandler.realm(), keywords, Settings.INSTANCE.getSearchKeywordConditionType());
            if (folders != null) {
                // Iterates over an ArrayList copy of the Realm results rather than the live
                // RealmResults.
                for (Folder folder : new ArrayList<Folder>(folders)) {
                    // Folder hits carry only a folder id; card hits below carry a display type and
                    // a card id, which tap() uses to tell them apart.
                    SearchResult searchResult = new SearchResult(null, folder.getId(), null);
                    results.add(searchResult);
                }
            }
        }
        if (conditionIndex == 0 || conditionIndex == 2) {
            RealmResults<WordCard> cards = WordCard.Companion.searchCards(realmHandler.realm(), CardDisplayType.FRONT, Settings.INSTANCE.getSearchKeywordConditionType(), keywords);
            if (cards != null) {
                for (WordCard card : cards) {
                    SearchResult searchResult = new SearchResult(CardDisplayType.FRONT, null, card.getId());
                    results.add(searchResult);
                }
            }
        }
        if (conditionIndex == 0 || conditionIndex == 3) {
            RealmResults<WordCard> cards = WordCard.Companion.searchCards(realmHandler.realm(), CardDisplayType.BACK, Settings.INSTANCE.getSearchKeywordConditionType(), keywords);
            if (cards != null) {
                for (WordCard card : cards) {
                    SearchResult searchResult = new SearchResult(CardDisplayType.BACK, null, card.getId());
                    results.add(searchResult);
                }
            }
        }
        if (conditionIndex == 0 || conditionIndex == 4) {
            RealmResults<WordCard> cards = WordCard.Companion.searchCards(realmHandler.realm(), CardDisplayType.COMMENT, Settings.INSTANCE.getSearchKeywordConditionType(), keywords);
            if (cards != null) {
                for (WordCard card : cards) {
                    SearchResult searchResult = new SearchResult(CardDisplayType.COMMENT, null, card.getId());
                    results.add(searchResult);
                }
            }
        }
        // The adapter and the count are updated at once. The HUD only stays up for the
        // ripple-effect delay before being dismissed.
        searchAdapter.notifyDataSetChanged();
        updateResultCount(results.size());

        // Handler() binds to the calling thread's looper, here the main thread, so dismiss() runs
        // on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHud.dismiss();
            }
        }, getResources().getInteger(R.integer.ripple_effect_time));

        if (results.size() == 0) {
            // An empty result set also shows a self-dismissing "no results" alert.
            WHMessageHandler.showAutoDismissAlert(this, AutoDismissAlertType.NO_SEARCH_RESULTS);
        }
    }

    private void updateResultCount(int count) {
        if (searchResultCountTextView != null) {
            // The count is appended directly to the localized label.
            String msg = getResources().getString(R.string.search_activity_search_result_count) + String.valueOf(count);
            searchResultCountTextView.setText(msg);
        }
    }

    private void showFolderResultPreview(String id) {
        Intent intent = new Intent(getApplicationContext(), WHSearchResultFolderPreviewActivity.class);
        intent.putExtra(ExtraType.FOLDER_ID.getKeyString(), id);
        // Uses the folder launcher so the preview's answer comes back to
        // activityResultLauncherForFolderPreview.
        activityResultLauncherForFolderPreview.launch(intent);
    }

    private void showCardResultPreview(String id) {
        Intent intent = new Intent(getApplicationContext(), WHSearchResultCardPreviewActivity.class);
        intent.putExtra(ExtraType.WORD_CARD_ID.getKeyString(), id);
        // Uses the card launcher, whose callback decides between editing and jumping to the card.
        activityResultLauncherForCardPreview.launch(intent);
    }

    private void moveOpenFolder(String folderId) {
        // The deep link is issued only if the id still resolves to a folder of type NORMAL.
        Folder selectedFolder = Folder.Companion.getFolder(realmHandler.realm(), folderId, WHFolderType.NORMAL);
        if (selectedFolder == null) {
            return;
        }

        FolderList folderList = new FolderList(folderId, null, 1);
        WHDeepLinkHandler.Companion.moveOpenFolder(folderList, null, false, false);
    }

    private void moveToCard(String cardId) {
        // Jumps to the card through the deep-link handler.
        WHDeepLinkHandler.Companion.moveToWordCard(cardId, false, false);
    }
    // endregion
    // ***************************************************************
    // region Subscription restriction
    // ***************************************************************
    private void removeAllAdsIfAdFreePlanIsActive() {
        // While ads are enabled the banner stays. Otherwise the bottom container is hidden; ads
        // shown inside the list are not touched here.
        if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) {
            return;
        }
        if (bottomAdViewContainer != null) bottomAdViewContainer.setVisibility(View.GONE);
    }
    // endregion
    // ***************************************************************
}
