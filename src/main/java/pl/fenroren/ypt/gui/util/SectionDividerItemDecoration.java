/*
 * Draws a one-pixel divider under RecyclerView rows that end a section, where the subclass's
 * IsSectionHeader decides from each row's view type whether that row is a section header.
 * getItemOffsets reserves the pixel below each such row, and onDrawOver paints over that row's
 * bottom edge in the disabled-text colour. Both use the same ShouldDrawDividerForItem test, so the
 * reserved space and the drawing always agree.
 */
package pl.fenroren.ypt.gui.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import pl.fenroren.ypt.util.ColoringUtil;
import androidx.annotation.NonNull;


public abstract class SectionDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mDividerPaint = new Paint();
    /**
     * Height in pixels used both for the reserved bottom offset and for the painted bar, so the
     * bar exactly fills the space reserved for it.
     */
    private final int mDividerHeight;

    public SectionDividerItemDecoration() {
        mDividerPaint.setColor(ColoringUtil.Me().TextDisabled());
        mDividerHeight = 1;
    }

    /**
     * Draws below a row only if it is not a header and is either the last row or is followed by a
     * header. For example, types [H, a, b, H, c] give dividers under b and c only. With no
     * adapter, nothing is drawn.
     */
    private boolean ShouldDrawDividerForItem(@NonNull RecyclerView parent, int itemPosition) {
        final RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return false;
        }

        final int currentType = adapter.getItemViewType(itemPosition);
        if (IsSectionHeader(currentType)) {
            return false; // The divider is drawn at the bottom of the section before the header
        }

        final int itemCount = adapter.getItemCount();
        final int nextItemPosition = itemPosition + 1;
        if (itemCount <= nextItemPosition) {
            return true; // Last item, draw a divider at the bottom
        }
        final int nextType = adapter.getItemViewType(nextItemPosition);
        return !IsSectionHeader(nextType); // checks if there is a section header below the current line
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        if (ShouldDrawDividerForItem(parent, itemPosition)) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);
            final int childPosition = parent.getChildAdapterPosition(view);
            if (childPosition == RecyclerView.NO_POSITION) {
                return;
            }

            if (ShouldDrawDividerForItem(parent, childPosition)) {
                c.drawRect(view.getLeft(), view.getBottom() - mDividerHeight, view.getRight(), view.getBottom(), mDividerPaint);
            }
        }
    }

    public abstract boolean IsSectionHeader(int itemType);
}
