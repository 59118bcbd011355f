/*
 * A text view styled as a tag: centred dark text, 12 dp by 6 dp padding, and a light fill with 14
 * dp rounded corners, all sized from the display density in the constructor.
 */
package com.talsalia.bmi.ui.widget.tagcontainerlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tag of a TagContainerLayout: its text on a rounded background.
 */
public class TagView extends AppCompatTextView {

    /**
     * Four callbacks for a tag; TagContainerLayout calls onTagClick and onTagLongClick with the
     * tag's index among its children.
     */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setGravity(Gravity.CENTER);
        setTextColor(Color.parseColor("#2B3C67"));
        setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E6F7F1"));
        background.setCornerRadius(14 * density);
        setBackground(background);
    }
}
