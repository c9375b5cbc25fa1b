/*
 * Supplies an EpgFeaturesVerifier through Dagger. It gathers five inputs, an
 * IsNpvrServiceActiveUseCase, two config loaders, a device-type provider and SharedPrefs, and
 * passes them to ApiProvidersModule.providesEpgFeaturesVerifier. The factory only holds providers;
 * all five are asked for values inside get, once per call, and the module's result is null-checked
 * before it is returned. The static method does the same work for callers that already hold the
 * instances.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.AtvTechClientConfigData;
import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class ApiProvidersModule_ProvidesEpgFeaturesVerifierFactory implements Factory<EpgFeaturesVerifier>
{
	private final ApiProvidersModule module;
	private final Provider<IsNpvrServiceActiveUseCase> isNpvrActiveUseCaseProvider;
	/**
	 * Both config providers wrap ConfigLoaderSync and differ only in the type argument, Otg versus
	 * Atv client config data; get and the module method take them in that order, Otg before Atv.
	 */
	private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> otgTechConfigProvider;
	private final Provider<ConfigLoaderSync<AtvTechClientConfigData>> atvTechConfigProvider;
	/**
	 * Supplies an IDeviceTypeProvider, which get unwraps once and passes to the module as an
	 * object, not as a Provider.
	 */
	private final Provider<IDeviceTypeProvider> deviceTypeProvider;
	private final Provider<SharedPrefs> prefsProvider;
	public ApiProvidersModule_ProvidesEpgFeaturesVerifierFactory(ApiProvidersModule module, Provider<IsNpvrServiceActiveUseCase> isNpvrActiveUseCaseProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> otgTechConfigProvider, Provider<ConfigLoaderSync<AtvTechClientConfigData>> atvTechConfigProvider, Provider<IDeviceTypeProvider> deviceTypeProvider, Provider<SharedPrefs> prefsProvider)
	{
		this.module = module;
		this.isNpvrActiveUseCaseProvider = isNpvrActiveUseCaseProvider;
		this.otgTechConfigProvider = otgTechConfigProvider;
		this.atvTechConfigProvider = atvTechConfigProvider;
		this.deviceTypeProvider = deviceTypeProvider;
		this.prefsProvider = prefsProvider;
	}

	@Override
	public EpgFeaturesVerifier get()
	{
		// Arguments are evaluated left to right, so the use case is fetched first and the prefs
		// last; an exception from any provider stops the later lookups and the module call.
		return providesEpgFeaturesVerifier(this.module, this.isNpvrActiveUseCaseProvider.get(), this.otgTechConfigProvider.get(), this.atvTechConfigProvider.get(), this.deviceTypeProvider.get(), this.prefsProvider.get());
	}

	public static ApiProvidersModule_ProvidesEpgFeaturesVerifierFactory create(ApiProvidersModule module, Provider<IsNpvrServiceActiveUseCase> isNpvrActiveUseCaseProvider, Provider<ConfigLoaderSync<OtgTechClientConfigData>> otgTechConfigProvider, Provider<ConfigLoaderSync<AtvTechClientConfigData>> atvTechConfigProvider, Provider<IDeviceTypeProvider> deviceTypeProvider, Provider<SharedPrefs> prefsProvider)
	{
		return new ApiProvidersModule_ProvidesEpgFeaturesVerifierFactory(module, isNpvrActiveUseCaseProvider, otgTechConfigProvider, atvTechConfigProvider, deviceTypeProvider, prefsProvider);
	}

	/**
	* Proxies {@link ApiProvidersModule#providesEpgFeaturesVerifier(IsNpvrServiceActiveUseCase, ConfigLoaderSync, ConfigLoaderSync, IDeviceTypeProvider, SharedPrefs)} with given parameters.
	*/
	public static EpgFeaturesVerifier providesEpgFeaturesVerifier(ApiProvidersModule instance, IsNpvrServiceActiveUseCase isNpvrActiveUseCase, ConfigLoaderSync<OtgTechClientConfigData> otgTechConfig, ConfigLoaderSync<AtvTechClientConfigData> atvTechConfig, IDeviceTypeProvider deviceTypeProvider, SharedPrefs prefs)
	{
		// Returns the module's verifier unchanged, or throws a NullPointerException if the module
		// returned null.
		return Preconditions.checkNotNullFromProvides(instance.providesEpgFeaturesVerifier(isNpvrActiveUseCase, otgTechConfig, atvTechConfig, deviceTypeProvider, prefs));
	}
}
