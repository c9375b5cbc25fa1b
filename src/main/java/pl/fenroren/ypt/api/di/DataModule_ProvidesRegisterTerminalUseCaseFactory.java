/*
 * Produces a RegisterTerminalUseCase for the graph by giving the TerminalService from apiProvider
 * to DataModule.providesRegisterTerminalUseCase. get() fetches the service and delegates to the
 * static helper, which rejects null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesRegisterTerminalUseCaseFactory implements Factory<RegisterTerminalUseCase> {
  private final DataModule module;

  /**
   * Source of the TerminalService, which is resolved anew on each get() call.
   */
  private final Provider<TerminalService> apiProvider;

  public DataModule_ProvidesRegisterTerminalUseCaseFactory(DataModule module,
      Provider<TerminalService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesRegisterTerminalUseCaseFactory create(DataModule module,
      Provider<TerminalService> apiProvider) {
    return new DataModule_ProvidesRegisterTerminalUseCaseFactory(module, apiProvider);
  }

  public static RegisterTerminalUseCase providesRegisterTerminalUseCase(DataModule module,
      TerminalService api) {
    // The module's result passes through a non-null check, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesRegisterTerminalUseCase(api));
  }

  @Override
  public RegisterTerminalUseCase get() {
    // No caching happens at this level; every invocation produces a use case from the module
    // again.
    return providesRegisterTerminalUseCase(module, apiProvider.get());
  }
}
