/*
 * Supplies a FindDayIdForGivenTimestampUseCase from an EpgService. The factory and the module
 * method use the shorter name FindDayId, while the bound type is
 * FindDayIdForGivenTimestampUseCase. get() resolves the EpgService lazily and passes it through
 * the static helper, which checks for null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesFindDayIdUseCaseFactory implements Factory<FindDayIdForGivenTimestampUseCase> {
  private final DataModule module;

  private final Provider<EpgService> apiProvider;

  public DataModule_ProvidesFindDayIdUseCaseFactory(DataModule module,
      Provider<EpgService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FindDayIdForGivenTimestampUseCase get() {
    return providesFindDayIdUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesFindDayIdUseCaseFactory create(DataModule module,
      Provider<EpgService> apiProvider) {
    return new DataModule_ProvidesFindDayIdUseCaseFactory(module, apiProvider);
  }

  public static FindDayIdForGivenTimestampUseCase providesFindDayIdUseCase(DataModule instance,
      EpgService api) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFindDayIdUseCase(api));
  }
}
