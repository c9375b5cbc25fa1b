/*
 * Square text view: after the normal YptTextView measurement, both dimensions become the larger of
 * the measured width and height, so a 120×48 result becomes 120×120.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;

public class YptTextViewWithSameHeightAsWidth extends YptTextView {

//##########
// Constructors
//##########
    public YptTextViewWithSameHeightAsWidth(Context context) {
        super(context);
    }

    public YptTextViewWithSameHeightAsWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YptTextViewWithSameHeightAsWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

//##########
// Overrides
//##########
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());

        // The spec limits are not checked again, so the square may exceed them.
        setMeasuredDimension(size, size);
    }
}
