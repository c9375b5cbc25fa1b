/*
 * Builds overridden server endpoint URLs from values stored in SharedPrefs. One eager instance
 * gets its SharedPrefs from the common DI component when it is constructed. Each accessor returns
 * null unless prefs are present and the ENDPOINTS_OVERRIDING flag is set. Otherwise it reads a
 * stored value or joins a stored base with a suffix.
 */
package pl.fenroren.ypt.util;

import pl.fenroren.ypt.util.app.CommonComponentHandler;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import androidx.annotation.NonNull;
import javax.inject.Inject;

public final class EndpointConfig {
    public static EndpointConfig Me() {
        return INSTANCE;
    }

    private final static EndpointConfig INSTANCE = new EndpointConfig();

    @Inject
    public SharedPrefs mPrefs;

    /**
     * Injection is tried only once, while INSTANCE is being initialised; if no component exists
     * yet, mPrefs stays null unless the public field is assigned later.
     */
    private EndpointConfig() {
        ICommonComponent mCommonComponent = CommonComponentHandler.INSTANCE.get();
        if (mCommonComponent != null) {
            mCommonComponent.inject(this);
        }
    }

    @NonNull
    public String ApiEndpoint() {
        if (mPrefs == null)
            return null;

        if (!mPrefs.load(PrefsKeys.ENDPOINTS_OVERRIDING))
            return null;

        // Base and suffix are joined with no separator, so base "B" and suffix "S" give "BS"; the
        // same rule applies to the other concatenating accessors.
        return mPrefs.load(PrefsKeys.CUSTOM_API_BASE_ENDPOINT) + mPrefs.load(PrefsKeys.CUSTOM_API_SUFFIX);
    }

    @NonNull
    public String G2ApiEndpoint() {
        if (mPrefs == null)
            return null;

        if (!mPrefs.load(PrefsKeys.ENDPOINTS_OVERRIDING))
            return null;

        return mPrefs.load(PrefsKeys.CUSTOM_API_BASE_ENDPOINT) + mPrefs.load(PrefsKeys.CUSTOM_G2API_SUFFIX);
    }

    @NonNull
    public String PmsEndpoint() {
        if (mPrefs == null)
            return null;

        if (!mPrefs.load(PrefsKeys.ENDPOINTS_OVERRIDING))
            return null;

        return mPrefs.load(PrefsKeys.CUSTOM_PMS_ENDPOINT);
    }

    @NonNull
    public String ResourcesEndpoint() {
        if (mPrefs == null)
            return null;

        if (!mPrefs.load(PrefsKeys.ENDPOINTS_OVERRIDING))
            return null;

        return mPrefs.load(PrefsKeys.CUSTOM_RES_BASE_ENDPOINT) + mPrefs.load(PrefsKeys.CUSTOM_RES_SUFFIX);
    }

    @NonNull
    public String BaseApiEndpoint() {
        if (mPrefs == null)
            return null;

        if (!mPrefs.load(PrefsKeys.ENDPOINTS_OVERRIDING))
            return null;

        return mPrefs.load(PrefsKeys.CUSTOM_API_BASE_ENDPOINT);
    }
}
