package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Unscoped binding that depends only on SharedPrefs. Each get() calls the module method anew.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory implements TypedRepo<IsUserAnonymousUseCase> {
  private final TmpRefactorModule module;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  public TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory(TmpRefactorModule module,
      ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  public static TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory create(
      TmpRefactorModule module, ComponentProvider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesIsUserAnonymousUseCaseFactory(module, prefsProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here instead of reaching
   * consumers.
   */
  public static IsUserAnonymousUseCase providesIsUserAnonymousUseCase(TmpRefactorModule instance,
      SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesIsUserAnonymousUseCase(prefs));
  }

  @Override
  public IsUserAnonymousUseCase get() {
    // SharedPrefs is fetched from its provider on every call, not kept in a field.
    return providesIsUserAnonymousUseCase(module, prefsProvider.get());
  }
}
