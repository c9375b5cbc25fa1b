/*
 * Parcelable description of a fragment to launch: its class, argument bundle, title and tag, plus
 * parental level, PIN and transition options. The options are set by chained With methods that
 * change this object and return it. Create builds the fragment by reflection and passes the stored
 * bundle through the InitAdditionalFragmentArguments hook, which subclasses may override.
 * writeToParcel and the Parcel constructor must keep the same field order, and subclasses append
 * their own fields after these.
 */
package pl.fenroren.ypt.gui.content;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import pl.fenroren.ypt.data.ParentalLevel;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.util.SharedTransitionElement;
import pl.fenroren.ypt.guinew.base.YptFragment;
import pl.brasavik.log.Log;
import androidx.annotation.Nullable;


/*
 * base info about pending launched Fragment
 */
public class FragmentInitInfo implements Parcelable {

    /**
     * Used by Android to rebuild instances from a Parcel; subclasses declare their own CREATOR so
     * the right constructor runs.
     */
    public static final Creator<FragmentInitInfo> CREATOR = new Creator<FragmentInitInfo>() {
        @Override
        public FragmentInitInfo createFromParcel(Parcel in) {
            return new FragmentInitInfo(in);
        }

        @Override
        public FragmentInitInfo[] newArray(int size) {
            return new FragmentInitInfo[size];
        }
    };

    public final Class<? extends Fragment> mFragmentClass;
    public final Bundle mFragArgument;
    public final String mTitle;
    public final String mTag;

    /**
     * May stay null; parcelling writes None in that case, so a restored copy reads None instead of
     * null.
     */
    public ParentalLevel.Required mRequiredParentalLevel;
    public boolean mPinVerifiedExternally;
    public boolean mRequestClearStack;
    private SharedTransitionElement mSharedTransitionElement;


    /**
     * Shorter constructors pass null for the missing bundle, title or tag; the bound limits the
     * class to YptFragment subclasses, although the field only keeps it as a Fragment class.
     */
    public <T extends YptFragment<?,?,?,?>> FragmentInitInfo(final Class<? extends T> fragmentClass) {
        this(fragmentClass, null, null, null);
    }

    public <T extends YptFragment<?,?,?,?>> FragmentInitInfo(final Class<? extends T> fragmentClass, final String title) {
        this(fragmentClass, null, title, null);
    }

    public <T extends YptFragment<?,?,?,?>> FragmentInitInfo(final Class<? extends T> fragmentClass, final Bundle args) {
        this(fragmentClass, args, null, null);
    }

    public <T extends YptFragment<?,?,?,?>> FragmentInitInfo(final Class<? extends T> fragmentClass, final Bundle args, final String title, final String tag) {
        mFragmentClass = fragmentClass;
        mFragArgument = args;
        mTitle = title;
        mTag = tag;
    }

    @VisibleForTesting
    public Class<?> debugClass() { return mFragmentClass; }

    @SuppressWarnings("unchecked")
    public <T extends YptFragment<?,?,?,?>> T Create() {
        try {
            T frag = (T)mFragmentClass.newInstance();
            final Bundle args = InitAdditionalFragmentArguments(mFragArgument);
            if (args != null)
                frag.setArguments(args);
            return frag;
        } catch (InstantiationException | IllegalAccessException e) {
            Log.d(this, "App error", e);
        }
        return null;
    }

    @Nullable
    public Bundle InitAdditionalFragmentArguments(@Nullable Bundle args) {
        return args;
    }

    public SharedTransitionElement SharedTransition() {
        return mSharedTransitionElement;
    }

    @Deprecated
    public FragmentInitInfo WithClearedStack() {
        mRequestClearStack = true;
        return this;
    }

    public FragmentInitInfo WithParental(ParentalLevel.Required parental) {
        mRequiredParentalLevel = parental;
        return this;
    }

    public FragmentInitInfo WithPinVerifiedExternally(boolean verifiedExternally) {
        mPinVerifiedExternally = verifiedExternally;
        return this;
    }

    public FragmentInitInfo WithSharedTransition(SharedTransitionElement sharedTransitionElement) {
        mSharedTransitionElement = sharedTransitionElement;
        return this;
    }


    /**
     * Adds element for shared transition between current and next fragment.
     * Element is only added if image is available. If image is not yet available, shared transition
     * info is ignored.
     * @param view element from which view is being shared
     * @param targetView target view where shared element will be located
     * @return fragment init info
     */
    public FragmentInitInfo WithSharedTransition(final YptImageView view, SharedTransitionElement targetView) {
        if (view != null && view.DisplaysRealImage()) {
            mSharedTransitionElement = targetView;
        }
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public String toString() {
        return "FragmentInitInfo: " + mFragmentClass.getName();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFragmentClass.getName());
        dest.writeBundle(mFragArgument);
        dest.writeString(mTitle);
        dest.writeString(mTag);

        // A null level is written as None, so reading never meets a missing value.
        ParentalLevel.Required reqParental = mRequiredParentalLevel != null ? mRequiredParentalLevel : ParentalLevel.Required.None;
        dest.writeInt(reqParental.ordinal());
        dest.writeInt(mPinVerifiedExternally ? 1 : 0);   // boolean
    }


    @SuppressWarnings("unchecked")
    public FragmentInitInfo(final Parcel in) {
        try {
            final String name = in.readString();
            mFragmentClass = (Class<? extends Fragment>) Class.forName(name, true, FragmentInitInfo.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Broken unparcelling of .class obj", e);
        }

        mFragArgument = in.readBundle(FragmentInitInfo.class.getClassLoader());
        mTitle = in.readString();
        mTag = in.readString();
        // The stored ordinal indexes values(), so it relies on the enum order being the same when
        // the object is written and when it is read.
        mRequiredParentalLevel = ParentalLevel.Required.values()[in.readInt()];
        mPinVerifiedExternally = in.readInt() != 0;   // boolean
    }
}
