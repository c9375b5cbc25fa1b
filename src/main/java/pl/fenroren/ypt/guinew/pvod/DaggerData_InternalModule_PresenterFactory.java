/*
 * Builds a Contract.Presenter for the PVOD screen from a DaggerData.InternalModule and eleven
 * dependencies, each reached through its own Provider. get() pulls one value from every provider
 * and forwards them to the static presenter method. That method calls the module's presenter and
 * rejects a null result. The scope metadata is empty, so the binding is unscoped and each get
 * yields a new presenter. The component calls the static presenter method directly instead of
 * creating this factory.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * Lists javax.inject.Named as a qualifier used by this binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * Holds the module whose presenter method builds the object; it is kept per factory and reused
   * for every get.
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadPvodOrderUseCase> loadPvodOrderUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider;

  /**
   * Supplies the LoadVodPackagesUseCase argument, the fourth dependency given to presenter.
   */
  private final Provider<LoadVodPackagesUseCase> loadPvodPackagesUseCaseProvider;

  private final Provider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider;

  private final Provider<PvodLabelledDataProvider> labelledDataProvider;

  private final Provider<VodExpirationLabelProvider> expirationLabelProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  /**
   * Typed ConfigLoaderSync<OtgTechClientConfigData>; the component fills this slot from the GUI
   * component's techConfigClientProvider2Sync.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadPvodOrderUseCase> loadPvodOrderUseCaseProvider,
      Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadPvodPackagesUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider,
      Provider<PvodLabelledDataProvider> labelledDataProvider,
      Provider<VodExpirationLabelProvider> expirationLabelProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider) {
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
    // Every provider's get runs on each call, so unscoped dependencies are rebuilt for each
    // presenter, while memoizing providers return their cached value.
    return presenter(module, scopesProvider.get(), loadPvodOrderUseCaseProvider.get(), loadVodOrdersUseCaseProvider.get(), loadPvodPackagesUseCaseProvider.get(), loadVodDirContentsUseCaseProvider.get(), labelledDataProvider.get(), expirationLabelProvider.get(), responseWordingProvider.get(), techConfigProvider.get(), prefsProvider.get(), wordingProvider.get());
  }

  /**
   * Wraps the constructor; it creates a new factory on each call and does not call any provider.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadPvodOrderUseCase> loadPvodOrderUseCaseProvider,
      Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadPvodPackagesUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider,
      Provider<PvodLabelledDataProvider> labelledDataProvider,
      Provider<VodExpirationLabelProvider> expirationLabelProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
      Provider<SharedPrefs> prefsProvider, Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadPvodOrderUseCaseProvider, loadVodOrdersUseCaseProvider, loadPvodPackagesUseCaseProvider, loadVodDirContentsUseCaseProvider, labelledDataProvider, expirationLabelProvider, responseWordingProvider, techConfigProvider, prefsProvider, wordingProvider);
  }

  /**
   * Arguments go to the module in this order. Every parameter type differs, so a misordered
   * argument list is rejected by the type checker instead of being miswired.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadPvodOrderUseCase loadPvodOrderUseCase, LoadVodOrdersUseCase loadVodOrdersUseCase,
      LoadVodPackagesUseCase loadPvodPackagesUseCase,
      LoadVodDirContentsUseCase loadVodDirContentsUseCase,
      PvodLabelledDataProvider labelledDataProvider,
      VodExpirationLabelProvider expirationLabelProvider, ResponseWording responseWording,
      ConfigLoaderSync<OtgTechClientConfigData> techConfig, SharedPrefs prefs, IWording wording) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadPvodOrderUseCase, loadVodOrdersUseCase, loadPvodPackagesUseCase, loadVodDirContentsUseCase, labelledDataProvider, expirationLabelProvider, responseWording, techConfig, prefs, wording));
  }
}
