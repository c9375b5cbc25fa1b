/*
 * Launch info for the player fragment, built from a Watchable. The watchable goes into the
 * fragment argument bundle and is also kept in mTmpWatchable, and the required parental level is
 * copied from it. Parcelling writes the base fields first, then the anonymous flag and the
 * watchable, and the Parcel constructor reads them back in that order.
 */
package pl.fenroren.ypt.gui.content;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import pl.fenroren.ypt.data.watchable.Watchable;
import pl.fenroren.ypt.guinew.player.FragmentPlayer;

public class PlayerFragmentInitInfo extends FragmentInitInfo {

    public static final Creator<PlayerFragmentInitInfo> CREATOR = new Creator<PlayerFragmentInitInfo>() {
        @Override
        public PlayerFragmentInitInfo createFromParcel(Parcel in) {
            return new PlayerFragmentInitInfo(in);
        }

        @Override
        public PlayerFragmentInitInfo[] newArray(int size) {
            return new PlayerFragmentInitInfo[size];
        }
    };

    public boolean mAllowAnonymous;

    public Watchable mTmpWatchable;

    public PlayerFragmentInitInfo(final Watchable watchable) {
        this(watchable, 0);
    }

    /**
     * Fixes the class to FragmentPlayer, the title to an empty string and the tag to
     * FragmentPlayer. The watchable must be non-null because its parental level is read right
     * after the base constructor.
     */
    public PlayerFragmentInitInfo(final Watchable watchable, int tmp) {
        super(FragmentPlayer.class, CreateArgs(watchable, tmp), "", "FragmentPlayer");
        mTmpWatchable = watchable;
        mRequiredParentalLevel = watchable.getMisc().getParental();
    }

    private static Bundle CreateArgs(Watchable watchable, int tmp) {
        Bundle b = new Bundle();
        // Stored under ARG_WATCHABLE_ITEM so Create hands it to the fragment as an argument.
        b.putParcelable("ARG_WATCHABLE_ITEM", watchable);

        return b;
    }


    public PlayerFragmentInitInfo Anonymous() {
        mAllowAnonymous = true;
        return this;
    }

    @Override
    public Bundle InitAdditionalFragmentArguments(Bundle args) {
        return args;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mAllowAnonymous ? 1 : 0);
        dest.writeParcelable(mTmpWatchable, 0);
    }

    public PlayerFragmentInitInfo(final Parcel in) {
        super(in);
        mAllowAnonymous = in.readInt() > 0;
        mTmpWatchable = in.readParcelable(Watchable.class.getClassLoader());
    }
}
