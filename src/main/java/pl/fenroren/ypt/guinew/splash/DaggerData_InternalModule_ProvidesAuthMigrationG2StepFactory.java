package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG2Step;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Builds the AuthMigrationG2Step from prefs, the live channels use case and the terminal
 * registration delegate. No instance is kept between calls.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory implements TypedRepo<AuthMigrationG2Step> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final ComponentProvider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  public DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory(DaggerData.InternalModule module,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<RegisterTerminalDelegate> registerTerminalDelegateProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.registerTerminalDelegateProvider = registerTerminalDelegateProvider;
  }

  public static DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory create(DaggerData.InternalModule module,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      ComponentProvider<RegisterTerminalDelegate> registerTerminalDelegateProvider) {
    return new DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory(module, prefsProvider, getLiveChannelsUseCaseProvider, registerTerminalDelegateProvider);
  }

  public static AuthMigrationG2Step providesAuthMigrationG2Step(DaggerData.InternalModule instance,
      SharedPrefs prefs, GetLiveChannelsUseCase getLiveChannelsUseCase,
      RegisterTerminalDelegate registerTerminalDelegate) {
    // The module method must not return null. If it does, checkNotNullFromProvides throws
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthMigrationG2Step(prefs, getLiveChannelsUseCase, registerTerminalDelegate));
  }

  @Override
  public AuthMigrationG2Step get() {
    // Providers are resolved in argument order on each call, so building one step makes three
    // get() calls.
    return providesAuthMigrationG2Step(module, prefsProvider.get(), getLiveChannelsUseCaseProvider.get(), registerTerminalDelegateProvider.get());
  }
}
