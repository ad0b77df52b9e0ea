/*
 * Shows search results in a RecyclerView: each folder or word card becomes a row, followed by one
 * native content ad row while shouldShowContentAd is true. An empty result list is replaced by a
 * single large ad row. getItemCount and getItemViewType decide which kind of row sits at each
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it and
 * routes taps to the SearchCallback. The context and callback are held weakly, so binding and taps
 * do nothing once either has been collected. The most recently bound ad holders are kept in fields
 * so destroyAdView can clear them later.
 */
package com.telveria.wordholic.scenes.menu.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.interfaces.SearchCallback;
import com.telveria.wordholic.objects.SearchResult;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.WordCard;
import com.telveria.wordholic.objects.realm.util.WHRealm;
import com.telveria.wordholic.utilities.ads.WHAdManager;
import com.telveria.wordholic.utilities.ads.WHAdMobManager;
import com.telveria.wordholic.utilities.purchases.WHSubscriptionSettingsManager;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SearchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any value other
     * than 0 or 1 inflates the large ad layout.
     */
    private static final int CONTENT_AD_TYPE_ID = 1;
    private static final int ITEM_TYPE_ID = 0;
    private static final int LARGE_AD_TYPE_ID = 2;

    /**
     * Holders from the latest ad binds; each ad bind overwrites them, and destroyAdView acts only
     * on these. Both stay null until an ad row is bound.
     */
    private AdViewHolder adHolder;
    private LargeAdViewHolder largeAdHolder;
    /**
     * Computed once in the constructor; both stay 0 if no WindowManager is available.
     */
    private int adWidth;
    private int adHeight;

    /**
     * Weak so the adapter does not keep the context alive; once it is cleared, onBindViewHolder
     * returns without binding.
     */
    private WeakReference<Context> mContext;
    /**
     * Adds one trailing content ad position to getItemCount when results exist; nothing in this
     * class changes it after construction.
     */
    private boolean shouldShowContentAd = true;

    private LayoutInflater mInflater;
    /**
     * The caller's list is stored as is, not copied, so changes to it show up here after the
     * adapter is notified.
     */
    private ArrayList<SearchResult> mData;
    private WeakReference<SearchCallback> mCallback;

    public SearchRecyclerAdapter(Context pContext, ArrayList<SearchResult> searchResults, SearchCallback pCallback) {
        mInflater = LayoutInflater.from(pContext);
        mContext = new WeakReference<>(pContext);
        mData = searchResults;
        mCallback = new WeakReference<>(pCallback);

        WindowManager wm = (WindowManager) pContext.getSystemService(Context.WINDOW_SERVICE);

        if (wm != null) {
            Display display = wm.getDefaultDisplay();

            Point outPoint = new Point();
            display.getSize(outPoint);

            Resources resources = pContext.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            // Converts the screen width in pixels to dp using the horizontal physical dpi over the
            // 160 baseline, then takes off a 12 dp margin; e.g. 1080 px at xdpi 420 gives 1080 /
            // 2.625 = 411.4, rounded to 411, so adWidth is 399.
            float widthIndp = outPoint.x / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
            adWidth = Math.round(widthIndp) - 12;
            adHeight = 100;
        }
    }

    /**
     * Removes the child views of the last content ad container. For the last large ad it also
     * removes the child views and tells that holder's WHAdManager to destroy its ad view. Holders
     * that were never bound are skipped.
     */
    public void destroyAdView() {

        if (adHolder != null) {
            if (adHolder.contentAdContainer != null) {
                adHolder.contentAdContainer.removeAllViews();
            }
        }

        if (largeAdHolder != null) {
            if (largeAdHolder.largeAdForSpaceContainer != null) {
                largeAdHolder.largeAdForSpaceContainer.removeAllViews();
                if (largeAdHolder.adManager != null) {
                    largeAdHolder.adManager.destroyAdView();
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        if (viewType == ITEM_TYPE_ID) {
            View view = mInflater.inflate(R.layout.item_search_result, viewGroup, false);
            return new ItemViewHolder(view);
        } else if (viewType == CONTENT_AD_TYPE_ID) {
            View view = mInflater.inflate(R.layout.item_content_ad, viewGroup, false);
            return new AdViewHolder(view);
        }

        View view = mInflater.inflate(R.layout.item_large_ad_for_space, viewGroup, false);
        return new LargeAdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        // If the context has been collected, binding is skipped and a recycled view keeps whatever
        // it showed before.
        if (mContext == null) {
            return;
        }

        final Context context = mContext.get();
        if (context == null) {
            return;
        }

        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            // Skips positions outside the current list, such as when the list shrank before the
            // adapter was notified.
            if (mData == null || mData.size() <= position) {
                return;
            }
            SearchResult result = mData.get(position);

            if (result == null) {
                return;
            }

            itemViewHolder.index = position;
            itemViewHolder.configure(context, result);

            // The listener captures this result, so a tap reports the item as of this bind; the
            // callback is looked up only at tap time and the tap is ignored if it has been
            // collected.
            final SearchResult finalResult = result;
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        SearchCallback callback = mCallback.get();
                        if (callback != null) {
                            callback.tap(finalResult);
                        }
                    }
                }
            });
        } else if (viewHolder instanceof AdViewHolder) {
            // Ads load only while the subscription manager reports them enabled; otherwise the row
            // is hidden with GONE but still occupies its adapter position.
            adHolder = (AdViewHolder) viewHolder;

            if (WHSubscriptionSettingsManager.INSTANCE.isAdEnabled()) {
                adHolder.content_ad_item.setVisibility(View.VISIBLE);
                adHolder.loadAd(context, adWidth, adHeight);
                
                adHolder.ad_remove_text_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mCallback != null) {
                            SearchCallback callback = mCallback.get();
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
            // The large ad needs an Activity, so the context given to the constructor is cast
            // here; any other Context type makes this cast throw ClassCastException.
            if (mContext == null) {
                return;
            }

            Activity activity = (Activity) mContext.get();
            if (activity == null) {
                return;
            }

            largeAdHolder = (LargeAdViewHolder) viewHolder;
            largeAdHolder.loadAd(activity);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Empty results map to the large ad, and getItemCount is 1 then, so only position 0 is
        // asked. Otherwise positions below the list size are rows and the next one is the content
        // ad; e.g. with 3 results, positions 0 to 2 are rows and 3 is the ad.
        if (mData.isEmpty()) {
            return LARGE_AD_TYPE_ID;
        } else {
            return position < mData.size() ? ITEM_TYPE_ID : CONTENT_AD_TYPE_ID;
        }
    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            // A null list gives 0 rows; a non-empty list gives its size plus the optional content
            // ad, e.g. 3 results give 4.
            int adCount = shouldShowContentAd ? 1 : 0;

            if (mData.isEmpty()) {
                // only the large ad is shown when there are no results
                return 1;
            } else {
                return adCount + mData.size();
            }
        } else {
            return 0;
        }
    }

    /**
     * Row for one folder or word card; index records the position it was last bound to.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView typeTextView;
        TextView titleTextView;

        int index;

        public ItemViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image_view);
            typeTextView = itemView.findViewById(R.id.type_text_view);
            titleTextView = itemView.findViewById(R.id.title_text_view);
        }

        public void configure(Context context, SearchResult result) {
            CardDisplayType type = result.getType();

            if (type == null) {
                // if CardDisplayType is null, this item is Folder
                imageView.setImageResource(R.drawable.icon_gradient_folder_48pt_3x);
                // Rows are recycled, so the tint that a word card row set is cleared here before
                // the folder icon shows.
                imageView.clearColorFilter();
                typeTextView.setText(R.string.common_folder);

                Folder folder;
                // A Realm instance is opened just for the lookup and closed by try-with-resources;
                // when no folder is found, the title view keeps its previous text.
                try (Realm realm = WHRealm.INSTANCE.getRealm()) {
                    folder = result.folder(realm);
                }
                if (folder != null) {
                    titleTextView.setText(folder.getTitle());
                }
            } else {
                // if CardDisplayType isn't null, this item is WordCard
                imageView.setImageResource(R.drawable.icon_word_card_144);
                imageView.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                // The type label comes from the display type's string resource, and the card's
                // title text is chosen for that same type.
                typeTextView.setText(type.getNameResId());

                WordCard card;
                // Same per-bind Realm lookup as the folder branch; a missing card leaves the title
                // unchanged.
                try (Realm realm = WHRealm.INSTANCE.getRealm()) {
                    card = result.card(realm);
                }
                if (card != null) {
                    titleTextView.setText(card.getText(type));
                }
            }
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout contentAdContainer;
        RelativeLayout content_ad_item;
        TextView ad_remove_text_view;

        public AdViewHolder(View itemView) {
            super(itemView);
            content_ad_item = itemView.findViewById(R.id.content_ad_item);
            contentAdContainer = itemView.findViewById(R.id.content_ad_container);
            ad_remove_text_view = itemView.findViewById(R.id.ad_remove_text_view);
        }

        /**
         * Passes the container to the shared WHAdMobManager; does nothing when the context or
         * container is missing.
         */
        public void loadAd(Context context, int pWidth, int pHeight) {
            if (context == null || contentAdContainer == null) {
                return;
            }

            WHAdMobManager.INSTANCE.showContentNativeAd(context, contentAdContainer);
        }
    }

    public static class LargeAdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout largeAdForSpaceContainer;

        /**
         * Each large ad holder creates its own WHAdManager, and destroyAdView later tells that
         * manager to destroy its ad view.
         */
        WHAdManager adManager;

        public LargeAdViewHolder(View itemView) {
            super(itemView);
            largeAdForSpaceContainer = itemView.findViewById(R.id.large_ad_for_space_container);
            adManager = new WHAdManager();
        }

        /**
         * Returns early if the activity, container or manager is missing; otherwise starts the
         * large banner setup in this holder's container.
         */
        public void loadAd(Activity activity) {
            if (activity == null) {
                return;
            }

            if (largeAdForSpaceContainer == null || adManager == null) {
                return;
            }

            adManager.setupLoadLargeBannerForSpace(activity, largeAdForSpaceContainer, null);
        }
    }
}
