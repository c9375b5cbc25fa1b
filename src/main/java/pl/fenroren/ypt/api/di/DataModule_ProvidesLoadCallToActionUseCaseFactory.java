/*
 * Supplies LoadCallToActionUseCase objects for Dagger, built by
 * DataModule.providesLoadCallToActionUseCase from a LiveService and a SharedPrefs. The factory
 * keeps the module plus one provider for each dependency and resolves both only inside get().
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.usecase.live.LoadCallToActionUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadCallToActionUseCaseFactory
    implements Factory<LoadCallToActionUseCase> {
  private final DataModule module;

  private final Provider<LiveService> liveServiceProvider;

  /**
   * Yields the SharedPrefs object that is passed to the module as the second argument, after the
   * LiveService.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesLoadCallToActionUseCaseFactory(
      DataModule module,
      Provider<LiveService> liveServiceProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.liveServiceProvider = liveServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DataModule_ProvidesLoadCallToActionUseCaseFactory create(
      DataModule module,
      Provider<LiveService> liveServiceProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesLoadCallToActionUseCaseFactory(module, liveServiceProvider, prefsProvider);
  }

  public static LoadCallToActionUseCase providesLoadCallToActionUseCase(
      DataModule instance, LiveService liveService, SharedPrefs prefs) {
    // A null return from the module method becomes a NullPointerException rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadCallToActionUseCase(liveService, prefs));
  }

  @Override
  public LoadCallToActionUseCase get() {
    // liveServiceProvider is asked before prefsProvider because Java evaluates arguments left to
    // right, and both are asked again on each call.
    return providesLoadCallToActionUseCase(module, liveServiceProvider.get(), prefsProvider.get());
  }
}
