/*
 * Provides a DeleteAllAtvTerminalsUseCase from a TerminalService through the DataModule method of
 * the same name. The constructor stores the module and the provider unchanged. get() fetches a
 * TerminalService each time it runs and hands it to the static helper.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteAllAtvTerminalsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory implements Factory<DeleteAllAtvTerminalsUseCase> {
  private final DataModule module;

  private final Provider<TerminalService> apiProvider;

  public DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory(DataModule module,
      Provider<TerminalService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAllAtvTerminalsUseCase get() {
    return providesDeleteAllAtvTerminalsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory create(DataModule module,
      Provider<TerminalService> apiProvider) {
    return new DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory(module, apiProvider);
  }

  public static DeleteAllAtvTerminalsUseCase providesDeleteAllAtvTerminalsUseCase(
      DataModule instance, TerminalService api) {
    // Rejects a null from the module with NullPointerException, so a broken binding fails at
    // injection rather than when the use case is first invoked.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAllAtvTerminalsUseCase(api));
  }
}
