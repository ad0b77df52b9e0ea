/*
 * Binds a list of word card ids to rows that show a flippable card with a front, a back and an
 * optional comment overlay. On each bind the adapter loads the card and the current folder from
 * Realm through the realm handler. It then fills the row's texts, photos, bookmark tint and
 * memorize button. Each ItemViewHolder keeps its own row state (which side is up, each side's
 * photo status, whether a flip is running) and handles taps to flip, open the comment, show or
 * hide the photo, zoom, bookmark and speak. Two adapter fields, contentHeight and
 * frontBackTextWidth, are shared by every holder; the first laid-out rows fill them in, and all
 * rows then use them to size long text. Display type, photo display type and slideshow flags are
 * changed from outside through setters; the two display types reach a row only when it is bound
 * again.
 */
package com.telveria.wordholic.scenes.folder_contents.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Settings;
import com.telveria.wordholic.data.enums.AutoDismissAlertType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.data.enums.SpeedType;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.data.enums.WHPhotoDisplayType;
import com.telveria.wordholic.interfaces.NVPHandlerCallback;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WHPhoto;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.objects.realm.util.WHRealmActivityHandler;
import com.telveria.wordholic.scenes.folder_contents.utilities.WordCardListRecyclerAdapterFunctions;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonView;
import com.telveria.wordholic.ui_parts.views.memorize_button_view.WHMemorizeButtonViewInterface;
import com.telveria.wordholic.utilities.logs.AnalyticsManager;
import com.telveria.wordholic.utilities.nlps.NVPHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHMessageHandler;
import com.telveria.wordholic.utilities.ui_helpers.WHNavigator;
import com.telveria.wordholic.utilities.ui_helpers.WHPhotoViewHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds the activity, the memorize callback and the realm handler only through weak references, so
 * the list never keeps them alive. Every bind and callback re-reads the reference and stops
 * quietly once it has been cleared.
 */
