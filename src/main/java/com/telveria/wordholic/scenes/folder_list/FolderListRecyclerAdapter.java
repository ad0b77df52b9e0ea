/*
 * A RecyclerView adapter that shows one row per FolderTree, followed by one native ad row at the
 * end when the bottom ad is enabled. Binding an item row reads the folder's title and creation
 * date from Realm in ItemViewHolder.setup, then applies either the normal layout (tap opens the
 * folder) or the edit layout (move, delete and rename controls). setIsEditMode switches between
 * these by rebinding every row, and a one-shot flag makes the edit icons pop once. Taps are
 * forwarded to a weakly held RecyclerProcedureListener, and destroyAdView empties the ad container
 * of the ad holder bound most recently.
 */
package com.telveria.wordholic.scenes.folder_list;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.Constants;
import com.telveria.wordholic.interfaces.RecyclerProcedureListener;
import com.telveria.wordholic.objects.FolderTree;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.util.WHRealm;
import com.telveria.wordholic.utilities.ads.WHAdMobManager;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FolderListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType; onCreateViewHolder treats any value other than
     * ITEM_TYPE_ID as the ad row.
     */
    private static final int ITEM_TYPE_ID = 0;
    private static final int AD_TYPE_ID = 1;

    private LayoutInflater mInflater;
    /**
     * Context and listener are held through WeakReference so the adapter does not keep them
     * reachable; every use calls get() and does nothing if the result is null.
     */
    private WeakReference<Context> mContext;
    /**
     * The caller's list is stored as given, not copied, so its later changes show once the caller
     * triggers a notify call.
     */
    private ArrayList<FolderTree> mData;
    private WeakReference<RecyclerProcedureListener> mListener;
    private boolean mIsBottomContentAdEnabled = false;

    /**
     * Ad size in density-independent units, computed once in the constructor; both stay 0 if no
     * WindowManager is available.
     */
    private int adWidth, adHeight;

    /**
     * Set from outside before a refresh; it makes the row at position 0 fade in once, and the flag
     * is cleared after that bind.
     */
    private boolean isNewFolderJustAdded = false;
    private boolean isEditMode = false;
    /**
     * True from setIsEditMode until the last data row has been bound in edit mode, so only rows
     * bound in that pass animate their icons.
     */
    private boolean isEditModeJustStarted = false;

    /**
     * The ad holder bound most recently, kept so destroyAdView can clear its container.
     */
    private AdViewHolder adHolder;

    public FolderListRecyclerAdapter(Context context, ArrayList<FolderTree> data, RecyclerProcedureListener listener, boolean isBottomContentAdEnabled) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = new WeakReference<>(context);
        this.mData = data;
        this.mListener = new WeakReference<>(listener);
        this.mIsBottomContentAdEnabled = isBottomContentAdEnabled;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            Point outPoint = new Point();
            display.getSize(outPoint);

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Density is horizontal dpi divided by 160. For example, a screen 1080 px wide at 480
            // xdpi gives density 3, so adWidth is 360 - 12 = 348, and adHeight is always 100.
            float density = displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT;
            adWidth = (Math.round(outPoint.x / density)) - 12;
            adHeight = 100;
        }
    }

    /**
     * Removes the ad views from the last bound ad row; it does nothing if no ad row has been bound
     * yet.
     */
    public void destroyAdView() {
        if (adHolder != null && adHolder.contentAdContainer != null) {
            adHolder.contentAdContainer.removeAllViews();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case ITEM_TYPE_ID:
                View itemView = mInflater.inflate(R.layout.item_folder_list, parent, false);
                holder = new ItemViewHolder(itemView);
                break;
            default:
                View adView = mInflater.inflate(R.layout.item_content_ad, parent, false);
                holder = new AdViewHolder(adView);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolderSuper, int position) {

        // Item rows are bound from mData. Any other holder is the ad row at the end.
        if (viewHolderSuper instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) viewHolderSuper;
            // If the position is out of range or its folder id is empty, the method returns early,
            // so a recycled holder keeps whatever it showed before.
            if (mData == null || mData.size() <= position ||mData.get(position) == null) {
                return;
            }
            FolderTree folderTree = mData.get(position);
            String folderId = folderTree.getMainFolderId();
            if (TextUtils.isEmpty(folderId)) {
                return;
            }

            viewHolder.setup(folderTree);

            if (isEditMode) {
                startEditMode(viewHolder, position, folderId);
            } else {
                startNormalMode(viewHolder, folderId);
            }

            // Only position 0 is animated, which is where a newly added folder is expected.
            // Clearing the flag keeps rebinding or scrolling from replaying the fade.
            if (isNewFolderJustAdded && position == 0) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(600);
                viewHolder.folderListItem.startAnimation(alphaAnimation);
                isNewFolderJustAdded = false;
            }
        } else {
            // The ad row is shown and loaded only while the subscription settings report ads as
            // enabled; otherwise it is set to GONE and takes no space.
            adHolder = ((AdViewHolder)viewHolderSuper);

            if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) {
                adHolder.content_ad_item.setVisibility(View.VISIBLE);
                if (mContext != null) {
                    Context context = mContext.get();
                    if (context != null) {
                        adHolder.loadAd(context, adWidth, adHeight);
                    }
                }

                // The remove-ads label forwards the tap to the listener, which decides what
                // removing ads means.
                adHolder.ad_remove_text_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            RecyclerProcedureListener listener = mListener.get();
                            if (listener != null) {
                                listener.tapRemoveAds();
                            }
                        }
                    }
                });
            } else {
                adHolder.content_ad_item.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or beyond the data size is the ad row; getItemCount allows at most one
        // such position.
        if (position < mData.size()) {
            return ITEM_TYPE_ID;
        } else {
            return AD_TYPE_ID;
        }
    }

    @Override
    public int getItemCount() {
        // With 5 folders and the bottom ad enabled the count is 6. With an empty or null list it
        // is 0, so the ad row never appears without folders.
        int count = 0;
        if (mData != null) {
            int adCount = 0;
            if (mIsBottomContentAdEnabled) {
                adCount = 1;
            }
            if (mData.size() > 0) {
                count = mData.size() + adCount;
            }
        }
        return count;
    }

    /**
     * Call this before the data refresh that inserts the new folder at position 0, so that bind
     * picks it up.
     */
    public void setIsNewFolderJustAdded(boolean hasAdded) {
        this.isNewFolderJustAdded = hasAdded;
    }

    /**
     * Raising isEditModeJustStarted and then rebinding all rows lets every visible row play the
     * icon pop animation. This happens on entering normal mode too, but only startEditMode reads
     * the flag.
     */
    public void setIsEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        this.isEditModeJustStarted = true;
        notifyDataSetChanged();
    }

    /**
     * Normal layout: the title is shown as plain text with the folder icon and indicator, and a
     * tap on the whole row opens the folder through the listener.
     */
    public void startNormalMode(ItemViewHolder viewHolder, String folderId) {

        // View
        viewHolder.focusableViewWhenEditingWithKeyboard.setVisibility(View.INVISIBLE);
        viewHolder.folderImageView.setVisibility(View.VISIBLE);
        viewHolder.moveFolderImageView.setVisibility(View.INVISIBLE);
        viewHolder.folderTitleTextView.setVisibility(View.VISIBLE);
        viewHolder.folderTitleEditText.setVisibility(View.INVISIBLE);
        viewHolder.indicatorImageView.setVisibility(View.VISIBLE);
        viewHolder.deleteImageView.setVisibility(View.INVISIBLE);

        // Listener
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WHUiHandler.Companion.handleButtonEnabledOnClick(v);
                if (mListener == null) return;
                RecyclerProcedureListener listener = mListener.get();
                if (listener == null) return;
                listener.tapOpenFolder(folderId);
            }
        });
        // The edit-mode controls are made non-clickable so, while hidden, they do not take touches
        // meant for the row.
        viewHolder.moveFolderImageView.setClickable(false);
        viewHolder.indicatorImageView.setClickable(false);
        viewHolder.deleteImageView.setClickable(false);
    }

    /**
     * Edit layout: the title becomes an EditText, and move and delete icons replace the folder
     * icon and indicator. The same holder can switch back through startNormalMode on a later bind.
     */
    public void startEditMode(ItemViewHolder viewHolder, int position, String folderId) {

        // View
        viewHolder.focusableViewWhenEditingWithKeyboard.setVisibility(View.VISIBLE);
        viewHolder.folderImageView.setVisibility(View.INVISIBLE);
        viewHolder.moveFolderImageView.setVisibility(View.VISIBLE);
        viewHolder.folderTitleTextView.setVisibility(View.INVISIBLE);
        viewHolder.folderTitleEditText.setVisibility(View.VISIBLE);
        viewHolder.indicatorImageView.setVisibility(View.INVISIBLE);
        viewHolder.deleteImageView.setVisibility(View.VISIBLE);

        if (isEditModeJustStarted) {
            // Scales the icons from 1.0 to 1.2 around their centre over 200 ms. No fillAfter is
            // set, so they return to normal size at the end.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f ,1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(200);
            viewHolder.moveFolderImageView.startAnimation(scaleAnimation);
            viewHolder.deleteImageView.startAnimation(scaleAnimation);
        }

        // The flag is cleared once the last data index is bound. With 4 folders, rows 0 to 3
        // animate in the rebind pass, and rows bound later by scrolling do not.
        if (position >= mData.size() - 1) {
            isEditModeJustStarted = false;
        }

        // Listener
        viewHolder.itemView.setClickable(false);

        viewHolder.moveFolderImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext == null) return;
                Context context = mContext.get();
                if (context == null) return;
                // The callback is posted after ripple_effect_time milliseconds. The listener is
                // looked up when it runs, so the tap is dropped if the listener was collected in
                // the meantime.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener == null) return;
                        RecyclerProcedureListener listener = mListener.get();
                        if (listener == null) return;
                        listener.tapMoveFolder(folderId);
                    }
                }, context.getResources().getInteger(R.integer.ripple_effect_time));
            }
        });

        viewHolder.indicatorImageView.setClickable(false);
        viewHolder.deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext == null) return;
                Context context = mContext.get();
                if (context == null) return;
                // The delete tap uses the same delayed, weakly resolved dispatch as the move tap,
                // passing the folder id captured at bind time.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener == null) return;
                        RecyclerProcedureListener listener = mListener.get();
                        if (listener == null) return;
                        listener.tapDeleteFolder(folderId);
                    }
                }, context.getResources().getInteger(R.integer.ripple_effect_time));
            }
        });
        viewHolder.folderTitleEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {

                String text = s.toString();
                int limit = Constants.SettingValues.FOLDER_NAME_MAX_LENGTH;
                // Input longer than FOLDER_NAME_MAX_LENGTH is cut to its first limit characters.
                // The setText call fires this watcher again with text that is now within the
                // limit, and the cursor is moved to the end.
                if (text.length() > limit) {
                    String cutText = text.substring(0, limit);
                    viewHolder.folderTitleEditText.setText(cutText);
                    viewHolder.folderTitleEditText.setSelection(viewHolder.folderTitleEditText.getText().length());
                    text = cutText;
                }

                // Saving happens only in edit mode and only when the text differs from the title
                // view. This skips the setText from setup, which sets both views to the same
                // title. The holder's current folderTree is used, so a recycled holder saves to
                // the folder it now shows.
                if (isEditMode && !viewHolder.folderTitleTextView.getText().equals(text)) {
                    viewHolder.folderTitleTextView.setText(text);
                    if (viewHolder.folderTree == null) return;
                    FolderListRecyclerAdapterFunctions.Companion.afterTextChanged(viewHolder.folderTree.getMainFolderId(), text, () -> {});
                }
            }
        });


        // When the title field loses focus, the soft keyboard is hidden for that field's window.
        viewHolder.folderTitleEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus == false) {
                if (mContext == null) return;
                Context context = mContext.get();
                if (context == null) return;
                InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
    }

    /**
     * Holds the views of one folder row. setup fills in the data, and the adapter's mode methods
     * set visibility and listeners.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout folderListItem;
        View focusableViewWhenEditingWithKeyboard;
        TextView folderTitleTextView;
        TextView subfolderNumTextView;
        TextView cardNumTextView;
        TextView bookmarkNumTextView;
        TextView memorizeNumTextView;
        TextView createDateTextView;

        ImageView folderImageView;

        ImageView moveFolderImageView;
        ImageView indicatorImageView;
        ImageView deleteImageView;
        EditText folderTitleEditText;

        int index;
        FolderTree folderTree;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            folderListItem = itemView.findViewById(R.id.folder_list_item);
            focusableViewWhenEditingWithKeyboard = itemView.findViewById(R.id.focusable_view_when_editing_with_keyboard);
            folderTitleTextView = itemView.findViewById(R.id.folder_title_text_view);
            subfolderNumTextView = itemView.findViewById(R.id.subfolder_num_text_view);
            cardNumTextView = itemView.findViewById(R.id.card_num_text_view);
            bookmarkNumTextView = itemView.findViewById(R.id.bookmark_num_text_view);
            memorizeNumTextView = itemView.findViewById(R.id.memorize_num_text_view);
            createDateTextView = itemView.findViewById(R.id.create_date_text_view);

            folderImageView = itemView.findViewById(R.id.folder_image_view);

            moveFolderImageView = itemView.findViewById(R.id.move_folder_image_view);
            indicatorImageView = itemView.findViewById(R.id.indicator_image_view);
            deleteImageView = itemView.findViewById(R.id.delete_image_view);
            folderTitleEditText = itemView.findViewById(R.id.folder_title_edit_text);
        }

        /**
         * Opens a Realm instance only for this read and closes it through try-with-resources. If
         * the folder is not found, the title stays empty and the date falls back to the current
         * time.
         */
        public void setup(FolderTree folderTree) {

            Date createDate = new Date();
            String title = "";
            try (Realm realm = WHRealm.INSTANCE.getRealm()) {
                Folder folder = folderTree.mainFolder(realm);
                if (folder != null) {
                    title = folder.getTitle();
                    createDate = folder.getCreateDate();
                }
            }

            this.folderTree = folderTree;
            folderTitleTextView.setText(title);
            FolderTree.FolderIndicators folderIndicators = folderTree.getFolderIndicators();
            // The memorize percentage is shown with a percent sign, for example 75 becomes "75%";
            // the other indicators are shown as plain numbers.
            String memorizePercent = String.valueOf(folderIndicators.getMemorizePercent()) + "%";
            subfolderNumTextView.setText(String.valueOf(folderIndicators.getSubfolderCount()));
            cardNumTextView.setText(String.valueOf(folderIndicators.getCardCount()));
            bookmarkNumTextView.setText(String.valueOf(folderIndicators.getBookmarkCount()));
            memorizeNumTextView.setText(memorizePercent);

            // Formatted with the default locale and time zone, for example "2020/01/31 09:05:00"
            // for that moment.
            String formattedDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(createDate);
            createDateTextView.setText(formattedDate);
            // The edit field gets the same title so entering edit mode starts from the stored
            // name, and the watcher's equality check then skips saving.
            folderTitleEditText.setText(title);
        }

        /**
         * Binds the data and applies the normal-mode visibility without attaching any click
         * listeners.
         */
        public void setupForExportTargetFolder(FolderTree folderTree) {
            setup(folderTree);
            // View
            focusableViewWhenEditingWithKeyboard.setVisibility(View.INVISIBLE);
            folderImageView.setVisibility(View.VISIBLE);
            moveFolderImageView.setVisibility(View.INVISIBLE);
            folderTitleTextView.setVisibility(View.VISIBLE);
            folderTitleEditText.setVisibility(View.INVISIBLE);
            indicatorImageView.setVisibility(View.VISIBLE);
            deleteImageView.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Holds the ad row: the outer layout toggled by the subscription check, the container filled
     * by the ad manager, and the remove-ads label.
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
         * Hands the container to WHAdMobManager to show a native content ad; it returns early if
         * the layout has no container view.
         */
        public void loadAd(Context context, int width, int height) {
            if (contentAdContainer == null) return;
            WHAdMobManager.INSTANCE.showContentNativeAd(context, contentAdContainer);
        }
    }


}
