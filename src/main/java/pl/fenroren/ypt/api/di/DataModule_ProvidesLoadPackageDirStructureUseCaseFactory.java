package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadPackageDirStructureUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies LoadPackageDirStructureUseCase from a VodService obtained through apiProvider.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesLoadPackageDirStructureUseCaseFactory implements TypedRepo<LoadPackageDirStructureUseCase> {
  private final DataModule module;

  private final ComponentProvider<VodService> apiProvider;

  public DataModule_ProvidesLoadPackageDirStructureUseCaseFactory(DataModule module,
      ComponentProvider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPackageDirStructureUseCase get() {
    // VodService is resolved again on each call; this factory keeps no result.
    return providesLoadPackageDirStructureUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPackageDirStructureUseCaseFactory create(DataModule module,
      ComponentProvider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadPackageDirStructureUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPackageDirStructureUseCase} */
  public static LoadPackageDirStructureUseCase providesLoadPackageDirStructureUseCase(
      DataModule instance, VodService api) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPackageDirStructureUseCase(api));
  }
}
