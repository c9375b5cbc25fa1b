/*
 * Assembles the VOD screen's Contract.Presenter from the module plus seventeen providers. These
 * cover the use cases for asset details, packages, orders, favourites and pricing, along with
 * wording and label helpers, configuration, device type, preferences and the parental PIN
 * delegate. get() resolves every provider once, in parameter order, and passes the results to the
 * static presenter method. That method calls DaggerData.InternalModule.presenter and rejects a
 * null result. The ParentalPinDelegate factory in this package needs a Contract.Navigator, so when
 * it backs the delegate provider, a navigator is resolved as part of building a presenter.
 */
package pl.fenroren.ypt.guinew.vod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.data.usecase.vod.ProcessVodPricingUseCase;
import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import pl.fenroren.ypt.guinew.vod.content.VodLabelledDataProvider;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * Unlike the other module factories here, this one records no scope and records a
 * javax.inject.Named qualifier. The presenter binding is therefore looked up by name, and nothing
 * in this class reuses a presenter across get() calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * The module whose presenter method does the construction; the same instance is used for every
   * get() call.
   */
  private final DaggerData.InternalModule module;

  /**
   * Each provider below is stored unresolved and queried only inside get(), so dependencies are
   * fetched when a presenter is requested, not when the factory is built.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider;

  private final Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider;

  private final Provider<LoadFavouriteVodsUseCase> loadFavouriteVodsUseCaseProvider;

  private final Provider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider;

  private final Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider;

  private final Provider<ProcessVodPricingUseCase> processVodPricingUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<VodLabelledDataProvider> vodLabelledDataProvider;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  /**
   * Holds a ConfigLoaderSync for OtgTechClientConfigData rather than the config itself; the
   * presenter receives the loader.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  /**
   * The ParentalPinDelegate factory in this package needs a navigator, so resolving this provider
   * can pull in the navigator and, through it, the root fragment.
   */
  private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails only later, when
   * get() calls it.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider,
      Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      Provider<LoadFavouriteVodsUseCase> loadFavouriteVodsUseCaseProvider,
      Provider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider,
      Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      Provider<ProcessVodPricingUseCase> processVodPricingUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<VodLabelledDataProvider> vodLabelledDataProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadVodDetailsUseCaseProvider = loadVodDetailsUseCaseProvider;
    this.loadVodPackagesUseCaseProvider = loadVodPackagesUseCaseProvider;
    this.loadVodOrdersUseCaseProvider = loadVodOrdersUseCaseProvider;
    this.loadFavouriteVodsUseCaseProvider = loadFavouriteVodsUseCaseProvider;
    this.addFavouriteVodUseCaseProvider = addFavouriteVodUseCaseProvider;
    this.removeFavouriteVodUseCaseProvider = removeFavouriteVodUseCaseProvider;
    this.processVodPricingUseCaseProvider = processVodPricingUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.vodLabelledDataProvider = vodLabelledDataProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.techConfigProvider = techConfigProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  /**
   * Parameters are positional and mirror the constructor exactly. Adding a dependency means
   * updating the constructor, this method, presenter and get together, keeping the same order in
   * each.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider,
      Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      Provider<LoadFavouriteVodsUseCase> loadFavouriteVodsUseCaseProvider,
      Provider<AddFavouriteVodUseCase> addFavouriteVodUseCaseProvider,
      Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      Provider<ProcessVodPricingUseCase> processVodPricingUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<VodLabelledDataProvider> vodLabelledDataProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadVodDetailsUseCaseProvider, loadVodPackagesUseCaseProvider, loadVodOrdersUseCaseProvider, loadFavouriteVodsUseCaseProvider, addFavouriteVodUseCaseProvider, removeFavouriteVodUseCaseProvider, processVodPricingUseCaseProvider, responseWordingProvider, vodLabelledDataProvider, vodExpirationLabelProvider, techConfigProvider, watchableFactoryProvider, parentalPinDelegateProvider, deviceTypeProvider, prefsProvider, wordingProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, without going through
   * providers. The arguments are forwarded to module.presenter in the order they are declared.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule module, Scopes scopes,
      LoadVodAssetDetailsUseCase loadVodDetailsUseCase,
      LoadVodPackagesUseCase loadVodPackagesUseCase, LoadVodOrdersUseCase loadVodOrdersUseCase,
      LoadFavouriteVodsUseCase loadFavouriteVodsUseCase,
      AddFavouriteVodUseCase addFavouriteVodUseCase,
      RemoveFavouriteVodUseCase removeFavouriteVodUseCase,
      ProcessVodPricingUseCase processVodPricingUseCase, ResponseWording responseWording,
      VodLabelledDataProvider vodLabelledDataProvider,
      VodExpirationLabelProvider vodExpirationLabelProvider,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig, WatchableFactory watchableFactory,
      ParentalPinDelegate parentalPinDelegate, IDeviceTypeProvider deviceTypeProvider,
      SharedPrefs prefs, IWording wording) {
    // checkNotNullFromProvides throws NullPointerException when module.presenter returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.presenter(scopes, loadVodDetailsUseCase, loadVodPackagesUseCase, loadVodOrdersUseCase, loadFavouriteVodsUseCase, addFavouriteVodUseCase, removeFavouriteVodUseCase, processVodPricingUseCase, responseWording, vodLabelledDataProvider, vodExpirationLabelProvider, techConfig, watchableFactory, parentalPinDelegate, deviceTypeProvider, prefs, wording));
  }

  @Override
  public Contract.Presenter get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order.
    // For example, if parentalPinDelegateProvider.get() throws, then deviceTypeProvider,
    // prefsProvider and wordingProvider are never asked, and no presenter is built. Every call
    // repeats all seventeen lookups and another module.presenter call.
    return presenter(module, scopesProvider.get(), loadVodDetailsUseCaseProvider.get(), loadVodPackagesUseCaseProvider.get(), loadVodOrdersUseCaseProvider.get(), loadFavouriteVodsUseCaseProvider.get(), addFavouriteVodUseCaseProvider.get(), removeFavouriteVodUseCaseProvider.get(), processVodPricingUseCaseProvider.get(), responseWordingProvider.get(), vodLabelledDataProvider.get(), vodExpirationLabelProvider.get(), techConfigProvider.get(), watchableFactoryProvider.get(), parentalPinDelegateProvider.get(), deviceTypeProvider.get(), prefsProvider.get(), wordingProvider.get());
  }
}
