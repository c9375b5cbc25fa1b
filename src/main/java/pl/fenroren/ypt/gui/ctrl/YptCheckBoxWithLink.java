/*
 * A check box whose text holds a URLSpan link; only touches outside the link area toggle it.
 * setText measures the plain text before the first link span and after its end. onTouchEvent
 * records whether a touch falls between those two areas before the superclass handles it, and
 * performClick then refuses to toggle for such touches.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class YptCheckBoxWithLink extends YptCheckBox {
    private int mMarginLeft;
    private int mMarginRight;
    private boolean mOnTextClick = false;

    public YptCheckBoxWithLink(Context context) {
        super(context);
    }

    public YptCheckBoxWithLink(Context context, AttributeSet set) {
        super(context, set);
    }

    public YptCheckBoxWithLink(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * nextSpanTransition first finds where the URLSpan starts (firstEnd) and then where it ends
     * (secondStart). For "Accept terms" with a link on "terms", firstEnd is 7 and secondStart is
     * 12. The left margin is then the width of "Accept ", and the right margin measures the empty
     * range 12 to 12.
     */
    private void MeasueNotSpanableTextWidth(){
        SpannableString first = new SpannableString(getText());
        int firstEnd = first.nextSpanTransition(0, first.length(), URLSpan.class);
        Paint paint = getPaint();
        Rect textBounds = new Rect();
        paint.getTextBounds(getText().toString(), 0, firstEnd, textBounds);
        mMarginLeft = textBounds.width();
        int secondStart = first.nextSpanTransition(firstEnd, first.length(), URLSpan.class);
        paint.getTextBounds(getText().toString(), secondStart, getText().length(), textBounds);
        mMarginRight = textBounds.width();
    }

    private boolean IsLeftDrawableClick(MotionEvent event){
        // The left area covers the left padding, which includes the check button, plus the width
        // of the plain text before the link.
        return event.getX() <= (float) getTotalPaddingLeft() + mMarginLeft;
    }

    private boolean IsRightDrawableClick(MotionEvent event){
        // The right area is measured inward from the right edge, past the right padding and the
        // width of the plain text after the link.
        return event.getX() >= getWidth() - mMarginRight - getTotalPaddingRight();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Measuring on every text change keeps both margins in step with what is shown.
        MeasueNotSpanableTextWidth();
    }

    @Override
    public boolean performClick() {
        // A touch in the link area returns false without toggling, leaving the tap to the link.
        if(!mOnTextClick){
            return super.performClick();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        boolean leftClick = IsLeftDrawableClick(event);
        boolean rightClick = IsRightDrawableClick(event);
        // This is set before super.onTouchEvent, which calls performClick when the touch is
        // released, so performClick sees this touch's position.
        mOnTextClick = !leftClick && !rightClick;
        return super.onTouchEvent(event);
    }
}
