package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteAllAtvTerminalsUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds DeleteAllAtvTerminalsUseCase through DataModule from a TerminalService. No instance is
 * stored, so every get() returns whatever the module builds on that call.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory implements TypedRepo<DeleteAllAtvTerminalsUseCase> {
  private final DataModule module;

  private final ComponentProvider<TerminalService> apiProvider;

  public DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory(DataModule module,
      ComponentProvider<TerminalService> apiProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAllAtvTerminalsUseCase get() {
    return providesDeleteAllAtvTerminalsUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory create(DataModule module,
      ComponentProvider<TerminalService> apiProvider) {
    return new DataModule_ProvidesDeleteAllAtvTerminalsUseCaseFactory(module, apiProvider);
  }

  public static DeleteAllAtvTerminalsUseCase providesDeleteAllAtvTerminalsUseCase(
      DataModule instance, TerminalService api) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAllAtvTerminalsUseCase(api));
  }
}
