/*
 * Converts the dp figures to pixels once. It then reserves that many pixels under every row in
 * getItemOffsets and paints the line into that gap in onDraw.
 */
package com.melvolin.commotion.ui.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a separator under each row, inset from the start by the first figure and as thick as the
 * second, both in dp. The line takes the theme's divider colour.
 */
public class InsetLineItemDecoration extends RecyclerView.ItemDecoration {

    private final int mInset;
    private final int mThickness;
    private final Paint mPaint = new Paint();
    /**
     * Reused for every row, so drawing allocates nothing.
     */
    private final Rect mBounds = new Rect();

    public InsetLineItemDecoration(Context context, int insetDp, int thicknessDp) {
        float density = context.getResources().getDisplayMetrics().density;
        mInset = Math.round(insetDp * density);
        // Never less than one pixel, even for 0dp. At density 2.5, for example, 1dp rounds to 3px
        // and a 72dp inset to 180px.
        mThickness = Math.max(1, Math.round(thicknessDp * density));

        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorForeground});
        // Opaque black if the theme has no such colour.
        mPaint.setColor(attributes.getColor(0, 0xff000000));
        attributes.recycle();
        // A faint line rather than the full foreground colour.
        mPaint.setAlpha(0x1f);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mThickness);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In right-to-left layouts the inset moves to the right end. For width 1080, no padding
        // and inset 180, the line spans 180 to 1080, or 0 to 900 in RTL.
        int left = parent.getPaddingLeft() + (rtl ? 0 : mInset);
        int right = parent.getWidth() - parent.getPaddingRight() - (rtl ? mInset : 0);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the line with its row while the row animates.
            int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            // The line fills the bottom mThickness pixels of the decorated bounds, which is the
            // gap getItemOffsets reserved.
            canvas.drawRect(left, bottom - mThickness, right, bottom, mPaint);
        }
    }
}
