/*
 * Binds a list of word-card ids to folding cells in a RecyclerView, with ad rows added after the
 * cards. Each card row looks up its WordCard through the Realm handler on every bind and every
 * tap, fills the folded (fore) and unfolded (back) faces, and forwards deletions, scroll requests,
 * flag changes and remove-ads taps to a weakly held WordCardFoldingCallback. Which rows are open
 * is kept as a set of positions owned by the adapter; cell taps flip that set, every bind replays
 * it onto the recycled cell, and didDeleteItem renumbers it. The ad holders last bound are kept so
 * destroyAdView can release their views.
 */
package com.telveria.wordholic.scenes.card_list.folding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.AutoDismissAlertType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.ExtraType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.data.enums.LogType;
import com.telveria.wordholic.data.enums.SpeedType;
import com.telveria.wordholic.interfaces.WordCardFoldingCallback;
import com.telveria.wordholic.objects.realm.WHPhoto;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler;
import com.telveria.wordholic.scenes.card_create_edit.CreateEditWordCardActivity;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface;
import com.telveria.wordholic.utilities.ads.WHAdManager;
import com.telveria.wordholic.utilities.ads.WHAdMobManager;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;
import com.telveria.wordholic.utilities.nlps.NVPHandler;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHNavigator;
import com.ramotion.foldingcell.FoldingCell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Rows 0 to mData.size()-1 are cards and, when shouldShowContentAd is true, one content-ad row
 * follows them. The activity, Realm handler and callback are held through WeakReferences, so every
 * use reads the reference and returns early when it is gone.
 */
