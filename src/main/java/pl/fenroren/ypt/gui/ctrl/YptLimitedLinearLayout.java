/*
 * A LinearLayout that caps its measured width: the dp limit is turned into pixels on the first
 * measure and cached. Any wider width is replaced by an exact spec at the limit.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import pl.fenroren.ypt.gui.util.DimenUtil;
import androidx.annotation.Nullable;


/**
 * This layout can be used just like LinearLayout but will limit maximum width to 400dp
 */
public class YptLimitedLinearLayout extends LinearLayout
{
    public YptLimitedLinearLayout(Context context)
    {
        super(context);
    }

    public YptLimitedLinearLayout(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public YptLimitedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        EnsureMaxWidth();
        super.onMeasure(LimitWidth(widthMeasureSpec), heightMeasureSpec);
    }

    private int LimitWidth(final int spec)
    {
        // For example, at density 2 the limit is 800 px. An offered 1080 becomes exactly 800,
        // while 700 passes through unchanged with its original mode.
        final float current = (float) MeasureSpec.getSize(spec);
        final float limit = mMaxAllowedWidthPx;
        return current > limit ? MeasureSpec.makeMeasureSpec((int)limit, MeasureSpec.EXACTLY) : spec;
    }

    private void EnsureMaxWidth()
    {
        // A positive value means the conversion is already done, so the resources are read only
        // once.
        if (mMaxAllowedWidthPx > 0.0f)
        {
            return;
        }

        mMaxAllowedWidthPx = DimenUtil.ConvertDpToPixels(getResources(), MAX_ALLOWED_WIDTH);
    }

    private float mMaxAllowedWidthPx;
    private static final float MAX_ALLOWED_WIDTH = 400.0f;
}
