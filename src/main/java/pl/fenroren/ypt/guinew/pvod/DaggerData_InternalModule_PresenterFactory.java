package pl.fenroren.ypt.guinew.pvod;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.vod.LoadPvodOrderUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.pvod.content.PvodLabelledDataProvider;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * No scope: every get() asks each provider again and builds a new presenter. The binding carries a
 * javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<LoadPvodOrderUseCase> loadPvodOrderUseCaseProvider;

  private final ComponentProvider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider;

  private final ComponentProvider<LoadVodPackagesUseCase> loadPvodPackagesUseCaseProvider;

  private final ComponentProvider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider;

  private final ComponentProvider<PvodLabelledDataProvider> labelledDataProvider;

  private final ComponentProvider<VodExpirationLabelProvider> expirationLabelProvider;

  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  private final ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<IWording> wordingProvider;

  /**
   * The providers are only stored here; none of them is called until get() runs.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadPvodOrderUseCase> loadPvodOrderUseCaseProvider,
      ComponentProvider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      ComponentProvider<LoadVodPackagesUseCase> loadPvodPackagesUseCaseProvider,
      ComponentProvider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider,
      ComponentProvider<PvodLabelledDataProvider> labelledDataProvider,
      ComponentProvider<VodExpirationLabelProvider> expirationLabelProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadPvodOrderUseCaseProvider = loadPvodOrderUseCaseProvider;
    this.loadVodOrdersUseCaseProvider = loadVodOrdersUseCaseProvider;
    this.loadPvodPackagesUseCaseProvider = loadPvodPackagesUseCaseProvider;
    this.loadVodDirContentsUseCaseProvider = loadVodDirContentsUseCaseProvider;
    this.labelledDataProvider = labelledDataProvider;
    this.expirationLabelProvider = expirationLabelProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.techConfigProvider = techConfigProvider;
    this.prefsProvider = prefsProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Every provider's get() runs on each call, so unscoped dependencies are rebuilt along with
    // the presenter.
    return presenter(module, scopesProvider.get(), loadPvodOrderUseCaseProvider.get(), loadVodOrdersUseCaseProvider.get(), loadPvodPackagesUseCaseProvider.get(), loadVodDirContentsUseCaseProvider.get(), labelledDataProvider.get(), expirationLabelProvider.get(), responseWordingProvider.get(), techConfigProvider.get(), prefsProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<LoadPvodOrderUseCase> loadPvodOrderUseCaseProvider,
      ComponentProvider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      ComponentProvider<LoadVodPackagesUseCase> loadPvodPackagesUseCaseProvider,
      ComponentProvider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider,
      ComponentProvider<PvodLabelledDataProvider> labelledDataProvider,
      ComponentProvider<VodExpirationLabelProvider> expirationLabelProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      ComponentProvider<SharedPrefs> prefsProvider, ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadPvodOrderUseCaseProvider, loadVodOrdersUseCaseProvider, loadPvodPackagesUseCaseProvider, loadVodDirContentsUseCaseProvider, labelledDataProvider, expirationLabelProvider, responseWordingProvider, techConfigProvider, prefsProvider, wordingProvider);
  }

  /**
   * This static form lets a caller pass already-resolved instances and skip the providers, as
   * presenter() in the component does.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadPvodOrderUseCase loadPvodOrderUseCase, LoadVodOrdersUseCase loadVodOrdersUseCase,
      LoadVodPackagesUseCase loadPvodPackagesUseCase,
      LoadVodDirContentsUseCase loadVodDirContentsUseCase,
      PvodLabelledDataProvider labelledDataProvider,
      VodExpirationLabelProvider expirationLabelProvider, ResponseWording2 responseWording,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig, SharedPrefs prefs, IWording wording) {
    // The module's presenter method must not return null. A null fails here with
    // NullPointerException instead of reaching injection.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadPvodOrderUseCase, loadVodOrdersUseCase, loadPvodPackagesUseCase, loadVodDirContentsUseCase, labelledDataProvider, expirationLabelProvider, responseWording, techConfig, prefs, wording));
  }
}
