/*
 * Builds a StepsRunner by passing a step list and a LogoutOtgUseCase to
 * DaggerData.InternalModule.provideStepsRunner. The constructor, or create(), stores the module
 * and two providers. Each get() asks both providers for values in argument order, hands them to
 * the static provideStepsRunner, and returns the module's result once it passes a non-null check.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import pl.fenroren.ypt.guinew.splash.steps.Step;
import pl.fenroren.ypt.guinew.splash.steps.StepsRunner;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata names no scope. The qualifier metadata records that this binding uses a
 * javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideStepsRunnerFactory implements Factory<StepsRunner> {
  private final DaggerData.InternalModule module;

  /**
   * Yields the concrete ArrayList of steps that the module method expects, not a List view.
   */
  private final Provider<ArrayList<Step>> stepsProvider;

  private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  public DaggerData_InternalModule_ProvideStepsRunnerFactory(DaggerData.InternalModule module,
      Provider<ArrayList<Step>> stepsProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider) {
    this.module = module;
    this.stepsProvider = stepsProvider;
    this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvideStepsRunnerFactory create(DaggerData.InternalModule module,
      Provider<ArrayList<Step>> stepsProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider) {
    return new DaggerData_InternalModule_ProvideStepsRunnerFactory(module, stepsProvider, logoutOtgUseCaseProvider);
  }

  public static StepsRunner provideStepsRunner(DaggerData.InternalModule instance,
      ArrayList<Step> steps, LogoutOtgUseCase logoutOtgUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a StepsRunner from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStepsRunner(steps, logoutOtgUseCase));
  }

  @Override
  public StepsRunner get() {
    // Nothing is cached in this factory, so both providers are asked again and a new call reaches
    // the module on every get().
    return provideStepsRunner(module, stepsProvider.get(), logoutOtgUseCaseProvider.get());
  }
}
