/*
 * Lays out child views left to right in rows, with an 8 dp gap between tags and between rows. A
 * new row starts when the next child would pass the right padding. onMeasure and onLayout share
 * place: in the measuring pass it measures each child and adds up the row heights, and in the
 * layout pass it positions the children at those sizes. addTag creates a TagView and forwards its
 * taps and long presses to the single listener.
 */
package com.talsalia.bmi.ui.widget.tagcontainerlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows tags in order, wrapping onto new lines; a tap on a tag reaches the listener with its
 * position and text.
 */
public class TagContainerLayout extends ViewGroup {

    private final int gap;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void addTag(String text) {
        final TagView tagView = new TagView(getContext(), text);
        // The position is looked up at tap time, so it is the tag's current index among the
        // children.
        tagView.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagClick(indexOfChild(v), text);
            }
        });
        tagView.setOnLongClickListener(v -> {
            if (onTagClickListener != null) {
                onTagClickListener.onTagLongClick(indexOfChild(v), text);
            }
            // Consumes the long press, so no click follows it.
            return true;
        });
        addView(tagView);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = place(width, false);
        // Takes the full width from the spec; the height is the rows' total, limited by the height
        // spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relies on the sizes from the preceding measure pass; nothing is measured here.
        place(r - l, true);
    }

    /**
     * Lays the tags out in rows within the width; returns the height they take.
     */
    private int place(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        int right = width - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!layout) {
                // Each tag may be at most as wide as the space between the paddings.
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, right - getPaddingLeft()), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The first tag in a row never wraps, so a tag wider than the row keeps a row to
            // itself. With width 300, no padding and tags 120 wide, the second tag starts at 128
            // and x becomes 256; the third wraps because 376 > 300.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
        // With no children this is just the top and bottom padding.
        return y + rowHeight + getPaddingBottom();
    }
}
