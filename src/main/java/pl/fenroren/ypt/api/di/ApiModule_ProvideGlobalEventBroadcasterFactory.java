/*
 * Dagger factory for the GlobalEventBroadcaster: get calls the module's no-argument
 * provideGlobalEventBroadcaster and rejects a null result. It has no providers, so neither
 * creating the factory nor calling get needs any other dependency; create and the constructor only
 * store the module.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.util.GlobalEventBroadcaster;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideGlobalEventBroadcasterFactory implements Factory<GlobalEventBroadcaster>
{
	private final ApiModule module;
	public ApiModule_ProvideGlobalEventBroadcasterFactory(ApiModule module)
	{
		this.module = module;
	}

	@Override
	public GlobalEventBroadcaster get()
	{
		return provideGlobalEventBroadcaster(this.module);
	}

	public static ApiModule_ProvideGlobalEventBroadcasterFactory create(ApiModule module)
	{
		return new ApiModule_ProvideGlobalEventBroadcasterFactory(module);
	}

	/**
	* Proxies {@link ApiModule#provideGlobalEventBroadcaster()}.
	*/
	public static GlobalEventBroadcaster provideGlobalEventBroadcaster(ApiModule instance)
	{
		// A null from the module throws a NullPointerException here instead of being returned.
		return Preconditions.checkNotNullFromProvides(instance.provideGlobalEventBroadcaster());
	}
}
