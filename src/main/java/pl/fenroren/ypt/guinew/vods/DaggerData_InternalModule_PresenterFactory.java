/*
 * Dagger factory for the screen presenter, which the module builds from a Scopes, six VOD and
 * promo use cases, response wording, category content supplier and provider, an expiration label
 * provider, column configuration, wording and shared preferences. It can work through held
 * providers via get(), or through the static presenter method, which the component calls directly
 * with ready values. Both paths end in the module's presenter method and reject a null result. The
 * binding carries no scope, so unless the module caches, each call yields a new presenter.
 */
package pl.fenroren.ypt.guinew.vods;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodAssetDetailsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import pl.fenroren.ypt.guinew.vods.content.ColumnsConfigurationProvider;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentProvider;
import pl.fenroren.ypt.guinew.vods.content.VodCategoryContentSupplier;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * Records javax.inject.Named in the qualifier metadata, while the scope metadata is left empty.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadVodDirStructureUseCase> loadVodDirStructureUseCaseProvider;

  private final Provider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider;

  /**
   * Despite its name, this provider supplies a LoadVodAssetDetailsUseCase.
   */
  private final Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider;

  private final Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider;

  private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  /**
   * Both the supplier and the provider are wired by the component to the same cached
   * implementation, so these two fields lead to shared state.
   */
  private final Provider<VodCategoryContentSupplier> categoryContentSupplierProvider;

  private final Provider<VodCategoryContentProvider> categoryContentProvider;

  private final Provider<VodExpirationLabelProvider> vodExpirationLabelProvider;

  private final Provider<ColumnsConfigurationProvider> columnsConfigurationProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadVodDirStructureUseCase> loadVodDirStructureUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<VodCategoryContentSupplier> categoryContentSupplierProvider,
      Provider<VodCategoryContentProvider> categoryContentProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<ColumnsConfigurationProvider> columnsConfigurationProvider,
      Provider<IWording> wordingProvider, Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadVodDirStructureUseCaseProvider = loadVodDirStructureUseCaseProvider;
    this.loadVodDirContentsUseCaseProvider = loadVodDirContentsUseCaseProvider;
    this.loadVodOrdersUseCaseProvider = loadVodOrdersUseCaseProvider;
    this.loadVodDetailsUseCaseProvider = loadVodDetailsUseCaseProvider;
    this.loadVodPackagesUseCaseProvider = loadVodPackagesUseCaseProvider;
    this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.categoryContentSupplierProvider = categoryContentSupplierProvider;
    this.categoryContentProvider = categoryContentProvider;
    this.vodExpirationLabelProvider = vodExpirationLabelProvider;
    this.columnsConfigurationProvider = columnsConfigurationProvider;
    this.wordingProvider = wordingProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor; swapping
   * two providers of the same type would compile and silently miswire.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadVodDirStructureUseCase> loadVodDirStructureUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> loadVodDirContentsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> loadVodOrdersUseCaseProvider,
      Provider<LoadVodAssetDetailsUseCase> loadVodDetailsUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider,
      Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<VodCategoryContentSupplier> categoryContentSupplierProvider,
      Provider<VodCategoryContentProvider> categoryContentProvider,
      Provider<VodExpirationLabelProvider> vodExpirationLabelProvider,
      Provider<ColumnsConfigurationProvider> columnsConfigurationProvider,
      Provider<IWording> wordingProvider, Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadVodDirStructureUseCaseProvider, loadVodDirContentsUseCaseProvider, loadVodOrdersUseCaseProvider, loadVodDetailsUseCaseProvider, loadVodPackagesUseCaseProvider, getPromoBannersUseCaseProvider, responseWordingProvider, categoryContentSupplierProvider, categoryContentProvider, vodExpirationLabelProvider, columnsConfigurationProvider, wordingProvider, prefsProvider);
  }

  /**
   * Takes already-resolved dependencies, letting the component skip building providers for
   * unscoped values such as the presenter's inputs.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadVodDirStructureUseCase loadVodDirStructureUseCase,
      LoadVodDirContentsUseCase loadVodDirContentsUseCase,
      LoadVodOrdersUseCase loadVodOrdersUseCase,
      LoadVodAssetDetailsUseCase loadVodAssetDetailsUseCase,
      LoadVodPackagesUseCase loadVodPackagesUseCase,
      GetPromoBannersUseCase getPromoBannersUseCase, ResponseWording responseWording,
      VodCategoryContentSupplier categoryContentSupplier,
      VodCategoryContentProvider categoryContentProvider,
      VodExpirationLabelProvider vodExpirationLabelProvider,
      ColumnsConfigurationProvider columnsConfigurationProvider, IWording wording,
      SharedPrefs prefs) {
    // Arguments go to the module in declaration order; a null return throws a NullPointerException
    // rather than reaching the fragment.
    return Preconditions.<Contract.Presenter>checkNotNullFromProvides(instance.presenter(scopes, loadVodDirStructureUseCase, loadVodDirContentsUseCase, loadVodOrdersUseCase, loadVodAssetDetailsUseCase, loadVodPackagesUseCase, getPromoBannersUseCase, responseWording, categoryContentSupplier, categoryContentProvider, vodExpirationLabelProvider, columnsConfigurationProvider, wording, prefs));
  }

  @Override
  public Contract.Presenter get() {
    // Calls get() on every provider each time, so unscoped dependencies such as the column
    // configuration are created afresh, while providers the component cached return their shared
    // instance.
    return presenter(module, scopesProvider.get(), loadVodDirStructureUseCaseProvider.get(), loadVodDirContentsUseCaseProvider.get(), loadVodOrdersUseCaseProvider.get(), loadVodDetailsUseCaseProvider.get(), loadVodPackagesUseCaseProvider.get(), getPromoBannersUseCaseProvider.get(), responseWordingProvider.get(), categoryContentSupplierProvider.get(), categoryContentProvider.get(), vodExpirationLabelProvider.get(), columnsConfigurationProvider.get(), wordingProvider.get(), prefsProvider.get());
  }
}
