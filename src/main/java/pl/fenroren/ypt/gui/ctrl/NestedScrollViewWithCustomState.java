/*
 * Scroll view whose saved state also carries its vertical scroll offset. onSaveInstanceState wraps
 * the parent's state in a SavedState holding getScrollY, and restoring unwraps it and scrolls
 * back. SaveScrollPosition and RestoreScrollPosition give callers the same round trip by hand. The
 * manual restore scrolls at once, while the framework restore scrolls only if the view is already
 * laid out.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

public class NestedScrollViewWithCustomState extends FlingableNestedScrollView {
    public NestedScrollViewWithCustomState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // save/restore scroll position through SavedState
    public void RestoreScrollPosition(Parcelable state) {
        // State of another type goes to the parent unchanged, with no scroll applied.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        scrollTo(0, ss.mScrollPosition);
    }

    public Parcelable SaveScrollPosition() {
        return onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // When the view is not laid out yet, the saved offset is not applied here.
        if (isLaidOut()) {
            scrollTo(0, ss.mScrollPosition);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.mScrollPosition = getScrollY();
        return ss;
    }

    /**
     * Parcel layout is the base saved state followed by one int; writeToParcel and the reading
     * constructor must keep that order.
     */
    public static class SavedState extends View.BaseSavedState {
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(mScrollPosition);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the base state with this class's class loader, then the scroll offset, mirroring
         * writeToParcel.
         */
        public SavedState(Parcel source) {
            super(source, NestedScrollViewWithCustomState.SavedState.class.getClassLoader());
            mScrollPosition = source.readInt();
        }

        /**
         * Reads only the base state, so mScrollPosition stays 0 and a restore scrolls to the top.
         */
        public SavedState(Parcel source, boolean compat) {
            super(source);
        }

        private static NestedScrollViewWithCustomState.SavedState Unparcel(Parcel source) {
            return new NestedScrollViewWithCustomState.SavedState(source);
        }

        private static NestedScrollViewWithCustomState.SavedState UnparcelCompat(Parcel source) {
            return new NestedScrollViewWithCustomState.SavedState(source, true);
        }

        private int mScrollPosition;

        /**
         * Parcels are read through the constructor that also reads the scroll offset.
         */
        public static final Parcelable.Creator<NestedScrollViewWithCustomState.SavedState> CREATOR =
                new Parcelable.Creator<NestedScrollViewWithCustomState.SavedState>() {
                    @Override
                    public NestedScrollViewWithCustomState.SavedState createFromParcel(Parcel in) {
                        return Unparcel(in);
                    }

                    @Override
                    public NestedScrollViewWithCustomState.SavedState[] newArray(int size) {
                        return new NestedScrollViewWithCustomState.SavedState[size];
                    }
        };
    }
}
