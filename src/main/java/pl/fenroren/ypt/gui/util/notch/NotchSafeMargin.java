/*
 * Holds four screen insets as public mutable ints, with value equality over all four and a check
 * for the all-zero case.
 */
package pl.fenroren.ypt.gui.util.notch;

import java.util.Objects;

public class NotchSafeMargin {
    public int mTop;
    public int mBottom;
    public int mLeft;
    public int mRight;

    public NotchSafeMargin() {
        this(0,0,0,0);
    }

    /**
     * Only top and left are filled; for example (30, 30) gives top 30, bottom 0, left 30, right 0.
     */
    public NotchSafeMargin(int top, int left) {
        this(top, 0, left, 0);
    }

    public NotchSafeMargin(int top, int bottom, int left, int right) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
    }

    /**
     * True only when all four insets are zero, which is exactly what the no-argument constructor
     * produces.
     */
    public boolean IsNoNotch() {
        return this.mTop == 0 && this.mLeft == 0 && this.mBottom == 0 && this.mRight == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NotchSafeMargin that = (NotchSafeMargin) o;
        return mTop == that.mTop &&
                mBottom == that.mBottom &&
                mLeft == that.mLeft &&
                mRight == that.mRight;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal margins hash alike.
        return Objects.hash(mTop, mBottom, mLeft, mRight);
    }

    @Override
    public String toString() {
        return "NotchSafeMargin{" +
                "mTop=" + mTop +
                ", mBottom=" + mBottom +
                ", mLeft=" + mLeft +
                ", mRight=" + mRight +
                '}';
    }
}
