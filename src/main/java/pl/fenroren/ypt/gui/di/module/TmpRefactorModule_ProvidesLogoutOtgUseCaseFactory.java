/*
 * Supplies a LogoutOtgUseCase by passing a base LogoutUseCase and a CleanupUserDataUseCase to
 * TmpRefactorModule. get() resolves both providers and hands the values to a static helper, which
 * calls the module and rejects a null result.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.login.LogoutUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so each request
 * reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory implements Factory<LogoutOtgUseCase> {
  private final TmpRefactorModule module;

  private final Provider<LogoutUseCase> baseUseCaseProvider;

  private final Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider;

  public TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory(TmpRefactorModule module,
      Provider<LogoutUseCase> baseUseCaseProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.cleanupUserDataUseCaseProvider = cleanupUserDataUseCaseProvider;
  }

  public static TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory create(TmpRefactorModule module,
      Provider<LogoutUseCase> baseUseCaseProvider,
      Provider<CleanupUserDataUseCase> cleanupUserDataUseCaseProvider) {
    return new TmpRefactorModule_ProvidesLogoutOtgUseCaseFactory(module, baseUseCaseProvider, cleanupUserDataUseCaseProvider);
  }

  @Override
  public LogoutOtgUseCase get() {
    // baseUseCaseProvider is queried before cleanupUserDataUseCaseProvider. If either lookup
    // throws, the module is never called.
    return providesLogoutOtgUseCase(module, baseUseCaseProvider.get(), cleanupUserDataUseCaseProvider.get());
  }

  public static LogoutOtgUseCase providesLogoutOtgUseCase(TmpRefactorModule instance,
      LogoutUseCase baseUseCase, CleanupUserDataUseCase cleanupUserDataUseCase) {
    // This throws a NullPointerException when the module returns null. Callers that already hold
    // both instances can use this static form directly.
    return Preconditions.checkNotNullFromProvides(instance.providesLogoutOtgUseCase(baseUseCase, cleanupUserDataUseCase));
  }
}
