/*
 * Provides IsUserAnonymousUseCase, built by TmpRefactorModule.providesIsUserAnonymousUseCase from
 * SharedPrefs. get() pulls SharedPrefs from prefsProvider, passes it with the stored module to the
 * static helper, and returns the module's result after a null check.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory implements Factory<IsUserAnonymousUseCase> {
  private final TmpRefactorModule module;

  private final Provider<SharedPrefs> prefsProvider;

  public TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory(TmpRefactorModule module,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  public static TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory create(
      TmpRefactorModule module, Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory(module, prefsProvider);
  }

  public static IsUserAnonymousUseCase providesIsUserAnonymousUseCase(TmpRefactorModule instance,
      SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesIsUserAnonymousUseCase(prefs));
  }

  @Override
  public IsUserAnonymousUseCase get() {
    return providesIsUserAnonymousUseCase(module, prefsProvider.get());
  }
}
