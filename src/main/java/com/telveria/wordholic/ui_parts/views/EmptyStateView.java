/*
 * Compound view that inflates the empty-state layout and fills its image, title and description
 * from an EmptyStateType. The constructor looks up the three child views once, and setup later
 * writes the type's values into them.
 */
package com.telveria.wordholic.ui_parts.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telveria.wordholic.R;
import com.telveria.wordholic.data.enums.EmptyStateType;

public class EmptyStateView extends LinearLayout {

    ImageView emptyImageView ;
    TextView emptyTitle ;
    TextView emptyDesc ;

    public EmptyStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_empty_state, this);

        this.emptyImageView = v.findViewById(R.id.image_view);
        this.emptyTitle = v.findViewById(R.id.title_text_view) ;
        this.emptyDesc = v.findViewById(R.id.description_text_view);

    }

    /**
     * emptyStateType must not be null, because it is dereferenced whenever a child view exists.
     */
    public void setup(EmptyStateType emptyStateType){
        // findViewById returns null when the layout lacks an id, so each child is filled only if
        // it was found.
        if(null != emptyImageView){
            emptyImageView.setImageResource(emptyStateType.getImageId());
        }
        if(null != this.emptyTitle){
            this.emptyTitle.setText(emptyStateType.getTitle());
        }
        if(null != this.emptyDesc){
            this.emptyDesc.setText(emptyStateType.getDescription());
        }
    }
}
