/*
 * Draws a ruler with a tick every 10 dp for each whole number in min..max, centred on the selected
 * number under a fixed green indicator. Horizontal drags change that number. setSelectNum and a
 * drag both clamp the number into the range and report it to the listener; setNum changes the
 * range and clamps without reporting. Drag distance collects in dragged, so moves shorter than one
 * tick add up across events.
 */
package com.talsalia.bmi.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler of whole numbers from min to max with the selected number marked in the middle; a
 * horizontal drag picks another number. Every set or picked number is reported to the listener.
 */
public class RulerView extends View {

    public interface OnNumSelectListener {
        void onNumSelect(int num);
    }

    private int min = 0;
    private int max = 100;
    private int selectNum = 0;
    private float lastX;
    private float dragged;
    private final float spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnNumSelectListener onNumSelectListener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels between two neighbouring numbers; a drag of this distance moves the selection by
        // one.
        spacing = 10 * getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNum(int min, int max) {
        this.min = min;
        this.max = max;
        // Clamps without notifying the listener; if min is greater than max the result is min.
        selectNum = Math.max(min, Math.min(max, selectNum));
        invalidate();
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int num) {
        // The listener is called even when the clamped value is unchanged, so dragging past max
        // keeps reporting max.
        selectNum = Math.max(min, Math.min(max, num));
        invalidate();
        if (onNumSelectListener != null) {
            onNumSelectListener.onNumSelect(selectNum);
        }
    }

    public void setOnNumSelectListener(OnNumSelectListener onNumSelectListener) {
        this.onNumSelectListener = onNumSelectListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        // Numbers reaching one tick past each edge: width 300 px and spacing 10 px give center 150
        // and half 16, so at most 33 ticks are drawn.
        int half = (int) (center / spacing) + 1;
        for (int n = Math.max(min, selectNum - half); n <= Math.min(max, selectNum + half); n++) {
            float x = center + (n - selectNum) * spacing;
            boolean big = n % 10 == 0;
            // Set for every tick because the previous onDraw left the paint green.
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, 0, x, getHeight() * (big ? 0.5f : 0.3f), paint);
            if (big) {
                canvas.drawText(String.valueOf(n), x, getHeight() * 0.8f, paint);
            }
        }
        paint.setColor(Color.parseColor("#27C48F"));
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        canvas.drawLine(center, 0, center, getHeight() * 0.6f, paint);
        // Back to hairline width, so the next pass does not draw its ticks 3 dp thick.
        paint.setStrokeWidth(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragged = 0;
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which raises the number.
                dragged += lastX - event.getX();
                lastX = event.getX();
                int steps = (int) (dragged / spacing);
                if (steps != 0) {
                    // Keeps the remainder: with spacing 10, a 25 px move gives 2 steps and leaves
                    // 5; a -25 px move truncates to -2 and leaves -5.
                    dragged -= steps * spacing;
                    setSelectNum(selectNum + steps);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
