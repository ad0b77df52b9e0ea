/*
 * Drives a RecyclerView that lists card sort and filter options, turning each SortFilterOption's
 * type id into one of three holders: a section header, a selectable option row, or the memorize
 * cycle range row. The constructor copies the current choices from a WordCardDisplayCondition into
 * the "new" fields. Binding compares each row's value against those fields to highlight the chosen
 * one. Tapping a row updates the matching field, reports it through the callback, then rebinds
 * every row. The context and callback are held weakly, and binding or clicks stop early once
 * either has been collected.
 */
package com.telveria.wordholic.scenes.card_sort_filter_options;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.WHApplication;
import com.telveria.wordholic.data.enums.BookmarkFilterType;
import com.telveria.wordholic.data.enums.CardDisplayType;
import com.telveria.wordholic.data.enums.MemorizeFilterType;
import com.telveria.wordholic.data.enums.SortType;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.data.enums.WHPhotoDisplayType;
import com.telveria.wordholic.interfaces.SelectSortFilterOptionsCallback;
import com.telveria.wordholic.objects.SortFilterOption;
import com.telveria.wordholic.objects.realm.WordCardDisplayCondition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView.ViewHolder type argument lets one adapter return three unrelated holder
 * classes; onBindViewHolder tells them apart with instanceof.
 */
