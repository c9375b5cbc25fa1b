/*
 * Creates the more screen's Contract.Presenter from fourteen dependencies by calling
 * InternalModule.presenter. A factory instance holds one provider per dependency, and on each get
 * it resolves them all and hands them to the static presenter method. That static method can also
 * be called directly with objects that are already built. The empty ScopeMetadata marks the
 * binding as unscoped, so nothing here caches the presenter. The qualifier metadata records that
 * the binding uses javax.inject.Named.
 */
package pl.fenroren.ypt.guinew.more;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodPackagesUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;
import pl.fenroren.ypt.guinew.usecase.myzone.LoadPlannedProgramsUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.RemovePlannedProgramsUseCase;
import pl.fenroren.ypt.guinew.usecase.myzone.VodExpirationLabelProvider;
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * The module whose presenter method does the actual construction; it is passed on unchanged to
   * the static method.
   */
  private final DaggerData.InternalModule module;

  /**
   * The fields follow the presenter method's parameter order, from Scopes first to SharedPrefs
   * last.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider;

  private final Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider;

  private final Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider;

  private final Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider;

  private final Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider;

  private final Provider<GetLivePromotedRowsUseCase> getLivePromotedRowsUseCaseProvider;

  private final Provider<LoadPlannedProgramsUseCase> loadPlannedProgramsUseCaseProvider;

  private final Provider<RemovePlannedProgramsUseCase> removePlannedProgramsUseCaseProvider;

  /**
   * Holds a Provider of VodExpirationLabelProvider; get yields the label provider object itself.
   */
  private final Provider<VodExpirationLabelProvider> expirationLabelProvider;

  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * MoreColumnsConfigurationProvider is itself a dependency here; the component builds a new one
   * for each presenter from the device type rather than using a provider.
   */
  private final Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider;

  private final Provider<DisplayableDateBuilder> datebuilderProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Stores the provider references without calling them; no dependency is resolved until get runs,
   * and the final fields keep these references for the factory's whole lifetime.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider,
      Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      Provider<GetLivePromotedRowsUseCase> getLivePromotedRowsUseCaseProvider,
      Provider<LoadPlannedProgramsUseCase> loadPlannedProgramsUseCaseProvider,
      Provider<RemovePlannedProgramsUseCase> removePlannedProgramsUseCaseProvider,
      Provider<VodExpirationLabelProvider> expirationLabelProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider,
      Provider<DisplayableDateBuilder> datebuilderProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.favouriteVodsUseCaseProvider = favouriteVodsUseCaseProvider;
    this.loadVodPackagesUseCaseProvider = loadVodPackagesUseCaseProvider;
    this.removeFavouriteVodUseCaseProvider = removeFavouriteVodUseCaseProvider;
    this.vodDirContentsUseCaseProvider = vodDirContentsUseCaseProvider;
    this.vodOrdersUseCaseProvider = vodOrdersUseCaseProvider;
    this.getLivePromotedRowsUseCaseProvider = getLivePromotedRowsUseCaseProvider;
    this.loadPlannedProgramsUseCaseProvider = loadPlannedProgramsUseCaseProvider;
    this.removePlannedProgramsUseCaseProvider = removePlannedProgramsUseCaseProvider;
    this.expirationLabelProvider = expirationLabelProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.columnsConfigurationProvider = columnsConfigurationProvider;
    this.datebuilderProvider = datebuilderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Contract.Presenter get() {
    // Calls every provider on each invocation, in parameter order, so each get makes a new
    // module.presenter call; two gets mean two calls and, unless the module reuses objects, two
    // presenters.
    return presenter(module, scopesProvider.get(), favouriteVodsUseCaseProvider.get(), loadVodPackagesUseCaseProvider.get(), removeFavouriteVodUseCaseProvider.get(), vodDirContentsUseCaseProvider.get(), vodOrdersUseCaseProvider.get(), getLivePromotedRowsUseCaseProvider.get(), loadPlannedProgramsUseCaseProvider.get(), removePlannedProgramsUseCaseProvider.get(), expirationLabelProvider.get(), deviceTypeProvider.get(), columnsConfigurationProvider.get(), datebuilderProvider.get(), prefsProvider.get());
  }

  /**
   * Static entry point that only forwards the same arguments, in the same order, to the
   * constructor.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadFavouriteVodsUseCase> favouriteVodsUseCaseProvider,
      Provider<LoadVodPackagesUseCase> loadVodPackagesUseCaseProvider,
      Provider<RemoveFavouriteVodUseCase> removeFavouriteVodUseCaseProvider,
      Provider<LoadVodDirContentsUseCase> vodDirContentsUseCaseProvider,
      Provider<LoadVodOrdersUseCase> vodOrdersUseCaseProvider,
      Provider<GetLivePromotedRowsUseCase> getLivePromotedRowsUseCaseProvider,
      Provider<LoadPlannedProgramsUseCase> loadPlannedProgramsUseCaseProvider,
      Provider<RemovePlannedProgramsUseCase> removePlannedProgramsUseCaseProvider,
      Provider<VodExpirationLabelProvider> expirationLabelProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<MoreColumnsConfigurationProvider> columnsConfigurationProvider,
      Provider<DisplayableDateBuilder> datebuilderProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, favouriteVodsUseCaseProvider, loadVodPackagesUseCaseProvider, removeFavouriteVodUseCaseProvider, vodDirContentsUseCaseProvider, vodOrdersUseCaseProvider, getLivePromotedRowsUseCaseProvider, loadPlannedProgramsUseCaseProvider, removePlannedProgramsUseCaseProvider, expirationLabelProvider, deviceTypeProvider, columnsConfigurationProvider, datebuilderProvider, prefsProvider);
  }

  /**
   * Passes its arguments positionally to InternalModule.presenter without checking them; only the
   * returned presenter is checked.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadFavouriteVodsUseCase favouriteVodsUseCase,
      LoadVodPackagesUseCase loadVodPackagesUseCase,
      RemoveFavouriteVodUseCase removeFavouriteVodUseCase,
      LoadVodDirContentsUseCase vodDirContentsUseCase,
      LoadVodOrdersUseCase vodOrdersUseCase,
      GetLivePromotedRowsUseCase getLivePromotedRowsUseCase,
      LoadPlannedProgramsUseCase loadPlannedProgramsUseCase,
      RemovePlannedProgramsUseCase removePlannedProgramsUseCase,
      VodExpirationLabelProvider expirationLabelProvider, IDeviceTypeProvider deviceType,
      MoreColumnsConfigurationProvider columnsConfigurationProvider,
      DisplayableDateBuilder datebuilder, SharedPrefs prefs) {
    // checkNotNullFromProvides throws a NullPointerException if InternalModule.presenter returns
    // null, so callers always receive a non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, favouriteVodsUseCase, loadVodPackagesUseCase, removeFavouriteVodUseCase, vodDirContentsUseCase, vodOrdersUseCase, getLivePromotedRowsUseCase, loadPlannedProgramsUseCase, removePlannedProgramsUseCase, expirationLabelProvider, deviceType, columnsConfigurationProvider, datebuilder, prefs));
  }
}
