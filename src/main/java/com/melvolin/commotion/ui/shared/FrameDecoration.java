/*
 * Reserves space beside each RecyclerView item and draws a divider drawable along one edge of
 * every visible child. getItemOffsets pads items by the divider's intrinsic size and skips the
 * outer edge of the first and last adapter positions. onDraw then paints the divider at the
 * trailing edge of each child's decorated bounds, shifted by the child's translation. The
 * constructor's orientation picks vertical handling (height, bottom edge) or horizontal handling
 * (width, right edge) in both steps.
 */
package com.melvolin.commotion.ui.shared;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FrameDecoration extends RecyclerView.ItemDecoration {
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;

  private Drawable mDivider;
  private int mOrientation;
  /**
   * Reused for every child in each draw pass, so it holds only the current child's bounds.
   */
  private Rect mBounds = new Rect();

  public FrameDecoration(Drawable divider, int orientation) {
    mDivider = divider;
    mOrientation = orientation;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Nothing is drawn without a layout manager or a divider; drawHorizontal relies on this check
    // because it calls getLayoutManager() directly.
    if (parent.getLayoutManager() == null || mDivider == null) {
      return;
    }

    if (mOrientation == VERTICAL) {
      drawVertical(c, parent);
    } else {
      drawHorizontal(c, parent);
    }
  }

  private void drawVertical(Canvas canvas, RecyclerView parent) {
    canvas.save();

    final int left;
    final int right;
    // When the list clips to its padding, dividers span only the padded interior and the canvas is
    // clipped to it; save and restore undo that clip.
    if (parent.getClipToPadding()) {
      left = parent.getPaddingLeft();
      right = parent.getWidth() - parent.getPaddingRight();
      canvas.clipRect(left, parent.getPaddingTop(), right,
        parent.getHeight() - parent.getPaddingBottom());
    } else {
      left = 0;
      right = parent.getWidth();
    }

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      parent.getDecoratedBoundsWithMargins(child, mBounds);
      // Example: a decorated bottom of 300 with translationY 12.4 gives bottom 312, so a divider
      // of height 2 fills 310 to 312.
      final int bottom =
        mBounds.bottom + Math.round(child.getTranslationY());
      final int top = bottom - mDivider.getIntrinsicHeight();
      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(canvas);
    }

    canvas.restore();
  }

  private void drawHorizontal(Canvas canvas, RecyclerView parent) {
    canvas.save();

    final int top;
    final int bottom;
    if (parent.getClipToPadding()) {
      top = parent.getPaddingTop();
      bottom = parent.getHeight() - parent.getPaddingBottom();
      canvas.clipRect(parent.getPaddingLeft(), top,
        parent.getWidth() - parent.getPaddingRight(), bottom);
    } else {
      top = 0;
      bottom = parent.getHeight();
    }

    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
      final int right =
        mBounds.right + Math.round(child.getTranslationX());
      final int left = right - mDivider.getIntrinsicWidth();
      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(canvas);
    }

    canvas.restore();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    // Offsets depend on adapter position. With a divider height of 2 in vertical mode, item 0 gets
    // a bottom of 2, middle items get 2 at top and bottom, and the last item gets a top of 2; a
    // one-item list takes the first branch.
    int itemCount = parent.getAdapter().getItemCount();
    int pos = parent.getChildAdapterPosition(view);

    if (mOrientation == VERTICAL) {
      if (pos == 0) {
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
      } else if (pos == itemCount - 1) {
        outRect.set(0, mDivider.getIntrinsicHeight(), 0, 0);
      } else {
        outRect.set(0, mDivider.getIntrinsicHeight(), 0,
          mDivider.getIntrinsicHeight());
      }
    } else {
      if (pos == 0) {
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
      } else if (pos == itemCount - 1) {
        outRect.set(mDivider.getIntrinsicWidth(), 0, 0, 0);
      } else {
        outRect.set(mDivider.getIntrinsicWidth(), 0, mDivider.getIntrinsicWidth(),
          0);
      }
    }
  }
}