public class WordCardFoldingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // data
    private ArrayList<String> mData;
    /**
     * Adds the one content-ad row counted by getItemCount; with 4 cards, true gives 5 rows and
     * false gives 4.
     */
    private boolean shouldShowContentAd = true;

    // state
    private boolean isEditMode = false;

    // system tools
    private LayoutInflater mInflater;
    /**
     * Also the context for inflation, strings and colors in onBindViewHolder, and the Activity
     * handed to the large ad.
     */
    private WeakReference<Activity> mActivityReference;
    /**
     * Handed to each ItemViewHolder, whose card() reads cards through it on every tap.
     */
    private WeakReference<WHRealmActivityHandler> mRealmHandlerRef;

    // parent callback
    private WeakReference<WordCardFoldingCallback> mCallback;

    // navigator
    private WHNavigator navigator;

    // unfolded portion
    private HashSet<Integer> unfoldedIndexes = new HashSet<>();

    // ad item
    private AdViewHolder adHolder;
    /**
     * Screen width in density-scaled units minus 20, worked out once in the constructor; stays 0
     * if no WindowManager was found.
     */
    private int adWidth;
    /**
     * Fixed at 100 when a WindowManager is present, otherwise left at 0.
     */
    private int adHeight;
    /**
     * Only the most recently bound large-ad holder is kept, so destroyAdView reaches that one
     * alone; the same holds for adHolder.
     */
    private LargeAdViewHolder largeAdHolder;

    // Adapter
    public WordCardFoldingRecyclerAdapter(Activity activity, WHRealmActivityHandler realmHandler, ArrayList<String> cardIds, WordCardFoldingCallback callback) {

        // Only the list reference is stored, so changes the caller makes to cardIds show up here
        // once the adapter is notified.
        this.mInflater = LayoutInflater.from(activity);
        this.mActivityReference = new WeakReference<>(activity);
        this.mRealmHandlerRef = new WeakReference<>(realmHandler);
        this.mData = cardIds;
        this.mCallback = new WeakReference<>(callback);
        this.navigator = new WHNavigator(new WeakReference<>(activity));

        // calc ad size
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        if (null != wm) {

            Display display = wm.getDefaultDisplay();
            Point point = new Point();

            display.getSize(point);

            DisplayMetrics dm = activity.getResources().getDisplayMetrics();

            // Divides the pixel width by xdpi/160 to get a width in units at the default density,
            // then takes off 20. Example: 1080 px wide at xdpi 480 gives 480/160 = 3, 1080/3 =
            // 360, so adWidth = 340.
            this.adWidth = ((int) Math.round(point.x / (dm.xdpi / DisplayMetrics.DENSITY_DEFAULT))) - 20;
            this.adHeight = 100;
        }
    }

    /**
     * Empties the content-ad container and the large-ad container, and lets the large ad's
     * WHAdManager destroy its view. Holders bound before the latest ones are not reached.
     */
    public void destroyAdView() {

        if (adHolder != null && adHolder.contentAdContainer != null) {

            adHolder.contentAdContainer.removeAllViews();
        }

        if (largeAdHolder != null && largeAdHolder.largeAdForSpaceContainer != null) {

            largeAdHolder.largeAdForSpaceContainer.removeAllViews();

            if (largeAdHolder.adManager != null) {

                largeAdHolder.adManager.destroyAdView();
            }
        }
    }

    /**
     * Inflates the layout for the type from getItemViewType; any type other than the card or
     * content-ad id gets the large-ad layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The card layout's root must be a FoldingCell, since the click handler and showFoldState
        // cast itemView to it.
        if (viewType == ITEM_TYPE_ID) {

            View cellView = mInflater.inflate(R.layout.item_folding_card, parent, false);
            return new ItemViewHolder(cellView);

        } else if (viewType == CONTENT_AD_TYPE_ID){

            View view = mInflater.inflate(R.layout.item_content_ad, parent, false);
            return new AdViewHolder(view);

        } else {

            View view = mInflater.inflate(R.layout.item_large_ad_for_space, parent, false);
            return new LargeAdViewHolder(view);
        }
    }

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final static int ITEM_TYPE_ID = 0;
    private final static int CONTENT_AD_TYPE_ID = 1;
    private final static int LARGE_AD_TYPE_ID = 2;

    /**
     * Position alone decides the type: any position at or beyond the number of card ids is the
     * content ad. Example: 5 ids give positions 0 to 4 as cards and position 5 as the ad.
     */
    @Override
    public int getItemViewType(int position) {

        // An empty id list maps every position to the large ad.
        if (mData.isEmpty()) {

            return LARGE_AD_TYPE_ID;
        }

        final boolean isAdPosition = (position >= mData.size());

        return isAdPosition ? CONTENT_AD_TYPE_ID : ITEM_TYPE_ID;
    }

    /**
     * Binds by holder class. A card row is skipped entirely when the activity, the id, the Realm
     * handler or the WordCard itself can't be had, so a recycled cell can keep the previous row's
     * content.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        if (null == mActivityReference) {

            return;
        }

        final Context context = mActivityReference.get();

        if (null == context) {

            return;
        }

        if (holder instanceof ItemViewHolder) {

            final ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // Guards against the content-ad position and against a list that shrank before this
            // bind ran.
            if (mData == null || mData.size() <= position) {

                return;
            }

            if (mData.get(position) == null) {

                return;
            }

            String cardId = mData.get(position);

            if (null == mRealmHandlerRef) {

                return;
            }

            WHRealmActivityHandler realmHandler = mRealmHandlerRef.get();

            if (null == realmHandler) {

                return;
            }

            // Reads the card fresh from Realm by id; a card deleted since the list was built
            // returns null and the row is left as it is.
            WordCard card = card(cardId);

            if (card == null) {

                return;
            }

            // The holder fields must be filled before setupPhotoElements and the tap handlers run,
            // because they look the card up through cardId and these references.
            itemHolder.index = position;
            itemHolder.cardId = cardId;

            itemHolder.refContext = new WeakReference<>(mActivityReference.get());
            itemHolder.refAdapter = new WeakReference<>(this);
            itemHolder.refCallback = mCallback;
            itemHolder.refRealmHandler = new WeakReference<>(realmHandler);

            itemHolder.foreFrontTitleTextView.setText(context.getString(R.string.card_display_type_front_name));
            itemHolder.foreFrontTextView.setText(card.getFrontText());

            itemHolder.backFrontTitleTextView.setText(context.getString(R.string.card_display_type_front_name));
            itemHolder.backFrontTextView.setText(card.getFrontText());

            itemHolder.backBackTitleTextView.setText(context.getString(R.string.card_display_type_back_name));
            itemHolder.backBackTextView.setText(card.getBackText());

            itemHolder.backCommentTextView.setText(card.getComment());

            // Must come after the texts are set, since it measures the views that were just
            // filled.
            setupZoomButtonsBasedOnTextSizesInFoldingContentSide(context, itemHolder);

            // Deep yellow marks a bookmarked card and the sub-image tint an unmarked one; the same
            // choice is repeated in changeBookmarkFlag after a toggle.
            int bookmarkImageColor = context.getResources().getColor(card.isBookMarked() ? R.color.colorDeepYellow : R.color.colorSubImageTint);

            itemHolder.foreBookmarkImageView.setColorFilter(bookmarkImageColor, PorterDuff.Mode.SRC_ATOP);
            itemHolder.backBookmarkImageView.setColorFilter(bookmarkImageColor, PorterDuff.Mode.SRC_ATOP);

            // Memorize Button View
            itemHolder.fore_memorize_button_view.setup(cardId, CardDisplayType.FRONT, itemHolder);
            // Both memorize buttons use the FRONT display type and report flag changes back
            // through this holder's didChangeFlag.
            itemHolder.back_memorize_button_view.setup(cardId, CardDisplayType.FRONT, itemHolder);

            // A side's playback icon shows only when its language is neither UNDEFINED nor OTHERS,
            // the same test playVoiceAudio applies before speaking.
            if (card.getFrontLangType() != LangType.UNDEFINED && card.getFrontLangType() != LangType.OTHERS) {

                itemHolder.backFrontPlaybackImageView.setVisibility(View.VISIBLE);

            } else {

                itemHolder.backFrontPlaybackImageView.setVisibility(View.GONE);
            }

            if (card.getBackLangType() != LangType.UNDEFINED && card.getBackLangType() != LangType.OTHERS) {

                itemHolder.backBackPlaybackImageView.setVisibility(View.VISIBLE);

            } else {

                itemHolder.backBackPlaybackImageView.setVisibility(View.GONE);
            }

            // Runs after refContext, refRealmHandler and cardId are set above, since it returns
            // early without them.
            itemHolder.setupPhotoElements();

            // Only the delete icons differ between the two modes; setIsEditMode rebinds every row
            // to apply a change.
            if (isEditMode) {

                startEditMode(itemHolder, position);

            } else {

                startNormalMode(itemHolder, position);
            }

            // Waits for the first layout pass, then removes itself so it runs once per bind, and
            // puts the recycled FoldingCell into the fold state recorded for this position.
            itemHolder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        @Override
                        public void onGlobalLayout() {

                            itemHolder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            showFoldState(itemHolder, position);
                        }
                    }
            );

            // The listener is replaced on each bind and records the position from that bind.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // Posts first to the view, then to the main looper with the ripple_effect_time
                    // resource as delay, so the fold happens once that interval has passed after
                    // the tap.
                    v.post(new Runnable() {
                        @Override
                        public void run() {

                            Handler handler = new Handler(Looper.getMainLooper());

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ((FoldingCell) v).toggle(false);
                                    // Updates the open-row set after the cell has toggled, so a
                                    // later bind of this position replays the new state.
                                    registerToggle(position);
                                }

                            }, context.getResources().getInteger(R.integer.ripple_effect_time));
                        }
                    });
                }
            });

            // The callback gets the first card's title view and indicator icon each time position
            // 0 is bound, not only on the first load.
            if (position == 0 && mCallback != null) {

                WordCardFoldingCallback callback = mCallback.get();

                if (callback != null) {

                    callback.didFinishLoadingFirstItem(itemHolder.cellTitleView, itemHolder.foreIndicatorImageView);
                }
            }

        } else if (holder instanceof AdViewHolder) {

            // Kept so destroyAdView can clear this container later.
            adHolder = (AdViewHolder) holder;

            // When ads are off, the ad row still takes a position in getItemCount but its content
            // is hidden with GONE.
            if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) {

                adHolder.content_ad_item.setVisibility(View.VISIBLE);
                // adWidth and adHeight are passed along, but the shown loadAd fills the container
                // through WHAdMobManager without reading them.
                adHolder.loadAd(context, adWidth, adHeight);

                // The remove-ads link only forwards the tap to the parent callback, if it is still
                // alive.
                adHolder.ad_remove_text_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mCallback != null) {

                            WordCardFoldingCallback callback = mCallback.get();

                            if (callback != null) {

                                callback.tapRemoveAds();
                            }
                        }
                    }
                });

            } else {

                adHolder.content_ad_item.setVisibility(View.GONE);
            }

        } else {

            if (null == mActivityReference) {

                return;
            }

            Activity activity = mActivityReference.get();

            if (null == activity) {

                return;
            }

            // Kept so destroyAdView can remove this ad and destroy its manager.
            largeAdHolder = (LargeAdViewHolder) holder;

            largeAdHolder.loadAd(activity);
        }
    }

    /**
     * Returns 0 for a null or empty list, otherwise the card count plus the ad row. Example: 3 ids
     * with shouldShowContentAd true give 4.
     */
    @Override
    public int getItemCount() {

        int value = 0;

        if (null != mData) {

            int adCount = shouldShowContentAd ? 1 : 0;

            value = mData.isEmpty() ? 0 : mData.size() + adCount;
        }

        return value;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and each bind calls startEditMode or
     * startNormalMode.
     */
    public void setIsEditMode(boolean editMode) {

        isEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Renumbers the open-row set after the card at idx is removed: idx itself is dropped and every
     * higher position moves down by one. Example: open {1, 3, 5}, deleting 3 gives {1, 4}. It
     * neither changes mData nor notifies the RecyclerView.
     */
    public void didDeleteItem(int idx) {

        if (unfoldedIndexes.contains(idx)) {

            unfoldedIndexes.remove(idx);
        }

        // A new set is built because the loop reads unfoldedIndexes while it computes the shifted
        // values.
        HashSet<Integer> nextIndexes = new HashSet<>();

        for (Integer index : unfoldedIndexes) {

            // Positions below idx keep their number; the index - 1 >= 0 check below only matters
            // for negative idx.
            if (index > idx) {

                if (index - 1 >= 0) {

                    nextIndexes.add(index - 1);
                }

            } else {

                nextIndexes.add(index);
            }
        }

        unfoldedIndexes = nextIndexes;
    }

    /*
     * Private
     */
    private WordCard card(String cardId) {

        // Shared Realm lookup for onBindViewHolder; returns null when the handler has been
        // collected or no card has this id.
        if (null == mRealmHandlerRef) {

            return null;
        }

        WHRealmActivityHandler realmHandler = mRealmHandlerRef.get();

        return (null == realmHandler) ? null : com.telveria.wordholic.objects.realm.WordCard.Companion.getCard(realmHandler.realm(), (String) cardId);
    }

    /**
     * Shows a zoom icon only for text that would not fit comfortably. Each TextView is measured
     * with unspecified width and height, so its natural height (one line unless the text has line
     * breaks) is compared to a threshold in pixels. The icon is hidden only when the height is
     * below the threshold and the text has fewer than 20 characters.
     */
    private void setupZoomButtonsBasedOnTextSizesInFoldingContentSide(final Context context, final ItemViewHolder itemHolder) {

        // Display Metrics
        float scale = context.getResources().getDisplayMetrics().density;

        // Front Content
        itemHolder.backFrontTextView.measure(0, 0);

        // 70 dp converted to pixels and rounded: at density 2.0, 70 * 2 + 0.5 = 140.5, giving 140
        // px.
        int okHeight = (int) (scale * 70 + 0.5f);
        int textHeight = itemHolder.backFrontTextView.getMeasuredHeight();

        // Example: one line measuring 50 px at density 2.0 with 12 characters hides the icon; the
        // same text at 25 characters shows it.
        itemHolder.backFrontZoomInImageView.setVisibility((textHeight < okHeight && itemHolder.backFrontTextView.getText().length() < 20) ? View.GONE : View.VISIBLE);

        // Back Content
        itemHolder.backBackTextView.measure(0, 0);

        textHeight = itemHolder.backBackTextView.getMeasuredHeight();

        itemHolder.backBackZoomInImageView.setVisibility((textHeight < okHeight && itemHolder.backBackTextView.getText().length() < 20) ? View.GONE : View.VISIBLE);

        // Comment
        itemHolder.backCommentTextView.measure(0, 0);

        textHeight = itemHolder.backCommentTextView.getMeasuredHeight();

        // The comment field uses a lower threshold, 60 dp, which is 180 px at density 3.0.
        okHeight = (int) (scale * 60 + 0.5f);

        itemHolder.backCommentZoomInImageView.setVisibility((textHeight < okHeight && itemHolder.backCommentTextView.getText().length() < 20) ? View.GONE : View.VISIBLE);
    }

    /**
     * Chooses by the recorded set rather than by the cell's own state, so both must stay in step
     * for taps to record the right state.
     */
    private void registerToggle(int index) {

        if (unfoldedIndexes.contains(index)) {

            registerFold(index);

        } else {

            registerUnfold(index);
        }
    }

    private void registerFold(int index) {

        unfoldedIndexes.remove(index);
    }

    /**
     * Only opening a card is logged; folding it is not.
     */
    private void registerUnfold(int index) {

        unfoldedIndexes.add(index);

        AnalyticsManager.getInstance().logEvent(LogType.FOLDING_CARD_OPENED);
    }

    /**
     * Brings a recycled FoldingCell into line with the set so it doesn't keep the fold state of
     * the row it showed before.
     */
    private void showFoldState(ItemViewHolder holder, int index) {

        if (unfoldedIndexes.contains(index)) {

            ((FoldingCell) holder.itemView).unfold(true);

        } else {

            ((FoldingCell) holder.itemView).fold(true);
        }
    }

    /**
     * INVISIBLE hides the delete icons but keeps their space in the layout, so the cell doesn't
     * shift when edit mode is toggled.
     */
    private void startNormalMode(final ItemViewHolder holder, final int position) {

        holder.foreDeleteImageView.setVisibility(View.INVISIBLE);
        holder.backDeleteImageView.setVisibility(View.INVISIBLE);
    }

    private void startEditMode(final ItemViewHolder holder, final int position) {

        holder.foreDeleteImageView.setVisibility(View.VISIBLE);
        holder.backDeleteImageView.setVisibility(View.VISIBLE);
    }

    /*
     * Cell ViewHolder
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements WHMemorizeButtonViewInterface {

        /**
         * Position and card id from the latest bind; cardId stays null until the first bind, and
         * every handler looks the card up through it at tap time.
         */
        int index;
        String cardId;
        /**
         * Weak links filled on each bind; each handler returns early when the one it needs is
         * missing or collected.
         */
        private WeakReference<Context> refContext;
        private WeakReference<WordCardFoldingRecyclerAdapter> refAdapter;
        private WeakReference<WordCardFoldingCallback> refCallback;
        private WeakReference<WHRealmActivityHandler> refRealmHandler;

        // Layout
        RelativeLayout cellTitleView;

        // Fold
        ImageView foreBookmarkImageView;

        /**
         * Fore views belong to the folded face, back views to the unfolded face; several fore and
         * back views are kept in step with each other.
         */
        WHMemorizeButtonView fore_memorize_button_view;

        TextView foreFrontTitleTextView;
        TextView foreFrontTextView;
        TextView fore_front_show_photo_text_view;
        ImageView fore_front_photo_image_view;

        ImageView foreIndicatorImageView;
        ImageView fore_photo_zoom_image_view;
        ImageView foreDeleteImageView;

        // Unfold
        TextView backFrontTitleTextView;
        TextView backFrontTextView;
        ImageView backFrontZoomInImageView;
        ImageView backFrontPlaybackImageView;
        ImageView back_front_photo_image_view;
        ImageView back_front_photo_zoom_image_view;
        TextView back_front_show_photo_text_view;

        TextView backBackTitleTextView;
        TextView backBackTextView;
        ImageView backBackZoomInImageView;
        ImageView backBackPlaybackImageView;
        ImageView back_back_photo_image_view;
        ImageView back_back_photo_zoom_image_view;
        TextView back_back_show_photo_text_view;

        TextView backCommentTextView;
        ImageView backCommentZoomInImageView;

        ImageView backEditImageView;
        ImageView backDeleteImageView;
        ImageView backBookmarkImageView;
        WHMemorizeButtonView back_memorize_button_view;

        /**
         * Looks every view up once and wires the tap handlers here, so one set of listeners serves
         * every later bind because they read cardId and the references at tap time.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            // Layout
            cellTitleView = itemView.findViewById(R.id.cell_title_view);

            // Fold
            foreBookmarkImageView = itemView.findViewById(R.id.fore_bookmark_image_view);

            fore_memorize_button_view = itemView.findViewById(R.id.fore_memorize_button_view);

            foreFrontTitleTextView = itemView.findViewById(R.id.fore_front_title_text_view);
            foreFrontTextView = itemView.findViewById(R.id.fore_front_text_view);
            fore_front_show_photo_text_view = itemView.findViewById(R.id.fore_front_show_photo_text_view);
            fore_front_photo_image_view = itemView.findViewById(R.id.fore_front_photo_image_view);

            foreIndicatorImageView = itemView.findViewById(R.id.fore_indicator_image_view);
            fore_photo_zoom_image_view = itemView.findViewById(R.id.fore_photo_zoom_image_view);
            foreDeleteImageView = itemView.findViewById(R.id.fore_delete_image_view);

            // Unfold
            backFrontTitleTextView = itemView.findViewById(R.id.back_front_title_text_view);
            backFrontTextView = itemView.findViewById(R.id.back_front_text_view);
            backFrontZoomInImageView = itemView.findViewById(R.id.back_front_zoom_in_image_view);
            backFrontPlaybackImageView = itemView.findViewById(R.id.back_front_playback_image_view);
            back_front_photo_image_view = itemView.findViewById(R.id.back_front_photo_image_view);
            back_front_photo_zoom_image_view = itemView.findViewById(R.id.back_front_photo_zoom_image_view);
            back_front_show_photo_text_view = itemView.findViewById(R.id.back_front_show_photo_text_view);

            backBackTitleTextView = itemView.findViewById(R.id.back_back_title_text_view);
            backBackTextView = itemView.findViewById(R.id.back_back_text_view);
            backBackZoomInImageView = itemView.findViewById(R.id.back_back_zoom_in_image_view);
            backBackPlaybackImageView = itemView.findViewById(R.id.back_back_playback_image_view);
            back_back_photo_image_view = itemView.findViewById(R.id.back_back_photo_image_view);
            back_back_photo_zoom_image_view = itemView.findViewById(R.id.back_back_photo_zoom_image_view);
            back_back_show_photo_text_view = itemView.findViewById(R.id.back_back_show_photo_text_view);

            backCommentTextView = itemView.findViewById(R.id.back_comment_text_view);
            backCommentZoomInImageView = itemView.findViewById(R.id.back_comment_zoom_in_image_view);

            backEditImageView = itemView.findViewById(R.id.back_edit_image_view);
            backDeleteImageView = itemView.findViewById(R.id.back_delete_image_view);
            backBookmarkImageView = itemView.findViewById(R.id.back_bookmark_image_view);
            back_memorize_button_view = itemView.findViewById(R.id.back_memorize_button_view);

            // Every listener is attached only when its view exists in the layout.
            setupButtonListeners();
        }

        /**
         * Called by a memorize button after a flag change: re-runs setup on both buttons so the
         * folded and unfolded faces match, then tells the parent callback. An unbound holder, with
         * cardId still null, does nothing.
         */
        @Override
        public void didChangeFlag(boolean isActive, int newFlag) {

            // マスターUI更新
            if (null == cardId) {

                return;
            }

            fore_memorize_button_view.setup(cardId, CardDisplayType.FRONT, this);
            back_memorize_button_view.setup(cardId, CardDisplayType.FRONT, this);

            if (null == refCallback) {

                return;
            }

            WordCardFoldingCallback callback = refCallback.get();

            if (null == callback) {

                return;
            }

            callback.didChangeFlag(isActive, newFlag);
        }

        @Override
        public void willChangeFlag() {

        }

        /**
         * Shows or hides the photo views on both faces. A side with no photo, or whose photo has
         * no URI, hides all of them; a photo with empty side text is shown inline with a zoom
         * icon; a photo with side text is reached through the show-photo text view instead.
         */
        public void setupPhotoElements() {

            if (null == refContext) {

                return;
            }

            Context context = refContext.get();

            if (null == context) {

                return;
            }

            WordCard card = card();

            if (null == card) {

                return;
            }

            // まずは初期化
            fore_front_photo_image_view.setImageURI(null);
            WHPhoto frontPhoto = card.getFrontPhoto();
            WHPhoto backPhoto = card.getBackPhoto();

            if (null != frontPhoto) {

                // A photo record whose imageUri returns null is treated like no photo.
                Uri uri = frontPhoto.imageUri(context);

                if (null == uri) {

                    fore_photo_zoom_image_view.setVisibility(View.GONE);
                    fore_front_show_photo_text_view.setVisibility(View.GONE);
                    fore_front_photo_image_view.setVisibility(View.GONE);
                    back_front_photo_zoom_image_view.setVisibility(View.GONE);
                    back_front_show_photo_text_view.setVisibility(View.GONE);
                    back_front_photo_image_view.setVisibility(View.GONE);

                } else {

                    // カード面に写真を表示
                    if (TextUtils.isEmpty(card.getFrontText())) {

                        // 写真"のみ"

                        fore_photo_zoom_image_view.setVisibility(View.VISIBLE);
                        // With no front text the photo takes the text's place on both faces, using
                        // the photo's own scale type.
                        fore_front_show_photo_text_view.setVisibility(View.GONE);
                        fore_front_photo_image_view.setVisibility(View.VISIBLE);
                        fore_front_photo_image_view.setImageURI(uri);
                        fore_front_photo_image_view.setScaleType(frontPhoto.getContentMode().getScaleType());

                        back_front_photo_zoom_image_view.setVisibility(View.VISIBLE);
                        back_front_show_photo_text_view.setVisibility(View.GONE);
                        back_front_photo_image_view.setVisibility(View.VISIBLE);
                        back_front_photo_image_view.setImageURI(uri);
                        back_front_photo_image_view.setScaleType(frontPhoto.getContentMode().getScaleType());

                    } else {

                        // 写真"に加えて"テキスト

                        fore_photo_zoom_image_view.setVisibility(View.GONE);
                        // With front text present, only the show-photo text view appears and the
                        // image stays hidden.
                        fore_front_show_photo_text_view.setVisibility(View.VISIBLE);
                        fore_front_photo_image_view.setVisibility(View.GONE);

                        back_front_photo_zoom_image_view.setVisibility(View.GONE);
                        back_front_show_photo_text_view.setVisibility(View.VISIBLE);
                        back_front_photo_image_view.setVisibility(View.GONE);
                    }
                }

            } else {

                fore_photo_zoom_image_view.setVisibility(View.GONE);
                fore_front_show_photo_text_view.setVisibility(View.GONE);
                fore_front_photo_image_view.setVisibility(View.GONE);
                back_front_photo_zoom_image_view.setVisibility(View.GONE);
                back_front_show_photo_text_view.setVisibility(View.GONE);
                back_front_photo_image_view.setVisibility(View.GONE);
            }

            // The back side only has views on the unfolded face, so just those three are switched.
            if (null != backPhoto) {

                Uri uri = backPhoto.imageUri(context);

                if (null == uri) {

                    back_back_photo_zoom_image_view.setVisibility(View.GONE);
                    back_back_show_photo_text_view.setVisibility(View.GONE);
                    back_back_photo_image_view.setVisibility(View.GONE);

                } else {

                    // カード面に写真を表示
                    if (TextUtils.isEmpty(card.getBackText())) {

                        // 写真"のみ"

                        back_back_photo_zoom_image_view.setVisibility(View.VISIBLE);
                        back_back_show_photo_text_view.setVisibility(View.GONE);
                        back_back_photo_image_view.setVisibility(View.VISIBLE);
                        back_back_photo_image_view.setImageURI(uri);
                        back_back_photo_image_view.setScaleType(backPhoto.getContentMode().getScaleType());

                    } else {

                        // 写真"に加えて"テキスト

                        back_back_photo_zoom_image_view.setVisibility(View.GONE);
                        back_back_show_photo_text_view.setVisibility(View.VISIBLE);
                        back_back_photo_image_view.setVisibility(View.GONE);
                    }
                }

            } else {

                back_back_photo_zoom_image_view.setVisibility(View.GONE);
                back_back_show_photo_text_view.setVisibility(View.GONE);
                back_back_photo_image_view.setVisibility(View.GONE);
            }
        }

        /*
         * Private
         */
        private WordCard card() {

            // Reads the card again on every call, so tap handlers always act on the current Realm
            // data; returns null when the handler is gone, cardId is unset or no card has this id.
            WHRealmActivityHandler realmHandler = (null == this.refRealmHandler) ? null : this.refRealmHandler.get();

            if (null == realmHandler) {

                return null;
            }

            WordCard card = (this.cardId != null) ? com.telveria.wordholic.objects.realm.WordCard.Companion.getCard(realmHandler.realm(), this.cardId) : null;

            return card;
        }

        /**
         * Both bookmark icons toggle the same flag, both delete icons forward the deletion, and
         * each photo view or show-photo text opens the full photo for its side (true for front,
         * false for back).
         */
        private void setupButtonListeners() {

            if (null != foreBookmarkImageView) {

                foreBookmarkImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        changeBookmarkFlag();
                    }
                });
            }

            // The indicator asks the parent callback to scroll to this card.
            if (null != foreIndicatorImageView) {

                foreIndicatorImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (null != refCallback) {

                            WordCardFoldingCallback callback = refCallback.get();

                            if (null != callback) {

                                callback.didTapScrollingToTheWordCard(cardId);
                            }
                        }
                    }
                });
            }

            if (null != foreDeleteImageView) {

                foreDeleteImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showDeleteConfirmation();
                    }
                });
            }

            if (null != backFrontZoomInImageView) {

                backFrontZoomInImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Zoom dialogs show the current text of the unfolded view under the side's
                        // display name.
                        showZoomTextInDialog(v.getContext().getString(CardDisplayType.FRONT.getNameResId()), backFrontTextView.getText().toString());
                    }
                });
            }

            if (null != backFrontPlaybackImageView) {

                backFrontPlaybackImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The front playback icon speaks the front text at MIDDLE speed.
                        playVoiceAudio(true, SpeedType.MIDDLE);
                    }
                });
            }

            if (null != backBackZoomInImageView) {

                backBackZoomInImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showZoomTextInDialog(v.getContext().getString(CardDisplayType.BACK.getNameResId()), backBackTextView.getText().toString());
                    }
                });
            }

            if (null != backBackPlaybackImageView) {

                backBackPlaybackImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        playVoiceAudio(false, SpeedType.MIDDLE);
                    }
                });
            }

            if (null != backCommentZoomInImageView) {

                backCommentZoomInImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showZoomTextInDialog(v.getContext().getString(CardDisplayType.COMMENT.getNameResId()), backCommentTextView.getText().toString());
                    }
                });
            }

            if (null != backEditImageView) {

                // 編集に移る
                backEditImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (null == refContext) {

                            return;
                        }

                        Context context = refContext.get();

                        if (null == context) {

                            return;
                        }

                        WordCard card = card();

                        if (null == card) {

                            return;
                        }

                        // The edit screen is opened with the card's folder id and this card's id
                        // as extras.
                        Intent intent = new Intent(context, CreateEditWordCardActivity.class);

                        intent.putExtra(ExtraType.FOLDER_ID.getKeyString(), card.getFolderId());
                        intent.putExtra(ExtraType.WORD_CARD_ID.getKeyString(), cardId);

                        // refContext holds the Activity from the adapter, so the new activity
                        // starts in the same task.
                        context.startActivity(intent);
                    }
                });
            }

            if (null != backDeleteImageView) {

                backDeleteImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showDeleteConfirmation();
                    }
                });
            }

            if (null != backBookmarkImageView) {

                backBookmarkImageView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        changeBookmarkFlag();
                    }
                });
            }

            if (null != fore_photo_zoom_image_view) {

                fore_photo_zoom_image_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showPhotoFullView(true);
                    }
                });
            }

            if (null != fore_front_show_photo_text_view) {

                fore_front_show_photo_text_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showPhotoFullView(true);
                    }
                });
            }

            if (null != back_front_photo_zoom_image_view) {

                back_front_photo_zoom_image_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showPhotoFullView(true);
                    }
                });
            }

            if (null != back_front_show_photo_text_view) {

                back_front_show_photo_text_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showPhotoFullView(true);
                    }
                });
            }

            if (null != back_back_photo_zoom_image_view) {

                back_back_photo_zoom_image_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showPhotoFullView(false);
                    }
                });
            }

            if (null != back_back_show_photo_text_view) {

                back_back_show_photo_text_view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showPhotoFullView(false);
                    }
                });
            }
        }

        /**
         * Opens the full-screen photo through the adapter's navigator, passing the photo id and
         * that side's text; it stops if the adapter, card or photo for that side is missing.
         */
        private void showPhotoFullView(boolean isFront) {

            if (null == this.refAdapter) {

                return;
            }

            WordCardFoldingRecyclerAdapter adapter = this.refAdapter.get();

            if (null == adapter) {

                return;
            }

            WordCard card = card();

            if (null == card) {

                return;
            }

            WHPhoto photo = isFront ? card.getFrontPhoto() : card.getBackPhoto();

            if (null == photo) {

                return;
            }

            String text = isFront ? card.getFrontText() : card.getBackText();

            adapter.navigator.startPhotoFullActivity(photo.getId(), text);
        }

        /**
         * Shows the text in a dialog with only a close button, after the ripple_effect_time delay.
         */
        private void showZoomTextInDialog(final String title, final String message) {

            if (null == this.refContext) {

                return;
            }

            Context context = this.refContext.get();

            if (null == context) {

                return;
            }

            Handler handler = new Handler(Looper.getMainLooper());

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {

                    // The context is read again when the delayed runnable fires, because it may
                    // have been collected during the delay.
                    if (null == ItemViewHolder.this.refContext) {

                        return;
                    }

                    Context context = ItemViewHolder.this.refContext.get();

                    if (null == context) {

                        return;
                    }

                    new AlertDialog.Builder(context)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton(context.getString(R.string.common_close), null)
                            .show();

                }
            };

            handler.postDelayed(runnable, context.getResources().getInteger(R.integer.ripple_effect_time));
        }

        /**
         * Flips the bookmark flag of the card as it reads now and hands the write to
         * WordCardFoldingRecyclerAdapterFunctions; the icons, the auto-dismiss message and the
         * analytics event are updated only in its completion lambda.
         */
        private void changeBookmarkFlag() {

            if (null == this.refContext) {

                return;
            }

            final Context context = this.refContext.get();

            if (null == context) {

                return;
            }

            WordCard card = card();

            if (null == card) {

                return;
            }

            // The new value is fixed before the update and captured by the lambda, so the colors
            // and message match what was requested.
            final boolean after = !card.isBookMarked();

            WordCardFoldingRecyclerAdapterFunctions.Companion.updateCardBookmarkFlag(cardId, after, () -> {

                // Bookmark Button
                int bookmarkImageColor = context.getResources().getColor(after ? R.color.colorDeepYellow : R.color.colorSubImageTint);
                // Both faces are recolored so they stay in step without a rebind.
                foreBookmarkImageView.setColorFilter(bookmarkImageColor, PorterDuff.Mode.SRC_ATOP);
                backBookmarkImageView.setColorFilter(bookmarkImageColor, PorterDuff.Mode.SRC_ATOP);

                // Message
                WHMessageHandler.showAutoDismissAlert(context, (after ? AutoDismissAlertType.ADD_TO_BOOKMARK : AutoDismissAlertType.REMOVE_FROM_BOOKMARK));

                // Log
                AnalyticsManager.getInstance().logWordcardBookmarkFlagChanged(after);
            });
        }

        /**
         * Shows nothing itself: it passes the card's id to the parent callback, which decides what
         * happens next.
         */
        private void showDeleteConfirmation() {

            if (null == this.refCallback) {

                return;
            }

            WordCardFoldingCallback callback = this.refCallback.get();

            if (null == callback) {

                return;
            }

            WordCard card = card();

            if (null == card) {

                return;
            }

            callback.didTapDeletion(card.getId());
        }

        /**
         * Speaks one side's text with NVPHandler, returning early for empty text or a language
         * that is UNDEFINED or OTHERS, the same test that hides the playback icons in
         * onBindViewHolder.
         */
        private void playVoiceAudio(boolean isFront, SpeedType speedType) {

            WordCard card = card();

            if (null == card) {

                return;
            }

            String targetText = isFront ? card.getFrontText() : card.getBackText();
            LangType langType = isFront ? card.getFrontLangType() : card.getBackLangType();

            if (targetText.equals("")) {

                return;
            }

            if (langType == LangType.UNDEFINED || langType == LangType.OTHERS) {

                return;

            } else {

                // The context argument is null when refContext is unset or has been collected.
                NVPHandler.getInstance().speech(targetText, langType, speedType, null, ((null == this.refContext ? null : this.refContext.get())));
            }
        }
    }

    /**
     * Holds the content-ad row; the adapter keeps the last bound instance in adHolder.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout content_ad_item;
        FrameLayout contentAdContainer;
        TextView ad_remove_text_view;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);

            content_ad_item = itemView.findViewById(R.id.content_ad_item);
            contentAdContainer = itemView.findViewById(R.id.content_ad_container);
            ad_remove_text_view = itemView.findViewById(R.id.ad_remove_text_view);
        }

        /**
         * Fills the container through WHAdMobManager's native content ad and does nothing when the
         * layout lacks the container.
         */
        public void loadAd(final Context context, int adWidth, int adHeight) {

            if (null == contentAdContainer) {

                return;
            }

            WHAdMobManager.INSTANCE.showContentNativeAd(context, contentAdContainer);
        }
    }

    /**
     * Holds the large ad; each holder creates its own WHAdManager, which destroyAdView later asks
     * to destroy its view.
     */
    public static class LargeAdViewHolder extends RecyclerView.ViewHolder {

        FrameLayout largeAdForSpaceContainer;

        WHAdManager adManager;

        public LargeAdViewHolder(@NonNull View itemView) {
            super(itemView);

            largeAdForSpaceContainer = itemView.findViewById(R.id.large_ad_for_space_container);

            adManager = new WHAdManager();
        }

        public void loadAd(Activity activity) {

            if (largeAdForSpaceContainer == null || adManager == null) {

                return;
            }

            // Loads the large banner into this holder's container, passing the Activity and null
            // as the third argument.
            adManager.setupLoadLargeBannerForSpace(activity, largeAdForSpaceContainer, null);
        }
    }
}