public class WordCardListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Card ids, one per row and in row order; the list is kept by reference, so the caller's later
     * edits are seen at the next bind or count.
     */
    private ArrayList<String> mData;
    private LayoutInflater mInflater;

    /**
     * Cleared once the activity is collected; onBindViewHolder and onViewDetachedFromWindow then
     * return without touching the row.
     */
    private WeakReference<Activity> mActivityReference;
    /**
     * Passed to each row's memorize button on bind; it may be null by then, and the button
     * receives it as is.
     */
    private WeakReference<WHMemorizeButtonViewInterface> mMemorizeButtonViewInterfaceReference;
    /**
     * Source of the Realm instance for every card and folder lookup, both here and in each holder
     * through refRealmHandler.
     */
    private WeakReference<WHRealmActivityHandler> mRealmHandlerRef;

    /**
     * Side that rows are reset to on bind, unless their comment is open; changeCardDisplayType
     * only replaces this value, so rows change when they are next bound.
     */
    private CardDisplayType mDisplayType;
    /**
     * With SHOW_PHOTO_FIRST a side that has both text and a photo starts with the photo visible;
     * otherwise the photo starts hidden behind the photo button.
     */
    private WHPhotoDisplayType mPhotoDisplayType;

    /**
     * Compared with each card's folder id to decide the subfolder icon, and used to load the
     * current folder, without which a row is not bound.
     */
    private String mCurrentFolderId;

    /**
     * Width in px used to measure front and back text, taken once from the first row whose text
     * column has a nonzero width; 0 means not measured yet.
     */
    private int frontBackTextWidth;
    /**
     * Usable card height in px after the long-text paddings are removed. Every holder's layout
     * listener writes it, so the last row laid out wins; while it is 0 or less the text scroll
     * feature does nothing.
     */
    private int contentHeight;

    /**
     * Opens the full-screen photo screen for the zoom button; it keeps its own weak reference to
     * the activity.
     */
    private WHNavigator navigator;

    /**
     * Set by setStatus; when both flags are true, taps on a row's playback button are ignored, so
     * a manual reading does not overlap the slideshow's own reading.
     */
    private boolean isSlideshowPlaying = false;
    private boolean isSlideshowAudioOn = false;

    // data is passed into the constructor
    public WordCardListRecyclerAdapter(Activity context,
                                       WHMemorizeButtonViewInterface interfaceRef,
                                       WHRealmActivityHandler realmHandlerRef,
                                       ArrayList<String> mData,
                                       CardDisplayType displayType,
                                       WHPhotoDisplayType photoDisplayType,
                                       String currentFolderId) {

        // One inflater from the activity serves every row this adapter creates.
        this.mInflater = LayoutInflater.from(context);
        this.mActivityReference = new WeakReference<>(context);
        this.mMemorizeButtonViewInterfaceReference = new WeakReference<>(interfaceRef);
        this.mRealmHandlerRef = new WeakReference<>(realmHandlerRef);
        this.mData = mData;
        this.mDisplayType = displayType;
        this.mPhotoDisplayType = photoDisplayType;
        this.mCurrentFolderId = currentFolderId;

        // The navigator gets its own weak reference, so it also drops the activity once that is
        // collected.
        this.navigator = new WHNavigator(new WeakReference<>(context));

    }

    // inflates the row layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView itself adds the row to the parent.
        View view = mInflater.inflate(R.layout.item_wordcard_list, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Gives a new holder the adapter's current side before it is bound; at this point the
        // holder has no card id, so setupButtonVisibilities returns early and only the photo views
        // are hidden.
        holder.setupDisplayType(mDisplayType);
        return holder;
    }

    // binds the data to the layout
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any failed lookup below returns early, so a recycled holder keeps showing whatever it
        // showed before.
        if (mActivityReference == null) { return; }
        Activity context = mActivityReference.get();
        if (context == null) { return; }

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Guards against a list that shrank or holds a null id for this position.
            if (mData == null || mData.size() <= position || mData.get(position) == null) { return; }

            String wordCardId = mData.get(position);
            // A card deleted from Realm, or a realm handler that is gone, makes card() return null
            // and leaves the row unbound.
            WordCard card = card(wordCardId);
            if (card == null) { return; }
            Folder currentFolder = currentFolder();
            if (currentFolder == null) { return; }

            // ItemViewHolder is a static class, so it receives its links to the context, the
            // adapter and the realm handler anew on every bind, each as a fresh weak reference.
            itemHolder.index = position;
            itemHolder.refContext = new WeakReference<>(mActivityReference.get());
            itemHolder.refAdapter = new WeakReference<>(this);
            itemHolder.refRealmHandler = new WeakReference<>(mRealmHandlerRef.get());
            itemHolder.cardId = wordCardId;
            itemHolder.photoDisplayType = mPhotoDisplayType;

            // Shows the subfolder icon only when the card lives in another folder than the one
            // being shown, and only when the current folder is of type NORMAL.
            itemHolder.setSubfolderIcon(!mCurrentFolderId.equals(card.getFolderId()) && currentFolder.getFolderType() == WHFolderType.NORMAL);

            itemHolder.frontCardTextView.setText(card.getFrontText());
            // Sizes are applied in raw px (COMPLEX_UNIT_PX), so the values from Settings are
            // already pixel sizes.
            itemHolder.frontCardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Settings.INSTANCE.getCardPreferenceSizeTypeForFront().getSize());
            itemHolder.frontCardTextView.setGravity(Settings.INSTANCE.getCardPreferenceHorizontalAlignTypeForFront().getGravity());
            // Posted to the main looper, so the measuring happens after this bind has set the new
            // text; it does nothing until some row has filled in contentHeight.
            itemHolder.setupFrontTextScrollFeature();
            // The photo starts visible when the side has no text (a photo-only side) or when the
            // setting is SHOW_PHOTO_FIRST. For example, empty front text gives true whatever the
            // setting; front text "cat" with HIDE_PHOTO_FIRST gives false. The third argument
            // tells setupPhoto whether text is present, which decides isFrontPhotoOnly.
            boolean showFrontPhoto = !TextUtils.isEmpty(card.getFrontText()) && (mPhotoDisplayType == WHPhotoDisplayType.SHOW_PHOTO_FIRST) || TextUtils.isEmpty(card.getFrontText());
            itemHolder.setupPhoto(CardDisplayType.FRONT, card.getFrontPhoto(), !TextUtils.isEmpty(card.getFrontText()), showFrontPhoto);

            itemHolder.backCardTextView.setText(card.getBackText());
            itemHolder.backCardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Settings.INSTANCE.getCardPreferenceSizeTypeForBack().getSize());
            itemHolder.backCardTextView.setGravity(Settings.INSTANCE.getCardPreferenceHorizontalAlignTypeForBack().getGravity());
            itemHolder.setupBackTextScrollFeature();
            // Same rule as the front: a side with no text, or the SHOW_PHOTO_FIRST setting, starts
            // with its photo visible.
            boolean showBackPhoto = (!TextUtils.isEmpty(card.getBackText()) && (mPhotoDisplayType == WHPhotoDisplayType.SHOW_PHOTO_FIRST)) || TextUtils.isEmpty(card.getBackText());
            itemHolder.setupPhoto(CardDisplayType.BACK, card.getBackPhoto(), !TextUtils.isEmpty(card.getBackText()), showBackPhoto);

            // Resets the comment button label to its closed name for this card.
            itemHolder.commentButtonTextView.setText(context.getResources().getString(R.string.card_display_type_comment_name));
            itemHolder.commentCardTextView.setText(card.getComment());
            itemHolder.commentCardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Settings.INSTANCE.getCardPreferenceSizeTypeForComment().getSize());
            itemHolder.commentCardTextView.setGravity(Settings.INSTANCE.getCardPreferenceHorizontalAlignTypeForComment().getGravity());

            // align the holder with the adapter's display type unless the comment is open
            if (!(itemHolder.cardDisplayType == CardDisplayType.COMMENT) && itemHolder.cardDisplayType != mDisplayType) {
                // A row the user flipped by hand differs from mDisplayType, so binding it again
                // turns it back to the adapter's side.
                itemHolder.setupDisplayType(mDisplayType);
            }

            // Yellow tint for a bookmarked card, sub-image tint otherwise; the bookmark tap
            // listener uses the same pair of colors.
            int color = context.getResources().getColor(card.isBookMarked() ? R.color.colorDeepYellow : R.color.colorSubImageTint);
            itemHolder.bookmarkImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            // WH Memorize
            itemHolder.memorize_button_view.setup(card.getId(), mDisplayType, mMemorizeButtonViewInterfaceReference.get());

            // Runs after both setupPhoto calls, because the playback button is hidden when the
            // visible side's photo status is SHOWING.
            itemHolder.setupButtonVisibilities();
            itemHolder.setupPhotoAndButtons();
        }
    }

    // for reusing cell
    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        // Called as a row scrolls off screen; closing its comment here means the row comes back
        // showing its card side instead of the comment.
        super.onViewDetachedFromWindow(holder);

        if (mActivityReference == null) { return; }
        Activity context = mActivityReference.get();
        if (context == null) { return; }

        // Every holder made by onCreateViewHolder is an ItemViewHolder, so the cast holds for
        // holders this adapter created.
        ItemViewHolder itemHolder = ((ItemViewHolder)holder);

        WordCard card = card(itemHolder.cardId);
        // isValid() is false for a Realm object that has been deleted, and the comment is then
        // left as it is.
        if (card == null || !card.isValid()) { return; }

        itemHolder.closeComment(context);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Zero rows when no list was given.
        return mData != null ? mData.size() : 0;
    }

    // stores and recycles views as they are scrolled off screen
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Position of the row at its last bind.
         */
        int index;
        /**
         * Filled in on each bind; the constructor's listeners run before the first bind with these
         * still null and return early.
         */
        private WeakReference<Context> refContext;
        private WeakReference<WordCardListRecyclerAdapter> refAdapter;
        private WeakReference<WHRealmActivityHandler> refRealmHandler;

        /**
         * Which side is up. It is left unchanged while the comment is open, so closeComment can
         * return to the side that was showing.
         */
        boolean isFrontShown = true;
        /**
         * FRONT, BACK or COMMENT; COMMENT means the comment overlay covers the card, and
         * isFrontShown still holds the side underneath.
         */
        CardDisplayType cardDisplayType = CardDisplayType.FRONT;
        WHPhotoDisplayType photoDisplayType = WHPhotoDisplayType.HIDE_PHOTO_FIRST;
        /**
         * Set when a flip starts and cleared after its animation ends or is cancelled; rotate()
         * ignores taps while it is true.
         */
        boolean isRotating = false;

        /**
         * One of the PHOTO_STATUS values per side: NO when the side has no image, HIDDEN when it
         * has one that is not shown, SHOWING when it is shown.
         */
        int frontPhotoStatus = PHOTO_STATUS_NO;
        int backPhotoStatus = PHOTO_STATUS_NO;
        /**
         * True for a side with a photo but no text; such a side never shows the photo toggle
         * button.
         */
        boolean isFrontPhotoOnly = false;
        boolean isBackPhotoOnly = false;

        static final int PHOTO_STATUS_NO = 0;
        static final int PHOTO_STATUS_HIDDEN = 1;
        static final int PHOTO_STATUS_SHOWING = 2;

        /**
         * Paddings in dp, turned into px by multiplying by the display density and adding 0.5
         * before truncating, which rounds to the nearest px.
         */
        static final int bottomPaddingOfLongText = 30;
        static final int topPaddingOfLongText = 20;

        /**
         * Text whose height comes within this many dp of contentHeight also gets the long-text
         * paddings.
         */
        static final int longTextPaddingJudgeBuffer = 50;

        /**
         * Realm id of the bound card; card() loads the card again from this id each time it is
         * needed.
         */
        private String cardId;

        // front, back
        LinearLayout frontNestedLinearLayout;
        LinearLayout backNestedLinearLayout;
        TextView frontCardTextView;
        TextView backCardTextView;
        LinearLayout front_photo_wrapper_layout;
        NestedScrollView front_photo_scroll_view;
        HorizontalScrollView front_photo_horizontal_scroll_view;
        ImageView front_photo_image_view;
        LinearLayout back_photo_wrapper_layout;
        NestedScrollView back_photo_scroll_view;
        ImageView back_photo_image_view;

        // comment
        TextView commentCardTextView;
        FrameLayout comment_button_wrapper_layout;
        View comment_button_bg_view;
        TextView commentButtonTextView; // open or close

        // others
        ImageView playbackImageView;
        WHMemorizeButtonView memorize_button_view;
        ImageView bookmarkImageView;
        ImageView subfolder_icon_image_view;
        FrameLayout frontCardFrameLayout;
        FrameLayout backCardFrameLayout;
        FrameLayout commentCardFrameLayout;
        TextView photo_button_text_view;
        ImageView photo_zoom_image_view;

        /**
         * Finds the views and wires every listener once per holder. The listeners read the
         * holder's fields at the moment they fire, so they follow whatever card the holder is
         * bound to at that time.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            this.commentCardFrameLayout = itemView.findViewById(R.id.comment_card_frame_layout);

            this.frontCardFrameLayout = itemView.findViewById(R.id.front_card_frame_layout);
            this.frontCardTextView = itemView.findViewById(R.id.front_card_text_view);
            this.frontNestedLinearLayout = itemView.findViewById(R.id.front_nested_linear_layout);
            // Tapping the text area or the photo wrapper of either side flips the card.
            this.frontNestedLinearLayout.setOnClickListener(v -> rotate());
            // One-shot listener, removed on its first call. It derives contentHeight from the
            // front frame's height, minus the top and bottom long-text paddings, and then re-runs
            // the front text scroll feature with that value.
            this.frontCardFrameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    frontCardFrameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (refAdapter == null) { return; }
                    WordCardListRecyclerAdapter adapter = refAdapter.get();
                    if (adapter == null) { return; }
                    if (refContext == null) { return; }
                    Context context = refContext.get();
                    if (context == null) { return; }
                    float scale = context.getResources().getDisplayMetrics().density;

                    // With density 2.0 and a 500 px frame: 500 - (int)(20*2+0.5) - (int)(30*2+0.5)
                    // = 500 - 40 - 60 = 400 px.
                    adapter.contentHeight =
                            frontCardFrameLayout.getMeasuredHeight() - (int) (topPaddingOfLongText * scale + 0.5f) - (int) (bottomPaddingOfLongText * scale + 0.5f);

                    setupFrontTextScrollFeature();
                }
            });
            this.front_photo_scroll_view = itemView.findViewById(R.id.front_photo_scroll_view);
            // Unlike the card frame listeners, this one stays registered until the scroll view has
            // a size, because photo scaling needs measured dimensions.
            this.front_photo_scroll_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = front_photo_scroll_view.getMeasuredWidth();
                    int height = front_photo_scroll_view.getMeasuredHeight();

                    // Once either dimension is nonzero, the listener removes itself, scales the
                    // front photo to the view and applies the visibility matching
                    // frontPhotoStatus.
                    if (width > 0 || height > 0) {
                        front_photo_scroll_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        WordCard card = card();
                        if (card == null) { return; }

                        setupPhotoImageScale(CardDisplayType.FRONT, card.getFrontPhoto());

                        switch (frontPhotoStatus) {
                            case PHOTO_STATUS_NO:
                                front_photo_scroll_view.setVisibility(View.GONE);
                                break;
                            case PHOTO_STATUS_HIDDEN:
                                front_photo_scroll_view.setVisibility(View.GONE);
                                break;
                            case PHOTO_STATUS_SHOWING:
                                front_photo_scroll_view.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            });
            this.front_photo_horizontal_scroll_view = itemView.findViewById(R.id.front_photo_horizontal_scroll_view);
            this.front_photo_wrapper_layout = itemView.findViewById(R.id.front_photo_wrapper_layout);
            this.front_photo_wrapper_layout.setOnClickListener(v -> rotate());
            this.front_photo_image_view = itemView.findViewById(R.id.front_photo_image_view);

            this.backCardFrameLayout = itemView.findViewById(R.id.back_card_frame_layout);
            this.backCardTextView = itemView.findViewById(R.id.back_card_text_view);
            this.backNestedLinearLayout = itemView.findViewById(R.id.back_nested_linear_layout);
            this.backNestedLinearLayout.setOnClickListener(v -> rotate());
            // Writes the same shared contentHeight as the front listener, from the back frame's
            // height.
            this.backCardFrameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    backCardFrameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (refAdapter == null) { return; }
                    WordCardListRecyclerAdapter adapter = refAdapter.get();
                    if (adapter == null) { return; }
                    if (refContext == null) { return; }
                    Context context = refContext.get();
                    if (context == null) { return; }
                    float scale = context.getResources().getDisplayMetrics().density;

                    adapter.contentHeight =
                            backCardFrameLayout.getMeasuredHeight() - (int) (topPaddingOfLongText * scale + 0.5f) - (int) (bottomPaddingOfLongText * scale + 0.5f);
                    setupBackTextScrollFeature();
                }
            });
            this.back_photo_scroll_view = itemView.findViewById(R.id.back_photo_scroll_view);
            // Same as the front photo listener but for the back photo and backPhotoStatus.
            this.back_photo_scroll_view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = back_photo_scroll_view.getMeasuredWidth();
                    int height = back_photo_scroll_view.getMeasuredHeight();

                    if (width > 0 || height > 0) {
                        back_photo_scroll_view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        WordCard card = card();
                        if (card == null) { return; }

                        setupPhotoImageScale(CardDisplayType.BACK, card.getBackPhoto());

                        switch (backPhotoStatus) {
                            case PHOTO_STATUS_NO:
                                back_photo_scroll_view.setVisibility(View.GONE);
                                break;
                            case PHOTO_STATUS_HIDDEN:
                                back_photo_scroll_view.setVisibility(View.GONE);
                                break;
                            case PHOTO_STATUS_SHOWING:
                                back_photo_scroll_view.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            });
            this.back_photo_wrapper_layout = itemView.findViewById(R.id.back_photo_wrapper_layout);
            // Tapping the back photo wrapper flips the card, like the back text area.
            this.back_photo_wrapper_layout.setOnClickListener(v -> rotate());
            this.back_photo_image_view = itemView.findViewById(R.id.back_photo_image_view);

            this.commentCardTextView = itemView.findViewById(R.id.comment_card_text_view);
            this.comment_button_wrapper_layout = itemView.findViewById(R.id.comment_button_wrapper_layout);
            this.comment_button_bg_view = itemView.findViewById(R.id.comment_button_bg_view);
            this.commentButtonTextView = itemView.findViewById(R.id.comment_button_text_view);
            // Toggles the comment overlay open or closed.
            this.commentButtonTextView.setOnClickListener(view -> openOrCloseComment());

            this.playbackImageView = itemView.findViewById(R.id.playback_image_view);
            // Ignored while a slideshow with audio is playing; otherwise it reads the visible side
            // at MIDDLE speed, with no callback and not in slideshow mode.
            this.playbackImageView.setOnClickListener(view -> {
                if (refAdapter != null) {
                    WordCardListRecyclerAdapter adapter = refAdapter.get();
                    if (adapter != null && adapter.isSlideshowPlaying && adapter.isSlideshowAudioOn) {
                        return;
                    }
                }
                playVoiceAudio(SpeedType.MIDDLE, false, null);
            });
            this.memorize_button_view = itemView.findViewById(R.id.memorize_button_view);

            this.bookmarkImageView = itemView.findViewById(R.id.bookmark_image_view);
            // The new flag is the opposite of the card's current flag. Tint, alert and analytics
            // are applied only inside the callback that updateCardBookmarkFlag is given.
            this.bookmarkImageView.setOnClickListener(v -> {
                WordCard card = card();
                if (card == null) { return; }

                boolean isBookmarked = !card.isBookMarked();
                WordCardListRecyclerAdapterFunctions.Companion.updateCardBookmarkFlag(cardId, isBookmarked, () -> {
                    if (refContext == null) { return; }
                    Context context = refContext.get();
                    if (context == null) { return; }
                    int color = context.getResources().getColor(isBookmarked ? R.color.colorDeepYellow : R.color.colorSubImageTint);
                    bookmarkImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    WHMessageHandler.showAutoDismissAlert(context, (isBookmarked ? AutoDismissAlertType.ADD_TO_BOOKMARK : AutoDismissAlertType.REMOVE_FROM_BOOKMARK));
                    // Logs the flag read from the card object at the time the callback runs.
                    AnalyticsManager.getInstance().logWordcardBookmarkFlagChanged(card.isBookMarked());
                });
            });

            this.photo_button_text_view = itemView.findViewById(R.id.photo_button_text_view);
            // Switches the visible side's photo between HIDDEN and SHOWING; a side with status NO
            // is left alone. Then both button refreshes run, so the playback button hides while
            // the photo shows.
            this.photo_button_text_view.setOnClickListener(v -> {
                if (isFrontShown) {
                    switch (frontPhotoStatus) {
                        case PHOTO_STATUS_NO: break;
                        case PHOTO_STATUS_HIDDEN:
                            frontPhotoStatus = PHOTO_STATUS_SHOWING;
                            break;
                        case PHOTO_STATUS_SHOWING:
                            frontPhotoStatus = PHOTO_STATUS_HIDDEN;
                            break;
                    }
                } else {
                    switch (backPhotoStatus) {
                        case PHOTO_STATUS_NO: break;
                        case PHOTO_STATUS_HIDDEN:
                            backPhotoStatus = PHOTO_STATUS_SHOWING;
                            break;
                        case PHOTO_STATUS_SHOWING:
                            backPhotoStatus = PHOTO_STATUS_HIDDEN;
                            break;
                    }
                }
                setupButtonVisibilities();
                setupPhotoAndButtons();
            });

            this.photo_zoom_image_view = itemView.findViewById(R.id.photo_zoom_image_view);
            // Opens the full-screen photo for the visible side, passing the photo id and that
            // side's text; it does nothing when that side has no photo.
            this.photo_zoom_image_view.setOnClickListener(v -> {
                if (refAdapter == null) { return; }
                WordCardListRecyclerAdapter adapter = refAdapter.get();
                if (adapter == null) { return; }
                com.telveria.wordholic.objects.realm.WordCard card = card();
                if (card == null) { return; }
                WHPhoto photo = isFrontShown ? card.getFrontPhoto() : card.getBackPhoto();
                if (photo == null) { return; }
                String text = isFrontShown ? card.getFrontText() : card.getBackText();

                adapter.navigator.startPhotoFullActivity(photo.getId(), text);
            });

            this.subfolder_icon_image_view = itemView.findViewById(R.id.subfolder_icon_image_view);

        }

        /**
         * Posted to the main looper so it runs after the current layout pass. It measures the
         * front text at the shared width with no height limit to get its full height. Text at
         * least contentHeight tall is pinned to the top so it scrolls from its start, and shorter
         * text is centered. Text within the judge buffer of contentHeight also gets the long-text
         * paddings.
         */
        public void setupFrontTextScrollFeature() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (refAdapter == null) { return; }
                WordCardListRecyclerAdapter adapter = refAdapter.get();
                if (adapter == null) { return; }
                if (adapter.contentHeight <= 0) { return; }

                // Only the first row to get here with a nonzero width sets the shared width; a 0
                // width leaves it unset, and a later call tries again.
                if (adapter.frontBackTextWidth == 0) {
                    adapter.frontBackTextWidth = frontNestedLinearLayout.getWidth();
                }

                // EXACTLY fixes the width, and UNSPECIFIED lets the text report the full height it
                // would need.
                frontCardTextView.measure(
                        View.MeasureSpec.makeMeasureSpec(adapter.frontBackTextWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.UNSPECIFIED);
                int frontTextHeight = frontCardTextView.getMeasuredHeight();

                if (frontTextHeight > 0) {
                    // With contentHeight 400 px, text 420 px tall gets Gravity.TOP; text 320 px
                    // tall gets CENTER_VERTICAL.
                    frontNestedLinearLayout.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            frontTextHeight >= adapter.contentHeight ? Gravity.TOP : Gravity.CENTER_VERTICAL
                    ));

                    if (refContext == null) { return; }
                    Context context = refContext.get();
                    if (context == null) { return; }
                    float scale = context.getResources().getDisplayMetrics().density;

                    int topPadding = 0;
                    int bottomPadding = 0;
                    // With density 2.0 the buffer is 100 px. For contentHeight 400 and text 320
                    // tall, 320 + 100 >= 400, so the text gets 40 px top and 60 px bottom padding
                    // while staying centered. Text 250 tall gets no padding.
                    if (frontTextHeight + (int) (longTextPaddingJudgeBuffer * scale + 0.5f) >= adapter.contentHeight) {
                        topPadding = (int) (topPaddingOfLongText * scale + 0.5f);
                        bottomPadding = (int) (bottomPaddingOfLongText * scale + 0.5f);
                    }

                    frontCardTextView.setPadding(0, topPadding, 0, bottomPadding);
                }
            });
        }
        /**
         * Same steps as the front version, for the back text; it uses the same shared width and
         * contentHeight.
         */
        public void setupBackTextScrollFeature() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (refAdapter == null) { return; }
                WordCardListRecyclerAdapter adapter = refAdapter.get();
                if (adapter == null) { return; }
                if (adapter.contentHeight <= 0) { return; }

                if (adapter.frontBackTextWidth == 0) {
                    adapter.frontBackTextWidth = backNestedLinearLayout.getWidth();
                }

                // Measured at the shared width, which may have come from a front column, with no
                // height limit.
                backCardTextView.measure(View.MeasureSpec.makeMeasureSpec(adapter.frontBackTextWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
                int backTextHeight = backCardTextView.getMeasuredHeight();

                if (backTextHeight > 0) {
                    backNestedLinearLayout.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            backTextHeight >= adapter.contentHeight ? Gravity.TOP : Gravity.CENTER_VERTICAL
                    ));

                    if (refContext == null) { return; }
                    Context context = refContext.get();
                    if (context == null) { return; }
                    float scale = context.getResources().getDisplayMetrics().density;

                    int topPadding = 0;
                    int bottomPadding = 0;
                    if (backTextHeight + (int) (longTextPaddingJudgeBuffer * scale + 0.5f) >= adapter.contentHeight) {
                        topPadding = (int) (topPaddingOfLongText * scale + 0.5f);
                        bottomPadding = (int) (bottomPaddingOfLongText * scale + 0.5f);
                    }

                    backCardTextView.setPadding(0, topPadding, 0, bottomPadding);
                }
            });
        }
        /**
         * Loads one side's photo and sets that side's photo status and photo-only flag, then
         * refreshes the photo views and buttons.
         */
        public void setupPhoto(CardDisplayType type, WHPhoto photo, boolean isMixedWithText, boolean showPhotoOnFirst) {
            if (refContext == null) { return; }
            Context context = refContext.get();
            if (context == null) { return; }

            ImageView photoImageView;
            NestedScrollView nestedScrollView;
            switch (type) {
                case FRONT:
                    photoImageView = front_photo_image_view;
                    nestedScrollView = front_photo_scroll_view;
                    break;
                case BACK:
                    photoImageView = back_photo_image_view;
                    nestedScrollView = back_photo_scroll_view;
                    break;
                default: return;
            }
            // If any of these views is missing, the method returns before the status is touched.
            if (photoImageView == null || nestedScrollView == null || photo_button_text_view == null || photo_zoom_image_view == null) { return; }

            // Cleared first so a recycled row never keeps showing the previous card's photo.
            photoImageView.setImageURI(null);
            Uri imageUri = photo != null ? photo.imageUri(context) : null;

            // No photo, or no URI for it, marks the side as having no photo and hides its photo
            // views.
            if (imageUri == null) {
                switch (type) {
                    case FRONT:
                        frontPhotoStatus = PHOTO_STATUS_NO;
                        break;
                    case BACK:
                        backPhotoStatus = PHOTO_STATUS_NO;
                        break;
                }
                setupPhotoAndButtons();
                return;
            }
            photoImageView.setImageURI(imageUri);

            switch (type) {
                case FRONT:
                    // Photo-only is set only for sides that have a photo; a side without one keeps
                    // its previous flag, which status NO makes irrelevant.
                    isFrontPhotoOnly = !isMixedWithText;
                    break;
                case BACK:
                    isBackPhotoOnly = !isMixedWithText;
                    break;
            }

            if (showPhotoOnFirst) {
                switch (type) {
                    case FRONT:
                        frontPhotoStatus = PHOTO_STATUS_SHOWING;
                        break;
                    case BACK:
                        backPhotoStatus = PHOTO_STATUS_SHOWING;
                        break;
                }
            } else {
                switch (type) {
                    case FRONT:
                        frontPhotoStatus = PHOTO_STATUS_HIDDEN;
                        break;
                    case BACK:
                        backPhotoStatus = PHOTO_STATUS_HIDDEN;
                        break;
                }
            }

            // Scaling here may come before the scroll view is measured; the layout listener in the
            // constructor scales again once it has a size.
            setupPhotoImageScale(type, photo);
            setupPhotoAndButtons();
        }
        /**
         * Passes the scroll view, the image view, the URI and the photo's content mode to
         * WHPhotoViewHandler to size the image. It skips sides with status NO and photos without a
         * URI.
         */
        public void setupPhotoImageScale(CardDisplayType type, WHPhoto photo) {
            if (refContext == null) { return; }
            Context context = refContext.get();
            if (context == null) { return; }
            Uri imageUri = photo == null ? null : photo.imageUri(context);
            if (imageUri == null) { return; }

            ImageView photoImageView;
            NestedScrollView nestedScrollView;
            switch (type) {
                case FRONT:
                    if (frontPhotoStatus == PHOTO_STATUS_NO) { return; }
                    photoImageView = front_photo_image_view;
                    nestedScrollView = front_photo_scroll_view;
                    break;
                case BACK:
                    if (backPhotoStatus == PHOTO_STATUS_NO) { return; }
                    photoImageView = back_photo_image_view;
                    nestedScrollView = back_photo_scroll_view;
                    break;
                default: return;
            }

            WHPhotoViewHandler.Companion.setupPhotoImageScale(nestedScrollView, photoImageView, imageUri, photo.getContentMode());
        }
        /**
         * The playback button is shown and enabled only when the visible side's language is
         * neither UNDEFINED nor OTHERS and its photo is not SHOWING. It uses INVISIBLE rather than
         * GONE, so the button keeps its place in the layout.
         */
        public void setupButtonVisibilities() {
            com.telveria.wordholic.objects.realm.WordCard card = card();
            if (card == null) { return; }

            if (isFrontShown) {
                if (card.getFrontLangType() == LangType.UNDEFINED || card.getFrontLangType() == LangType.OTHERS || frontPhotoStatus == PHOTO_STATUS_SHOWING) {
                    playbackImageView.setVisibility(View.INVISIBLE);
                    playbackImageView.setEnabled(false);
                } else {
                    playbackImageView.setVisibility(View.VISIBLE);
                    playbackImageView.setEnabled(true);
                }
            } else {
                if (card.getBackLangType() == LangType.UNDEFINED || card.getBackLangType() == LangType.OTHERS || backPhotoStatus == PHOTO_STATUS_SHOWING) {
                    playbackImageView.setVisibility(View.INVISIBLE);
                    playbackImageView.setEnabled(false);
                } else {
                    playbackImageView.setVisibility(View.VISIBLE);
                    playbackImageView.setEnabled(true);
                }
            }

            // comment
            if (card.getComment().equals("")) {
                comment_button_wrapper_layout.setVisibility(View.INVISIBLE);
                commentButtonTextView.setEnabled(false);
            } else {
                comment_button_wrapper_layout.setVisibility(View.VISIBLE);
                commentButtonTextView.setEnabled(true);
                // Runs after the comment button is made visible, because
                // setupCommentButtonBackground checks that visibility.
                setupCommentButtonBackground();
            }
        }
        /**
         * Enables both photo buttons first, which also undoes the disabling done by the flip fade.
         * Then it sets the visible side's photo, toggle-button and zoom visibility from its
         * status. The toggle reads "see photo" when HIDDEN and "close photo" when SHOWING, and is
         * hidden for a photo-only side. The button backgrounds are white on the front and gray on
         * the back.
         */
        public void setupPhotoAndButtons() {
            this.photo_button_text_view.setEnabled(true);
            this.photo_zoom_image_view.setEnabled(true);

            if (isFrontShown) {
                switch (frontPhotoStatus) {
                    case PHOTO_STATUS_NO:
                        // Only the visible side's photo scroll view is changed here; the other
                        // side's frame is GONE or transparent anyway.
                        front_photo_scroll_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(View.GONE);
                        photo_zoom_image_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(View.GONE);
                        break;
                    case PHOTO_STATUS_HIDDEN:
                        front_photo_scroll_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(View.VISIBLE);
                        photo_zoom_image_view.setVisibility(View.GONE);
                        // The final visibility of the toggle comes from this line: hidden for a
                        // photo-only front, shown otherwise.
                        photo_button_text_view.setVisibility(isFrontPhotoOnly ? View.GONE : View.VISIBLE);
                        photo_button_text_view.setText(R.string.wordcard_list_recycler_adapter_see_photo);
                        break;
                    case PHOTO_STATUS_SHOWING:
                        front_photo_scroll_view.setVisibility(View.VISIBLE);
                        photo_button_text_view.setVisibility(View.VISIBLE);
                        photo_zoom_image_view.setVisibility(View.VISIBLE);
                        photo_button_text_view.setVisibility(isFrontPhotoOnly ? View.GONE : View.VISIBLE);
                        photo_button_text_view.setText(R.string.wordcard_list_recycler_adapter_close_photo);
                        break;
                }
                photo_button_text_view.setBackgroundResource(R.drawable.ripple_button_white_50dp_lighter);
                photo_zoom_image_view.setBackgroundResource(R.drawable.ripple_button_white_50dp_lighter);
            } else {
                switch (backPhotoStatus) {
                    case PHOTO_STATUS_NO:
                        back_photo_scroll_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(View.GONE);
                        photo_zoom_image_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(View.GONE);
                        break;
                    case PHOTO_STATUS_HIDDEN:
                        back_photo_scroll_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(View.VISIBLE);
                        photo_zoom_image_view.setVisibility(View.GONE);
                        photo_button_text_view.setVisibility(isBackPhotoOnly ? View.GONE : View.VISIBLE);
                        photo_button_text_view.setText(R.string.wordcard_list_recycler_adapter_see_photo);
                        break;
                    case PHOTO_STATUS_SHOWING:
                        back_photo_scroll_view.setVisibility(View.VISIBLE);
                        photo_button_text_view.setVisibility(View.VISIBLE);
                        photo_zoom_image_view.setVisibility(View.VISIBLE);
                        photo_button_text_view.setVisibility(isBackPhotoOnly ? View.GONE : View.VISIBLE);
                        photo_button_text_view.setText(R.string.wordcard_list_recycler_adapter_close_photo);
                        break;
                }
                photo_button_text_view.setBackgroundResource(R.drawable.ripple_button_gray_50dp_lighter);
                photo_zoom_image_view.setBackgroundResource(R.drawable.ripple_button_gray_50dp_lighter);
            }
        }
        /**
         * For FRONT or BACK, the visible frame gets alpha 1 and VISIBLE, and the other frame gets
         * alpha 0 and GONE. The comment overlay is hidden, and each frame's rotationX is animated
         * back to 0 to undo any leftover flip rotation. COMMENT only shows the overlay and leaves
         * isFrontShown and the frames as they were.
         */
        public void setupDisplayType(CardDisplayType type) {
            this.cardDisplayType = type;
            switch (cardDisplayType) {
                case FRONT:
                    isFrontShown = true;
                    frontCardFrameLayout.setVisibility(View.VISIBLE);
                    frontCardFrameLayout.setAlpha(1.0f);
                    backCardFrameLayout.setAlpha(0.0f);
                    commentCardFrameLayout.setVisibility(View.GONE);
                    ObjectAnimator.ofFloat(frontCardFrameLayout, "rotationX", 0).start();
                    ObjectAnimator.ofFloat(backCardFrameLayout, "rotationX", 0).start();
                    backCardFrameLayout.setVisibility(View.GONE);
                    break;
                case BACK:
                    isFrontShown = false;
                    backCardFrameLayout.setVisibility(View.VISIBLE);
                    frontCardFrameLayout.setAlpha(0.0f);
                    backCardFrameLayout.setAlpha(1.0f);
                    commentCardFrameLayout.setVisibility(View.GONE);
                    ObjectAnimator.ofFloat(frontCardFrameLayout, "rotationX", 0).start();
                    ObjectAnimator.ofFloat(backCardFrameLayout, "rotationX", 0).start();
                    frontCardFrameLayout.setVisibility(View.GONE);
                    break;
                case COMMENT:
                    commentCardFrameLayout.setVisibility(View.VISIBLE);
                    break;
            }

            // The buttons depend on isFrontShown and cardDisplayType, so both refreshes run after
            // those are set.
            setupButtonVisibilities();
            setupPhotoAndButtons();
        }
        public void setSubfolderIcon(boolean isInSubFolder) {
            // GONE, so the icon takes no space in rows without it.
            subfolder_icon_image_view.setVisibility(isInSubFolder ? View.VISIBLE : View.GONE);
        }
        /**
         * Opens the comment from either side and relabels the button as close; when the comment is
         * already open, it closes it.
         */
        public void openOrCloseComment() {
            if (refContext == null) { return; }
            Context context = refContext.get();
            if (context == null) { return; }

            switch (cardDisplayType) {
                case FRONT: case BACK:
                    setupDisplayType(CardDisplayType.COMMENT);
                    commentButtonTextView.setText(context.getResources().getString(R.string.wordcard_list_recycler_adapter_close_comment));
                    break;
                case COMMENT:
                    closeComment(context);
                    break;
            }
        }
        public void closeComment(Context context) {
            // Returns to the side recorded in isFrontShown, which opening the comment did not
            // change.
            setupDisplayType(isFrontShown ? CardDisplayType.FRONT: CardDisplayType.BACK);
            commentButtonTextView.setText(context.getResources().getString(R.string.card_display_type_comment_name));
        }
        /**
         * The backdrop behind the comment button is shown only while the visible side's photo is
         * SHOWING, in white on the front and gray on the back; it is hidden while the comment is
         * open.
         */
        public void setupCommentButtonBackground() {
            if (commentButtonTextView.getVisibility() == View.VISIBLE && cardDisplayType != CardDisplayType.COMMENT) {
                boolean isPhotoOn = isFrontShown ? frontPhotoStatus == PHOTO_STATUS_SHOWING : backPhotoStatus == PHOTO_STATUS_SHOWING;
                comment_button_bg_view.setVisibility(isPhotoOn ? View.VISIBLE : View.INVISIBLE);
                comment_button_bg_view.setBackgroundResource(isFrontShown ?
                        R.drawable.shape_rounded_corner_white_without_shadow :
                        R.drawable.shape_rounded_corner_card_back_gray_without_shadow);
            } else {
                comment_button_bg_view.setVisibility(View.INVISIBLE);
            }
        }
        /**
         * Posted to the main looper, then ignored if a flip is already running or the comment is
         * open. The outgoing frame and the incoming frame animate together, and both are made
         * visible when the animation starts. cardDisplayType and isFrontShown switch right after
         * the animation starts, so the button fade and the memorize button already see the new
         * side. When the animation ends or is cancelled, a posted step clears isRotating and snaps
         * the layout to the new side.
         */
        public void rotate() {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (isRotating) { return; }
                if (refContext == null) { return; }
                Context context = refContext.get();
                if (context == null) { return; }
                if (cardDisplayType == CardDisplayType.COMMENT) { return; }
                isRotating = true;

                Animator setToRight;
                Animator setToLeft;
                AnimatorSet set;

                switch (cardDisplayType) {
                    case FRONT:
                        setToRight = AnimatorInflater.loadAnimator(context, R.animator.card_flip_bottom_out);
                        setToRight.setTarget(frontCardFrameLayout);
                        // The listener is on the outgoing animator only; its end or cancel is what
                        // finishes the flip.
                        setToRight.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                frontCardFrameLayout.setVisibility(View.VISIBLE);
                                backCardFrameLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    isRotating = false;
                                    // cardDisplayType already holds the new side by the time this
                                    // runs, so the layout snaps to the side flipped to.
                                    setupDisplayType(cardDisplayType);
                                });
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    isRotating = false;
                                    setupDisplayType(cardDisplayType);
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });

                        setToLeft = AnimatorInflater.loadAnimator(context, R.animator.card_flip_bottom_in);
                        setToLeft.setTarget(backCardFrameLayout);

                        set = new AnimatorSet();
                        set.playTogether(setToRight, setToLeft);
                        set.start();
                        startButtonAlphaAnimWhenRotating();
                        // Switched right after the animation starts; the listener above relies on
                        // this to finish on the back.
                        cardDisplayType = CardDisplayType.BACK;
                        isFrontShown = false;
                        break;
                    case BACK:
                        setToRight = AnimatorInflater.loadAnimator(context, R.animator.card_flip_top_out);
                        setToRight.setTarget(backCardFrameLayout);
                        setToRight.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                frontCardFrameLayout.setVisibility(View.VISIBLE);
                                backCardFrameLayout.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    isRotating = false;
                                    setupDisplayType(cardDisplayType);
                                });
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    isRotating = false;
                                    setupDisplayType(cardDisplayType);
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });

                        setToLeft = AnimatorInflater.loadAnimator(context, R.animator.card_flip_top_in);
                        setToLeft.setTarget(frontCardFrameLayout);

                        set = new AnimatorSet();
                        set.playTogether(setToRight, setToLeft);
                        set.start();
                        startButtonAlphaAnimWhenRotating();
                        // Switched right after the animation starts, so the flip finishes on the
                        // front.
                        cardDisplayType = CardDisplayType.FRONT;
                        isFrontShown = true;
                        break;
                }

                // Tells the memorize button which side is now up.
                memorize_button_view.change(cardDisplayType);

            });
        }
        /**
         * Returns false without speaking when the card is gone, when the slideshow's reading-side
         * setting excludes the visible side, when that side's text is empty, or when its language
         * is UNDEFINED or OTHERS. Otherwise it returns what NVPHandler.speech returns. The side
         * setting is checked only for slideshow calls.
         */
        public boolean playVoiceAudio(SpeedType speedType, boolean isForSlideshow, NVPHandlerCallback nvpHandlerCallback) {
            com.telveria.wordholic.objects.realm.WordCard card = card();
            if (card == null) { return false; }

            if (isForSlideshow) {
                switch (Settings.INSTANCE.getSlideshowVoiceReadingSide()) {
                    case FRONT_ONLY:
                        if (!isFrontShown) {
                            return false;
                        }
                        break;
                    case BACK_ONLY:
                        if (isFrontShown) {
                            return false;
                        }
                        break;
                    default:
                        break;
                }
            }

            String text = isFrontShown ? card.getFrontText() : card.getBackText();
            LangType lang = isFrontShown ? card.getFrontLangType() : card.getBackLangType();
            if (text.equals("") || lang == LangType.UNDEFINED || lang == LangType.OTHERS) { return false; }

            // The context may be null here if the holder was never bound or the activity is gone,
            // and it is passed on as is.
            Context context = null;
            if (refContext != null) {
                context = refContext.get();
            }
            return NVPHandler.getInstance().speech(text, lang, speedType, nvpHandlerCallback, context);
        }
        /**
         * Re-runs both text scroll features, for example after contentHeight or the text sizes
         * have changed.
         */
        public void refreshLayoutForTextScrollFeature() {
            setupFrontTextScrollFeature();
            setupBackTextScrollFeature();
        }
        public String getCardId() {
            return cardId;
        }
        /**
         * Returns null when the realm handler is gone or no card is bound yet; otherwise it looks
         * the card up again by id each time.
         */
        private WordCard card() {
            if (refRealmHandler == null) { return null; }
            WHRealmActivityHandler handler = refRealmHandler.get();
            if (handler == null) { return null; }

            com.telveria.wordholic.objects.realm.WordCard card = null;
            if (cardId != null) {
                card = WordCard.Companion.getCard(handler.realm(), cardId);
            }
            return card;
        }
        /**
         * One Animation instance drives every button in the row. At its start the interactive
         * buttons are disabled so taps during the flip are dropped. At its end the visibilities
         * and photo buttons are rebuilt for the new side, and setupPhotoAndButtons enables the
         * photo buttons again.
         */
        private void startButtonAlphaAnimWhenRotating() {
            if (refContext == null) { return; }
            Context context = refContext.get();
            if (context == null) { return; }

            // buttons are disabled during the fade and refreshed when it ends
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.card_butons_alpha_out_in);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    commentButtonTextView.setEnabled(false);
                    playbackImageView.setEnabled(false);
                    photo_button_text_view.setEnabled(false);
                    photo_zoom_image_view.setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    setupButtonVisibilities();
                    setupPhotoAndButtons();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            // The subfolder icon, bookmark and memorize button fade along with the others but are
            // not disabled.
            comment_button_wrapper_layout.startAnimation(anim);
            playbackImageView.startAnimation(anim);
            memorize_button_view.startAnimation(anim);
            bookmarkImageView.startAnimation(anim);
            photo_button_text_view.startAnimation(anim);
            photo_zoom_image_view.startAnimation(anim);
            subfolder_icon_image_view.startAnimation(anim);

        }
    }

    // 単語カード表示タイプ変更用のメソッド
    public void changeCardDisplayType(CardDisplayType type) {
        // Rows pick up the new side only when they are bound again.
        this.mDisplayType = type;
    }
    public void changePhotoDisplayType(WHPhotoDisplayType type) {
        // Used only for rows bound after the change.
        this.mPhotoDisplayType = type;
    }

    // スライドショーの情報
    public void setStatus(boolean isSlideshowPlaying, boolean isSlideshowAudioOn) {
        // Read by each row's playback button at tap time, so the change applies at once.
        this.isSlideshowPlaying = isSlideshowPlaying;
        this.isSlideshowAudioOn = isSlideshowAudioOn;
    }

    /**
     * Returns null when the realm handler is gone, and onBindViewHolder then skips the row.
     */
    private WordCard card(String cardId) {
        WHRealmActivityHandler handler = mRealmHandlerRef.get();
        if (handler == null) { return null; }

        return WordCard.Companion.getCard(handler.realm(), cardId);
    }

    private Folder currentFolder() {
        WHRealmActivityHandler handler = mRealmHandlerRef.get();
        if (handler == null) { return null; }

        // A null folder makes onBindViewHolder skip the row.
        return Folder.Companion.getFolderIncludingForgettingCurveReviewFolder(handler.realm(), mCurrentFolderId);
    }

}
