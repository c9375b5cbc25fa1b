/*
 * Builds a SupportedInteractiveChannelProvider for Dagger from a ConfigProvider and an
 * IDeviceTypeProvider, which get fetches from their providers and passes to
 * ApiProvidersModule.providesSupportedInteractiveChannelProvider. The constructor and create only
 * store the module and providers, so no dependency is touched until get runs, and every get call
 * repeats the lookups and the module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.providers.ConfigProvider;
import pl.fenroren.ypt.data.providers.SupportedInteractiveChannelProvider;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiProvidersModule_ProvidesSupportedInteractiveChannelProviderFactory implements Factory<SupportedInteractiveChannelProvider>
{
	private final ApiProvidersModule module;
	/**
	 * Holds a Provider of ConfigProvider despite the name; get unwraps it once and passes the
	 * ConfigProvider itself to the module.
	 */
	private final Provider<ConfigProvider> configProvider;
	private final Provider<IDeviceTypeProvider> deviceTypeProvider;
	public ApiProvidersModule_ProvidesSupportedInteractiveChannelProviderFactory(ApiProvidersModule module, Provider<ConfigProvider> configProvider, Provider<IDeviceTypeProvider> deviceTypeProvider)
	{
		this.module = module;
		this.configProvider = configProvider;
		this.deviceTypeProvider = deviceTypeProvider;
	}

	@Override
	public SupportedInteractiveChannelProvider get()
	{
		// The config is fetched before the device type; if that lookup throws, the device-type
		// provider and the module are never called.
		return providesSupportedInteractiveChannelProvider(this.module, this.configProvider.get(), this.deviceTypeProvider.get());
	}

	public static ApiProvidersModule_ProvidesSupportedInteractiveChannelProviderFactory create(ApiProvidersModule module, Provider<ConfigProvider> configProvider, Provider<IDeviceTypeProvider> deviceTypeProvider)
	{
		return new ApiProvidersModule_ProvidesSupportedInteractiveChannelProviderFactory(module, configProvider, deviceTypeProvider);
	}

	/**
	* Proxies {@link ApiProvidersModule#providesSupportedInteractiveChannelProvider(ConfigProvider, IDeviceTypeProvider)} with given parameters.
	*/
	public static SupportedInteractiveChannelProvider providesSupportedInteractiveChannelProvider(ApiProvidersModule instance, ConfigProvider config, IDeviceTypeProvider deviceTypeProvider)
	{
		// A null result from the module throws a NullPointerException instead of being returned.
		return Preconditions.checkNotNullFromProvides(instance.providesSupportedInteractiveChannelProvider(config, deviceTypeProvider));
	}
}
