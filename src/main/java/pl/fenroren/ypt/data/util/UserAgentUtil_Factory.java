/*
 * Dagger-generated factory that builds UserAgentUtil from a Context, SharedPrefs and an
 * IDeviceTypeProvider. It holds one Provider per dependency, and each get call asks all three
 * providers for values before passing them to newInstance, which invokes the constructor directly.
 */
package pl.fenroren.ypt.data.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserAgentUtil_Factory implements Factory<UserAgentUtil> {
    /**
     * Providers are stored rather than resolved values, so dependencies are fetched only when get
     * runs.
     */
    private final Provider<Context> ctxProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    public UserAgentUtil_Factory(Provider<Context> ctxProvider,
                                 Provider<SharedPrefs> prefsProvider,
                                 Provider<IDeviceTypeProvider> deviceTypeProvider) {
        this.ctxProvider = ctxProvider;
        this.prefsProvider = prefsProvider;
        this.deviceTypeProvider = deviceTypeProvider;
    }

    @Override
    public UserAgentUtil get() {
        return newInstance(ctxProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
    }

    /**
     * Wraps the given providers without resolving any of them.
     */
    public static UserAgentUtil_Factory create(Provider<Context> ctxProvider,
                                               Provider<SharedPrefs> prefsProvider,
                                               Provider<IDeviceTypeProvider> deviceTypeProvider) {
        return new UserAgentUtil_Factory(ctxProvider, prefsProvider, deviceTypeProvider);
    }

    /**
     * Builds UserAgentUtil from already resolved values; get takes this path after calling the
     * providers in argument order.
     */
    public static UserAgentUtil newInstance(Context ctx, SharedPrefs prefs,
                                            IDeviceTypeProvider deviceTypeProvider) {
        return new UserAgentUtil(ctx, prefs, deviceTypeProvider);
    }
}
