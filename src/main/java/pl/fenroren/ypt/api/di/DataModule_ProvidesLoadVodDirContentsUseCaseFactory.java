/*
 * Builds LoadVodDirContentsUseCase objects from a VodService and an IDeviceTypeProvider through
 * DataModule.providesLoadVodDirContentsUseCase. The factory is made via create, and each get
 * resolves both dependencies from their providers, in that order, before handing them to the
 * module method.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadVodDirContentsUseCaseFactory implements Factory<LoadVodDirContentsUseCase> {
  private final DataModule module;

  private final Provider<VodService> apiProvider;

  /**
   * Provider of the device type source; the IDeviceTypeProvider it yields is passed unchanged to
   * the module method.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public DataModule_ProvidesLoadVodDirContentsUseCaseFactory(
      DataModule module,
      Provider<VodService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static DataModule_ProvidesLoadVodDirContentsUseCaseFactory create(
      DataModule module,
      Provider<VodService> apiProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new DataModule_ProvidesLoadVodDirContentsUseCaseFactory(module, apiProvider, deviceTypeProvider);
  }

  public static LoadVodDirContentsUseCase providesLoadVodDirContentsUseCase(
      DataModule module, VodService api, IDeviceTypeProvider deviceTypeProvider) {
    // Argument order matches the module method: service first, device type source second. A null
    // return triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodDirContentsUseCase(api, deviceTypeProvider));
  }

  @Override
  public LoadVodDirContentsUseCase get() {
    // Every call reaches the module method again; no result is stored in this factory.
    return providesLoadVodDirContentsUseCase(module, apiProvider.get(), deviceTypeProvider.get());
  }
}
