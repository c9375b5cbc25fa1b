/*
 * Names the calling fragment either by tag or by back stack position, and carries that across a
 * Parcel.
 */
package pl.fenroren.ypt.gui.util;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;


/**
 * Identyfikuje fragment wywolujacy po TAG-u albo po pozycji na backstacku
 */
public class CallerTag implements Parcelable {

    public String mCallerTag;
    /**
     * -1 marks that no position was given, as when the String constructor is used.
     */
    public int mCallerBackstackPosition = -1;

    public CallerTag(final String callerTag) {
        mCallerTag = callerTag;
    }

    public CallerTag(final int i) {
        mCallerBackstackPosition = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @NonNull
    public String toString() {
        // A non-null tag wins: new CallerTag("list") prints TAG:list, new CallerTag(3) prints
        // COUNT:3, and new CallerTag(null) prints COUNT:-1.
        return mCallerTag != null ? "TAG:" + mCallerTag : "COUNT:" + mCallerBackstackPosition;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order (string, then int) must match the read order in the Parcel constructor;
        // a null tag comes back as null.
        dest.writeString(mCallerTag);
        dest.writeInt(mCallerBackstackPosition);
    }

    public static final Creator<CallerTag> CREATOR = new Creator<CallerTag>() {
        @Override
        public CallerTag createFromParcel(final Parcel source) {
            return new CallerTag(source);
        }

        @Override
        public CallerTag[] newArray(final int size) {
            return new CallerTag[size];
        }
    };

    public CallerTag(final Parcel source) {
        mCallerTag = source.readString();
        mCallerBackstackPosition = source.readInt();
    }
}
