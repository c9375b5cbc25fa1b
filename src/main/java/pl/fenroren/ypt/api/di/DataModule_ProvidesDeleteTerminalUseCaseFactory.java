/*
 * Creates a DeleteTerminalUseCase from a TerminalService and SharedPrefs through
 * DataModule.providesDeleteTerminalUseCase. The constructor stores both providers untouched. They
 * are resolved only inside get(), TerminalService first and then SharedPrefs, so the use case
 * receives whatever SharedPrefs that provider returns at call time.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TerminalService;
import pl.fenroren.ypt.data.usecase.user.terminal.DeleteTerminalUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesDeleteTerminalUseCaseFactory implements Factory<DeleteTerminalUseCase> {
  private final DataModule module;

  private final Provider<TerminalService> apiProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesDeleteTerminalUseCaseFactory(DataModule module,
      Provider<TerminalService> apiProvider,
      Provider<SharedPrefs> prefsProvider) {
    
    this.module = module;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeleteTerminalUseCase get() {
    return providesDeleteTerminalUseCase(module, apiProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvidesDeleteTerminalUseCaseFactory create(DataModule module,
      Provider<TerminalService> apiProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesDeleteTerminalUseCaseFactory(module, apiProvider, prefsProvider);
  }

  public static DeleteTerminalUseCase providesDeleteTerminalUseCase(DataModule instance,
      TerminalService api, SharedPrefs prefs) {
    // A null returned from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteTerminalUseCase(api, prefs));
  }
}
