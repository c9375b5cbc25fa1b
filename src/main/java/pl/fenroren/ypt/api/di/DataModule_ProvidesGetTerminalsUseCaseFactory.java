/*
 * Supplies GetTerminalsUseCase objects for Dagger by handing a TerminalService to
 * DataModule.providesGetTerminalsUseCase. create() and the constructor only keep references, and
 * get() fetches the service and calls the module method.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesGetTerminalsUseCaseFactory
    implements Factory<GetTerminalsUseCase> {
  private final DataModule module;

  private final Provider<TerminalService> apiProvider;

  public DataModule_ProvidesGetTerminalsUseCaseFactory(
      DataModule module,
      Provider<TerminalService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesGetTerminalsUseCaseFactory create(
      DataModule module,
      Provider<TerminalService> apiProvider) {
    return new DataModule_ProvidesGetTerminalsUseCaseFactory(module, apiProvider);
  }

  public static GetTerminalsUseCase providesGetTerminalsUseCase(
      DataModule instance, TerminalService api) {
    // A null from the module method is rejected with a NullPointerException, so every get() result
    // is non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetTerminalsUseCase(api));
  }

  @Override
  public GetTerminalsUseCase get() {
    // No instance is cached here, so each call asks apiProvider and the module again.
    return providesGetTerminalsUseCase(module, apiProvider.get());
  }
}
