/*
 * Compound view for a menu entry made of an icon and a label, inflated from view_menu_button; the
 * setters write straight into those two children.
 */
package com.telveria.wordholic.ui_parts.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telveria.wordholic.R;

public class MenuButtonView extends RelativeLayout {

    private ImageView imageView ;
    private TextView textView ;

    public MenuButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.view_menu_button, this);

        this.imageView = v.findViewById(R.id.menu_image_view);
        this.textView = v.findViewById(R.id.menu_text_view);

    }

    /**
     * imageId is a drawable resource id passed to setImageResource.
     */
    public void setImage(int imageId){
        imageView.setImageResource(imageId);
    }

    public void setTitle(String title){
        // A null title is ignored and the previous text is kept.
        if(null == title){
            return ;
        }
        this.textView.setText(title);
    }

    /**
     * This overload takes a string resource id, which TextView resolves itself.
     */
    public void setTitle(int titleId){
        this.textView.setText(titleId);
    }
}
