/*
 * Dagger factory that builds a SessionCookieManager from SharedPrefs: get fetches the prefs from
 * prefsProvider and hands them to ApiModule.provideSessionCookieManager. Nothing is resolved until
 * get runs, and each call repeats both the lookup and the module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.SessionCookieManager;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideSessionCookieManagerFactory implements Factory<SessionCookieManager>
{
	private final ApiModule module;
	private final Provider<SharedPrefs> prefsProvider;
	public ApiModule_ProvideSessionCookieManagerFactory(ApiModule module, Provider<SharedPrefs> prefsProvider)
	{
		this.module = module;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public SessionCookieManager get()
	{
		// The prefs are looked up first; if the provider throws, the module method is never
		// reached.
		return provideSessionCookieManager(this.module, this.prefsProvider.get());
	}

	public static ApiModule_ProvideSessionCookieManagerFactory create(ApiModule module, Provider<SharedPrefs> prefsProvider)
	{
		return new ApiModule_ProvideSessionCookieManagerFactory(module, prefsProvider);
	}

	/**
	* Proxies {@link ApiModule#provideSessionCookieManager(SharedPrefs)} with given parameters.
	*/
	public static SessionCookieManager provideSessionCookieManager(ApiModule instance, SharedPrefs prefs)
	{
		// A null manager from the module becomes a NullPointerException instead of a return value.
		return Preconditions.checkNotNullFromProvides(instance.provideSessionCookieManager(prefs));
	}
}
