/*
 * Shows a folder hierarchy as a flat, indented RecyclerView list, one row per FolderList entry,
 * with each row's title and icon read from Realm on every bind. The adapter stores the caller's
 * list by reference and hands that same list and a weak callback to each view holder on bind, so
 * tap handlers look up the entry by layout position in the list the adapter binds from. Tapping a
 * row reports it as the selected target, and tapping its arrow reports expand or collapse. A row
 * flagged as the target to move ignores both taps.
 */
package com.telveria.wordholic.scenes.folder_tree;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.WHFolderType;
import com.telveria.wordholic.interfaces.FolderTreeRecyclerCallback;
import com.telveria.wordholic.objects.FolderList;
import com.telveria.wordholic.objects.realm.Folder;
import com.telveria.wordholic.objects.realm.util.WHRealm;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FolderTreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case the list shows no rows; the same reference is passed to every
     * bound holder.
     */
    private ArrayList<FolderList> mData;

    private LayoutInflater mInflater;

    /**
     * Held weakly, so the adapter does not keep the callback alive; once it is cleared, taps still
     * change the row's look but report nothing.
     */
    private WeakReference<FolderTreeRecyclerCallback> mCallback;

    /**
     * Used only to bind the top-level row's text and tint; if it has been cleared, that row keeps
     * whatever the recycled view last showed.
     */
    private WeakReference<Context> mContext;

    /**
     * The list is stored as given, not copied, so later changes by the caller are seen on the next
     * bind or tap.
     */
    public FolderTreeRecyclerAdapter(Context context, ArrayList<FolderList> data, FolderTreeRecyclerCallback callback) {
        mInflater = LayoutInflater.from(context);
        mContext = new WeakReference<Context>(context);
        mData = data;
        mCallback = new WeakReference<FolderTreeRecyclerCallback>(callback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params are resolved.
        View itemView = mInflater.inflate(R.layout.item_folder_tree, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = ((ItemViewHolder)holder);

            // Skips positions beyond the list or holding null, leaving the recycled row's old
            // content in place.
            if (mData == null || mData.size() <= position || mData.get(position) == null) {
                return;
            }

            FolderList item = mData.get(position);
            // Refreshed on every bind so the click handlers in the holder always read the
            // adapter's current list and callback.
            itemViewHolder.data = mData;
            itemViewHolder.callback = mCallback;
            itemViewHolder.setIndentSpace(item.getLevel());
            itemViewHolder.setVisibilityOfIcons(item);
            itemViewHolder.setupInitialItemState(item.isTargetToMove());

            Folder folder = null;
            // A Realm instance is opened for each bind and closed when the try block ends.
            try (Realm realm = WHRealm.INSTANCE.getRealm()) {
                folder = Folder.Companion.getFolder(realm, item.getFolderId(), WHFolderType.NORMAL);
            }

            // When no folder matches the id, title and icon are left as the recycled view had
            // them.
            if (folder != null) {

                // An empty folder id marks the top-level entry, shown with the top-level label and
                // a light-blue home icon.
                if (TextUtils.isEmpty(folder.getId())) {
                    if (mContext == null) {
                        return;
                    }
                    Context context = mContext.get();
                    if (context == null) {
                        return;
                    }

                    itemViewHolder.titleTextView.setText(context.getString(R.string.folder_tree_recycler_adapter_top));
                    itemViewHolder.iconImageView.setImageResource(R.drawable.ic_home_black_24dp);
                    itemViewHolder.iconImageView.setColorFilter(context.getResources().getColor(R.color.colorLightBlue), PorterDuff.Mode.SRC_ATOP);

                } else {

                    itemViewHolder.titleTextView.setText(folder.getTitle());
                    itemViewHolder.iconImageView.setImageResource(R.drawable.icon_gradient_folder_48pt_3x);
                    // Clears any tint left by a recycled holder that last showed the top-level
                    // row.
                    itemViewHolder.iconImageView.clearColorFilter();

                }

            }
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    // ----------------------------------------------------
    // viewholder
    // ----------------------------------------------------

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Indent width in raw pixels is level × indent + baseSpace, e.g. level 2 gives 2 × 40 + 20
         * = 100.
         */
        private static final int baseSpace = 20;
        private static final int indent = 40;

        RelativeLayout folderTreeItem;
        FrameLayout folderItemContainerLayout;
        View indentSpaceView;
        View folderItemBackgroundView;
        View folderItemUnderlineView;
        ImageView iconImageView;
        ImageView currentPinIcon;
        ImageView moveOutArrowIcon;
        ImageView moveIntoArrowIcon;
        TextView titleTextView;
        ImageView accessoryImageView;

        /**
         * Its parity picks the arrow rotation: odd rotates 0°→180°, even rotates 180°→360°;
         * starting at 1 makes the first tap go 0°→180°. It belongs to the holder, not to the
         * folder entry.
         */
        private int toggleRotateCount = 1;

        private ArrayList<FolderList> data;
        private WeakReference<FolderTreeRecyclerCallback> callback;

        public ItemViewHolder(View itemView) {
            super(itemView);

            folderTreeItem = (RelativeLayout)itemView.findViewById(R.id.folder_tree_item);
            folderItemContainerLayout = (FrameLayout)itemView.findViewById(R.id.folder_item_container_layout);
            indentSpaceView = itemView.findViewById(R.id.indent_space_view);
            folderItemBackgroundView = itemView.findViewById(R.id.folder_item_background_view);
            folderItemUnderlineView = itemView.findViewById(R.id.folder_item_underline_view);
            iconImageView = (ImageView)itemView.findViewById(R.id.icon_image_view);
            currentPinIcon = (ImageView)itemView.findViewById(R.id.current_pin_icon);
            moveOutArrowIcon = (ImageView)itemView.findViewById(R.id.move_out_arrow_icon);
            moveIntoArrowIcon = (ImageView)itemView.findViewById(R.id.move_into_arrow_icon);
            titleTextView = (TextView)itemView.findViewById(R.id.title_text_view);
            accessoryImageView = (ImageView)itemView.findViewById(R.id.accessory_image_view);

            folderItemContainerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Layout position can be -1 or outside the list while layout is pending, hence
                    // the bounds and null checks before reading the entry.
                    int position = getLayoutPosition();
                    if (data == null || position < 0 || data.size() <= position || data.get(position) == null) {
                        return;
                    }

                    FolderList folderList = data.get(getLayoutPosition());
                    if (folderList.isTargetToMove()) {
                        return;
                    }

                    // Highlights this row pink, hides its underline and shows the move-into arrow
                    // directly on this view, before the callback is told which entry and position
                    // were chosen.
                    folderItemBackgroundView.setBackgroundResource(R.drawable.shape_rounded_corner_pink_without_shadow);
                    folderItemUnderlineView.setVisibility(View.INVISIBLE);
                    moveIntoArrowIcon.setVisibility(View.VISIBLE);

                    if (callback != null) {
                        FolderTreeRecyclerCallback cb = callback.get();
                        if (cb != null) {
                            cb.didSelectTargetFolder(folderList, position);
                        }
                    }

                }
            });

            accessoryImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    if (data == null || position < 0 || data.size() <= position || data.get(position) == null) {
                        return;
                    }

                    FolderList folderList = data.get(getLayoutPosition());
                    if (folderList.isTargetToMove()) {
                        return;
                    }

                    // Hidden subfolders mean this tap expands, using a 350 ms turn; otherwise it
                    // collapses, using a 150 ms turn. Both use the same parity-based angles.
                    if (folderList.getAreSubfoldersHidden()) {

                        // The pivot is the arrow's centre in pixels, taken from its current
                        // measured size.
                        RotateAnimation animation = new RotateAnimation(toggleRotateCount % 2 == 0 ? 180f : 0f,
                                toggleRotateCount % 2 != 0 ? 180f : 360f,
                                accessoryImageView.getWidth() / 2, accessoryImageView.getHeight() / 2);

                        animation.setDuration(350);
                        // Keeps the arrow at its end angle after the animation instead of snapping
                        // back to its unrotated image.
                        animation.setFillAfter(true);
                        accessoryImageView.startAnimation(animation);

                        // Flips parity so the next tap starts from the angle this one ended at,
                        // e.g. count 1 runs 0°→180°, then count 2 runs 180°→360°.
                        toggleRotateCount += 1;

                        if (callback != null) {
                            FolderTreeRecyclerCallback cb = callback.get();
                            if (cb != null) {
                                cb.didTapExpandButton(folderList);
                            }
                        }

                    } else {

                        RotateAnimation animation = new RotateAnimation(toggleRotateCount % 2 == 0 ? 180f : 0f,
                                toggleRotateCount % 2 != 0 ? 180f : 360f,
                                accessoryImageView.getWidth() / 2, accessoryImageView.getHeight() / 2);

                        animation.setDuration(150);
                        animation.setFillAfter(true);
                        accessoryImageView.startAnimation(animation);

                        toggleRotateCount += 1;

                        if (callback != null) {
                            FolderTreeRecyclerCallback cb = callback.get();
                            if (cb != null) {
                                cb.didTapCollapseButton(folderList);
                            }
                        }

                    }
                }
            });
        }

        /**
         * Negative levels are clamped to 0, so the smallest indent is baseSpace.
         */
        public void setIndentSpace(int level) {

            if (indentSpaceView == null) {
                return;
            }

            int levelWeight = Math.max(level, 0);

            // The width change is posted to the main looper, so it is applied on a later pass
            // rather than during the current bind.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    indentSpaceView.getLayoutParams().width = levelWeight * indent + baseSpace;
                    indentSpaceView.requestLayout();
                }
            });

        }

        /**
         * Exactly one of three states is shown: target row shows the move-out arrow, current
         * folder shows the pin, any other row shows neither; the move-into arrow is hidden in all
         * three.
         */
        public void setVisibilityOfIcons(FolderList item) {

            if (currentPinIcon == null || moveOutArrowIcon == null || moveIntoArrowIcon == null) {
                return;
            }

            if (item.isTargetToMove()) {
                currentPinIcon.setVisibility(View.INVISIBLE);
                moveOutArrowIcon.setVisibility(View.VISIBLE);
                moveIntoArrowIcon.setVisibility(View.INVISIBLE);
            } else {
                if (item.isCurrentFolder()) {
                    currentPinIcon.setVisibility(View.VISIBLE);
                    moveOutArrowIcon.setVisibility(View.INVISIBLE);
                    moveIntoArrowIcon.setVisibility(View.INVISIBLE);

                } else {
                    currentPinIcon.setVisibility(View.INVISIBLE);
                    moveOutArrowIcon.setVisibility(View.INVISIBLE);
                    moveIntoArrowIcon.setVisibility(View.INVISIBLE);
                }
            }

            if (accessoryImageView == null) {
                return;
            }

            // Rows without subfolders keep the arrow's space but hide it; the arrow points down
            // while subfolders are hidden and up while they are shown.
            if (item.getHasSubfolders()) {
                accessoryImageView.setVisibility(View.VISIBLE);
                accessoryImageView.setImageResource(item.getAreSubfoldersHidden() ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp);
            } else {
                accessoryImageView.setVisibility(View.INVISIBLE);
            }

        }

        /**
         * Returns a row to its unselected look, undoing the highlight a container tap applies.
         */
        public void setItemDefaultState() {
            folderItemBackgroundView.setBackgroundResource(0);
            folderItemUnderlineView.setVisibility(View.VISIBLE);
            moveIntoArrowIcon.setVisibility(View.INVISIBLE);
        }

        /**
         * Target rows get a blue background with no underline; other rows have their background
         * removed and underline shown, which clears any pink highlight a recycled view carried.
         */
        public void setupInitialItemState(boolean isTargetToMove) {
            if (isTargetToMove) {
                folderItemBackgroundView.setBackgroundResource(R.drawable.shape_rounded_corner_blue_without_shadow);
                folderItemUnderlineView.setVisibility(View.INVISIBLE);
            } else {
                folderItemBackgroundView.setBackgroundResource(0);
                folderItemUnderlineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