public class SortFilterOptionsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header holder showing a tinted icon and a title for one option category; index records the
     * position last bound to it.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        int index;

        RelativeLayout optionSectionItem;
        ImageView imageView;
        TextView titleTextView;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);

            optionSectionItem = itemView.findViewById(R.id.option_section_item);
            imageView = itemView.findViewById(R.id.image_view);
            titleTextView = itemView.findViewById(R.id.title_text_view);
        }
    }

    /**
     * Holder for one tappable option; the title style and the indicator visibility show whether
     * that option is the current choice.
     */
    public static class RowViewHolder extends RecyclerView.ViewHolder {
        int index;

        RelativeLayout optionRowItem;
        TextView titleTextView;
        ImageView indicatorImageView;

        public RowViewHolder(@NonNull View itemView) {
            super(itemView);

            optionRowItem = itemView.findViewById(R.id.option_row_item);
            titleTextView = itemView.findViewById(R.id.title_text_view);
            indicatorImageView = itemView.findViewById(R.id.indicator_image_view);
        }
    }

    /**
     * Holder for the memorize cycle range row; its button shows a summary of the range, and
     * tapping it is reported to the callback.
     */
    public static class RowMemorizeCycleFilterViewHolder extends RecyclerView.ViewHolder {
        int index;

        RelativeLayout option_row_memorize_cycle_filter_item;
        TextView titleTextView;
        Button filter_button;

        public RowMemorizeCycleFilterViewHolder(@NonNull View itemView) {
            super(itemView);

            option_row_memorize_cycle_filter_item = itemView.findViewById(R.id.option_row_memorize_cycle_filter_item);
            titleTextView = itemView.findViewById(R.id.title_text_view);
            filter_button = itemView.findViewById(R.id.filter_button);
        }

        /**
         * Chooses one of four string formats from the range bounds; for example from 2, to 5 gives
         * the from-to string with "2", "5" and the plural unit, while from 1, to null gives the
         * from string with "1" and the singular unit.
         */
        public void setupButtonText(Integer fromValue, Integer toValue) {
            Context appContext = WHApplication.getAppContext();

            // Null and zero both count as "no bound", so a range of 0 to 0 shows the default text.
            boolean containsFromValue = (fromValue != null) && (fromValue != 0);
            boolean containsToValue = (toValue != null) && (toValue != 0);

            String titleText;
            if (containsFromValue && containsToValue) {
                // equals compares the boxed values; == on two Integer objects would compare
                // references and could fail for equal numbers outside the small cached range.
                if (fromValue.equals(toValue)) {
                    titleText = appContext.getString(
                            R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_at_with_args,
                            String.valueOf(toValue),
                            countUnit(toValue)
                    );
                }
                else {
                    // The unit word follows the upper bound, so 1 to 3 uses the plural unit.
                    titleText = appContext.getString(
                            R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_from_to_with_args,
                            String.valueOf(fromValue), String.valueOf(toValue),
                            countUnit(toValue)
                    );
                }
            }
            else if (containsFromValue) {
                titleText = appContext.getString(
                        R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_from_with_args,
                        String.valueOf(fromValue),
                        countUnit(fromValue)
                );
            }
            else if (containsToValue) {
                titleText = appContext.getString(
                        R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_to_with_args,
                        String.valueOf(toValue),
                        countUnit(toValue)
                );
            }
            else {
                // Neither bound is set, so the button shows the default text with no numbers.
                titleText = appContext.getString(
                        R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_default
                );
            }

            filter_button.setText(titleText);
        }

        /**
         * Returns the singular unit for 0 or 1 and the plural unit for every other value,
         * including negative ones.
         */
        private String countUnit(int count) {
            if ( (count == 0) || (count == 1) ) {
                return WHApplication.getAppContext().getString(
                        R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_singular
                );
            }
            else {
                return WHApplication.getAppContext().getString(
                        R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_button_title_plural
                );
            }
        }
    }

    // MARK: - Properties

    private WeakReference<Context> mContext;
    /**
     * Holds the list passed to the constructor by reference, so later changes to that list show up
     * here only after the adapter is notified; getItemCount treats null as empty.
     */
    private ArrayList<SortFilterOption> mData = new ArrayList<>();
    /**
     * Weak, so the adapter does not keep the listener alive; once it is collected, taps do
     * nothing.
     */
    private WeakReference<SelectSortFilterOptionsCallback> mCallback;
    /**
     * Decides which memorize filter list the memorize rows index into.
     */
    private WHFolderType mFolderType = WHFolderType.NORMAL;

    /**
     * Currently chosen values, compared against each row during binding and overwritten by taps;
     * the constructor replaces these defaults from the filter condition.
     */
    private BookmarkFilterType newBookmarkFilterType = BookmarkFilterType.ALL;
    private MemorizeFilterType newMemorizeFilterType = MemorizeFilterType.ALL;
    private SortType newSortType = SortType.CUSTOMIZABLE;
    private CardDisplayType newCardDisplayType = CardDisplayType.FRONT;
    private WHPhotoDisplayType newPhotoDisplayType = WHPhotoDisplayType.HIDE_PHOTO_FIRST;
    private boolean newIncludingSubfolders = false;

    /**
     * With these defaults the button reads as "from 1" with the singular unit until
     * setMemorizeCycleFilterRange is called.
     */
    private Integer memorizeCycleFrom = 1;
    private Integer memorizeCycleTo = null;

    // MARK: - Constructor

    public SortFilterOptionsRecyclerAdapter(Context context,
                                            ArrayList<SortFilterOption> data,
                                            WordCardDisplayCondition filterCondition,
                                            WHFolderType folderType,
                                            SelectSortFilterOptionsCallback callback) {

        // filterCondition is dereferenced right away, so it must not be null; the context and
        // callback are wrapped weakly, while data is kept as the same list object.
        mContext = new WeakReference<>(context);
        mData = data;
        mFolderType = folderType;
        mCallback = new WeakReference<>(callback);

        newBookmarkFilterType = filterCondition.getBookmarkFilterType();
        newMemorizeFilterType = filterCondition.getMemorizeFilterType();
        newSortType = filterCondition.getSortType();
        newCardDisplayType = filterCondition.getCardDisplayType();
        newPhotoDisplayType = filterCondition.getPhotoDisplayType();
        newIncludingSubfolders = filterCondition.getIncludingCardsInSubFolders();
    }

    // MARK: - Methods

    public void setMemorizeCycleFilterRange(Integer from, Integer to) {
        // Only stores the bounds; the button text changes after the caller notifies the adapter so
        // the memorize cycle row is rebound.
        memorizeCycleFrom = from;
        memorizeCycleTo = to;
    }

    // MARK: - Override Methods

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The option's type id doubles as the view type, so it must match one of the three ids
        // handled in onCreateViewHolder.
        return mData.get(position).getTypeId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        View view;

        // Each view type inflates its own layout without attaching it to the parent, as
        // RecyclerView requires; the matching holder then looks up its child views once.
        switch (viewType) {
            case SortFilterOption.SECTION_TYPE: // section
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_option_section, parent, false);
                result = new SectionViewHolder(view);
                break;

            case SortFilterOption.ROW_TYPE: // row
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_option_row, parent, false);
                result = new RowViewHolder(view);
                break;

            case SortFilterOption.ROW_TYPE_MEMORIZE_CYCLE_FILTER: // memorize cycle filter
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_option_row_memorize_cycle_filter, parent, false);
                result = new RowMemorizeCycleFilterViewHolder(view);
                break;
        }

        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        /***** Section Title *****/
        if (holder instanceof SectionViewHolder)
        {
            SectionViewHolder sectionHolder = (SectionViewHolder) holder;
            // The index is stored before the guards, so the holder records its position even when
            // binding stops early.
            sectionHolder.index = position;

            // An early return leaves the holder showing whatever a recycled view last displayed.
            if (mData == null) return;
            if (mData.size() <= position) return;

            final SortFilterOption option = mData.get(position);
            if (option == null) return;

            if (mContext == null) return;
            Context context = mContext.get();
            if (context == null) return;

            // The category picks the icon, the tint colour and the title; a category not listed
            // here leaves the header unchanged.
            switch (option.getCategoryId()) {
                case SortFilterOption.CATEGORY_BOOKMARK: // bookmark filter
                    sectionHolder.imageView.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    // SRC_ATOP paints the colour only over the icon's opaque pixels, so the icon
                    // shape stays and takes the category colour.
                    sectionHolder.imageView.setColorFilter(
                            context.getResources().getColor(R.color.colorDeepYellow),
                            PorterDuff.Mode.SRC_ATOP);
                    sectionHolder.titleTextView.setText(
                            context.getString(R.string.sort_filter_options_Recycler_adapter_bookmark_filter)
                    );
                    break;
                case SortFilterOption.CATEGORY_MEMORIZE: // memorize filter
                    sectionHolder.imageView.setImageResource(R.drawable.ic_check_box_black_24dp);
                    sectionHolder.imageView.setColorFilter(
                            context.getResources().getColor(R.color.colorPrimary),
                            PorterDuff.Mode.SRC_ATOP);
                    sectionHolder.titleTextView.setText(
                            context.getString(R.string.sort_filter_options_Recycler_adapter_memorize_filter)
                    );
                    break;
                case SortFilterOption.CATEGORY_SORT: // sort
                    sectionHolder.imageView.setImageResource(R.drawable.ic_sort_black_24dp);
                    sectionHolder.imageView.setColorFilter(
                            context.getResources().getColor(R.color.colorLightBlue),
                            PorterDuff.Mode.SRC_ATOP);
                    sectionHolder.titleTextView.setText(
                            context.getString(R.string.sort_filter_options_Recycler_adapter_sort)
                    );
                    break;
                case SortFilterOption.CATEGORY_OPTIONS: // card display
                    sectionHolder.imageView.setImageResource(R.drawable.icon_word_card_144);
                    sectionHolder.imageView.setColorFilter(
                            context.getResources().getColor(R.color.colorAccent),
                            PorterDuff.Mode.SRC_ATOP);
                    sectionHolder.titleTextView.setText(
                            context.getString(R.string.sort_filter_options_Recycler_adapter_display_option)
                    );
                    break;
                case SortFilterOption.CATEGORY_PHOTO_OPTIONS: //[카드 사진 보기 옵션]
                    sectionHolder.imageView.setImageResource(R.drawable.ic_image_black_24dp);
                    sectionHolder.imageView.setColorFilter(
                            context.getResources().getColor(R.color.colorCardBackGrayDarker),
                            PorterDuff.Mode.SRC_ATOP);
                    sectionHolder.titleTextView.setText(
                            context.getString(R.string.sort_filter_options_Recycler_adapter_display_photo_option)
                    );
                    break;
                case SortFilterOption.CATEGORY_SCOPE_OPTIONS: // scope
                    sectionHolder.imageView.setImageResource(R.drawable.ic_folder_black_24dp);
                    sectionHolder.imageView.setColorFilter(
                            context.getResources().getColor(R.color.colorPastelBlue),
                            PorterDuff.Mode.SRC_ATOP);
                    sectionHolder.titleTextView.setText(
                            context.getString(R.string.sort_filter_options_Recycler_adapter_scope_option)
                    );
                    break;
            }
        }

        /***** Row Title *****/
        else if (holder instanceof RowViewHolder)
        {
            RowViewHolder rowHolder = (RowViewHolder) holder;
            rowHolder.index = position;

            if (mData == null) return;
            if (mData.size() <= position) return;

            final SortFilterOption option = mData.get(position);
            if (option == null) return;

            if (mContext == null) return;
            Context context = mContext.get();
            if (context == null) return;

            // These defaults are also what the click listener captures, so a row whose
            // sectionRowId is out of range shows a blank title, is never highlighted, and a tap on
            // it selects the default value, such as ALL for bookmarks.
            String title = "";
            boolean isSelected = false;
            // This local shadows the field of the same name; the field is reached through "this"
            // in the scope case.
            boolean newIncludingSubfolders = false;
            BookmarkFilterType bookmarkFilterType = BookmarkFilterType.ALL;
            MemorizeFilterType memorizeFilterType = MemorizeFilterType.ALL;
            SortType sortFilterType = SortType.CUSTOMIZABLE;
            CardDisplayType cardDisplayType = CardDisplayType.FRONT;
            WHPhotoDisplayType photoDisplayType = WHPhotoDisplayType.HIDE_PHOTO_FIRST;

            switch (option.getCategoryId()) {
                case SortFilterOption.CATEGORY_BOOKMARK: // bookmark filter
                    // sectionRowId is the row's index within its category's display list; an index
                    // at or past the list size yields a blank row.
                    if (BookmarkFilterType.Companion.getAllValuesForOptionDisplay().size() <= option.getSectionRowId()) {
                        title = "";
                    }
                    else {
                        bookmarkFilterType = BookmarkFilterType.Companion.getAllValuesForOptionDisplay().get(option.getSectionRowId());
                        title = context.getString(bookmarkFilterType.getTitleResId());
                        isSelected = (bookmarkFilterType == newBookmarkFilterType);
                    }
                    break;

                case SortFilterOption.CATEGORY_MEMORIZE: // memorize filter
                    // Forgetting-curve review folders use a separate list, so the same
                    // sectionRowId can map to a different filter type depending on the folder
                    // type.
                    List<MemorizeFilterType> memorizeFilterTypes =
                            (mFolderType == WHFolderType.FORGETTING_CURVE_REVIEW) ?
                                    MemorizeFilterType.Companion.getAllValuesForForgettingCurveFolderOptionDisplay() :
                                    MemorizeFilterType.Companion.getAllValuesForOptionDisplay();

                    if (memorizeFilterTypes.size() <= option.getSectionRowId()) {
                        title = "";
                    }
                    else {
                        memorizeFilterType = memorizeFilterTypes.get(option.getSectionRowId());
                        title = context.getString(memorizeFilterType.getTitleResId());
                        isSelected = (memorizeFilterType == newMemorizeFilterType);
                    }
                    break;

                case SortFilterOption.CATEGORY_SORT: // sort
                    if (SortType.Companion.getAllValuesForCard().size() <= option.getSectionRowId()) {
                        title = "";
                    }
                    else {
                        sortFilterType = SortType.Companion.getAllValuesForCard().get(option.getSectionRowId());
                        title = context.getString(sortFilterType.getTitleResId());
                        isSelected = (sortFilterType == newSortType);
                    }
                    break;

                case SortFilterOption.CATEGORY_OPTIONS: // 카드 보기 조건
                    if (CardDisplayType.Companion.getAllValuesForOptionDisplay().size() <= option.getSectionRowId()) {
                        title = "";
                    }
                    else {
                        cardDisplayType = CardDisplayType.Companion.getAllValuesForOptionDisplay().get(option.getSectionRowId());
                        title = context.getString(cardDisplayType.getTitleResId());
                        isSelected = (cardDisplayType == newCardDisplayType);
                    }
                    break;

                case SortFilterOption.CATEGORY_PHOTO_OPTIONS:
                    //[카드 사진 보기 옵션]
                    if (WHPhotoDisplayType.values().length <= option.getSectionRowId()) {
                        title = "";
                    }
                    else {
                        photoDisplayType = WHPhotoDisplayType.values()[option.getSectionRowId()];
                        title = context.getString(photoDisplayType.getTitleResId());
                        isSelected = (photoDisplayType == newPhotoDisplayType);
                    }
                    break;

                // Scope has a single row, whose highlight mirrors the include-subfolders flag.
                case SortFilterOption.CATEGORY_SCOPE_OPTIONS: // scope: including cards in subfolders
                    newIncludingSubfolders = this.newIncludingSubfolders;
                    title = context.getString(R.string.sort_filter_options_Recycler_adapter_scope_option_including_cards_in_subfolders);
                    isSelected = newIncludingSubfolders;
                    break;
            }

            rowHolder.titleTextView.setText(title);

            // The selected row turns bold in the primary colour with its indicator visible; the
            // others are gray and normal, and INVISIBLE keeps the indicator's space so titles stay
            // aligned.
            if (isSelected) {
                rowHolder.titleTextView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                rowHolder.titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                rowHolder.indicatorImageView.setVisibility(View.VISIBLE);
            }
            else {
                rowHolder.titleTextView.setTextColor(context.getResources().getColor(R.color.colorGray));
                rowHolder.titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rowHolder.indicatorImageView.setVisibility(View.INVISIBLE);
            }

            // set click listener
            final BookmarkFilterType currentBookmarkFilterType = bookmarkFilterType;
            final MemorizeFilterType currentMemorizeFilterType = memorizeFilterType;
            final SortType currentSortFilterType = sortFilterType;
            final CardDisplayType currentCardDisplayType = cardDisplayType;
            final WHPhotoDisplayType currentPhotoDisplayType = photoDisplayType;
            final boolean currentIncludingSubfolders = newIncludingSubfolders;

            rowHolder.optionRowItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback is resolved at tap time, so a listener that has been collected
                    // makes the tap a no-op, with no state change and no refresh.
                    if (mCallback == null) return;
                    SelectSortFilterOptionsCallback callback = mCallback.get();
                    if (callback == null) return;

                    switch (option.getCategoryId()) {
                        case SortFilterOption.CATEGORY_BOOKMARK: // bookmark filter
                            // Bookmark and memorize rows work as toggles: tapping the chosen row
                            // resets the filter to ALL, and tapping any other row selects that
                            // row's value.
                            newBookmarkFilterType = newBookmarkFilterType == currentBookmarkFilterType ? BookmarkFilterType.ALL :
                                    currentBookmarkFilterType;

                            callback.didSelectNewBookmarkFilterType(newBookmarkFilterType);
                            break;

                        case SortFilterOption.CATEGORY_MEMORIZE: // memorize filter
                            newMemorizeFilterType = newMemorizeFilterType == currentMemorizeFilterType ? MemorizeFilterType.ALL :
                                    currentMemorizeFilterType;

                            callback.didSelectNewMemorizeFilterType(newMemorizeFilterType);
                            break;

                        case SortFilterOption.CATEGORY_SORT: // sort
                            // Sort, card display and photo rows work like radio buttons: a tap
                            // always selects that row's value and reports it, even when it is
                            // already chosen.
                            newSortType = currentSortFilterType;
                            callback.didSelectNewSortType(newSortType);
                            break;

                        case SortFilterOption.CATEGORY_OPTIONS: // card display
                            newCardDisplayType = currentCardDisplayType;
                            callback.didSelectNewCardDisplayType(newCardDisplayType);
                            break;

                        case SortFilterOption.CATEGORY_PHOTO_OPTIONS: // photo display
                            newPhotoDisplayType = currentPhotoDisplayType;
                            callback.didSelectNewPhotoDisplayType(newPhotoDisplayType);
                            break;

                        case SortFilterOption.CATEGORY_SCOPE_OPTIONS: // scope
                            // Flips the value captured at bind time; because the refresh below
                            // rebinds the row with the new flag, repeated taps alternate between
                            // true and false.
                            SortFilterOptionsRecyclerAdapter.this.newIncludingSubfolders = !currentIncludingSubfolders;
                            callback.didSelectNewIncludingSubfolders(SortFilterOptionsRecyclerAdapter.this.newIncludingSubfolders);
                            break;
                    }

                    // Rebinds every row so the highlight moves to the new choice; the memorize
                    // cycle row is also rebound from the current range fields.
                    notifyDataSetChanged();
                }
            });
        }

        /***** 기억 주기 SELECT BOX *****/
        else if (holder instanceof RowMemorizeCycleFilterViewHolder)
        {
            RowMemorizeCycleFilterViewHolder memorizeCycleHolder = (RowMemorizeCycleFilterViewHolder) holder;
            memorizeCycleHolder.index = position;

            // Title and button text are rebuilt on every bind, so the button always reflects the
            // latest range stored through setMemorizeCycleFilterRange.
            memorizeCycleHolder.titleTextView.setText(R.string.sort_filter_options_Recycler_adapter_memorize_cycle_filter_title);
            memorizeCycleHolder.setupButtonText(memorizeCycleFrom, memorizeCycleTo);

            // The tap only notifies the callback; the range itself changes only through
            // setMemorizeCycleFilterRange.
            memorizeCycleHolder.filter_button.setOnClickListener(v -> {
                if (mCallback == null) return;
                SelectSortFilterOptionsCallback callback = mCallback.get();
                if (callback == null) return;

                callback.didTapMemorizeCycleFilterButton();
            });
        }
    }
}
