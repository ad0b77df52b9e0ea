/*
 * Shows one walkthrough page built from a WalkthroughItem. newInstance stores only the item's id
 * in the fragment arguments. onCreateView reads that id back, looks the item up again and fills
 * the title, message and image views from it.
 */
package com.telveria.wordholic.scenes.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.WalkthroughItem;

/**
 * One page of the walkthrough: the title, message and image of a WalkthroughItem.
 */
public class WalkthroughContentFragment extends Fragment {

    private static final String ARG_WALKTHROUGH_ITEM_ID = "walkthroughItemId";

    /**
     * Passing the id through arguments rather than a field keeps it when the system recreates the
     * fragment with its no-argument constructor.
     */
    public static WalkthroughContentFragment newInstance(WalkthroughItem walkthroughItem) {
        WalkthroughContentFragment fragment = new WalkthroughContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_WALKTHROUGH_ITEM_ID, walkthroughItem.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walkthrough_content, container, false);

        // Without arguments, the id falls back to 0 before the lookup.
        WalkthroughItem walkthroughItem = WalkthroughItem.getWalkthroughItem(getArguments() != null ? getArguments().getInt(ARG_WALKTHROUGH_ITEM_ID) : 0);

        TextView titleTextView = view.findViewById(R.id.title_text_view);
        titleTextView.setText(walkthroughItem.getTitle());
        TextView messageTextView = view.findViewById(R.id.message_text_view);
        messageTextView.setText(walkthroughItem.getMessage());
        ImageView imageView = view.findViewById(R.id.image_view);
        int imageId = walkthroughItem.getImageId();
        // An image id of 0 means no image, and the view then keeps whatever the layout sets.
        if (imageId != 0) {
            imageView.setImageResource(imageId);
        }

        return view;
    }
}
