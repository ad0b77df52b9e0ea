/*
 * Binds each LangType in the list to a row with its flag and title, and marks the row equal to
 * currentLangType with bold highlighted text and a visible indicator. A tap updates
 * currentLangType, rebinds every row so only the new choice is marked, and then passes the choice
 * to the SelectLangOptionsCallback. The context and callback are held through weak references, so
 * text colors and the callback are skipped once either has been collected.
 */
package com.telveria.wordholic.scenes.card_language_options;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.LangType;
import com.telveria.wordholic.interfaces.SelectLangOptionsCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class LangOptionsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private ArrayList<LangType> mData;
    private WeakReference<Context> mContext;
    private WeakReference<SelectLangOptionsCallback> mCallback;
    /**
     * Starts at the caller's value and afterwards changes only on row taps; each bind compares its
     * row against it.
     */
    private LangType currentLangType;
    /**
     * Chooses between the UI option title and the general option title for every row.
     */
    private boolean isForUILang;

    public LangOptionsRecyclerAdapter(Context context,
                                      ArrayList<LangType> mData,
                                      LangType currentLangType,
                                      boolean isForUILang,
                                      SelectLangOptionsCallback callback) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = new WeakReference<>(context);
        // The caller's list is kept, not copied, so later changes to it appear on the next bind.
        this.mData = mData;
        this.currentLangType = currentLangType;
        this.isForUILang = isForUILang;
        this.mCallback = new WeakReference<>(callback);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_option_list, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ItemViewHolder)) {
            return;
        }

        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        // A row past the end of the list or holding null returns early and keeps whatever it
        // showed before.
        if (mData == null || mData.size() <= position || mData.get(position) == null) {
            return;
        }

        final LangType langType = mData.get(position);
        if (langType == null) {
            return;
        }

        itemViewHolder.index = position;

        itemViewHolder.imageView.setImageResource(langType.getNationalFlagImageNameId());
        // INVISIBLE rather than GONE keeps the flag's space in the row for UNDEFINED.
        itemViewHolder.imageView.setVisibility(langType != LangType.UNDEFINED ? View.VISIBLE : View.INVISIBLE);

        String titleString = isForUILang ? langType.getTitleForUIOptions() : langType.getTitleForOptions();
        itemViewHolder.titleTextView.setText(titleString);
        // The current-choice check comes first, so when the current value is UNDEFINED that row is
        // highlighted rather than drawn in the lighter UNDEFINED style.
        if (currentLangType == langType) {
            if (mContext != null) {
                Context context = mContext.get();
                if (context != null) {
                    itemViewHolder.titleTextView.setTextColor(context.getResources().getColor(R.color.colorMainHighlightText));
                }
            }
            itemViewHolder.titleTextView.setTypeface(null, Typeface.BOLD);
            itemViewHolder.indicatorImageView.setVisibility(View.VISIBLE);
        } else if (langType == LangType.UNDEFINED) {
            if (mContext != null) {
                Context context = mContext.get();
                if (context != null) {
                    itemViewHolder.titleTextView.setTextColor(context.getResources().getColor(R.color.colorSubLightText));
                }
            }
            itemViewHolder.titleTextView.setTypeface(null, Typeface.NORMAL);
            itemViewHolder.indicatorImageView.setVisibility(View.INVISIBLE);
        } else {
            if (mContext != null) {
                Context context = mContext.get();
                if (context != null) {
                    itemViewHolder.titleTextView.setTextColor(context.getResources().getColor(R.color.colorMainText));
                }
            }
            itemViewHolder.titleTextView.setTypeface(null, Typeface.NORMAL);
            itemViewHolder.indicatorImageView.setVisibility(View.INVISIBLE);
        }

        // The listener captures the bound langType, not the position, so the tap reports this
        // row's language.
        itemViewHolder.optionListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentLangType = langType;
                // Rebinding all rows clears the bold text and indicator from the previous choice;
                // the state is updated before the callback, which may finish the activity.
                notifyDataSetChanged();

                if (mCallback != null) {
                    SelectLangOptionsCallback callback = mCallback.get();
                    if (callback != null) {
                        callback.select(langType);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData != null ? mData.size() : 0;
    }

    /**
     * Keeps the row's views, found once when the holder is created, so each bind only sets their
     * content.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout optionListItem;
        ImageView imageView;
        ImageView indicatorImageView;
        TextView titleTextView;
        int index;

        public ItemViewHolder(View itemView) {
            super(itemView);

            optionListItem = itemView.findViewById(R.id.option_list_item);
            imageView = itemView.findViewById(R.id.image_view);
            titleTextView = itemView.findViewById(R.id.title_text_view);
            indicatorImageView = itemView.findViewById(R.id.indicator_image_view);
        }
    }
}
