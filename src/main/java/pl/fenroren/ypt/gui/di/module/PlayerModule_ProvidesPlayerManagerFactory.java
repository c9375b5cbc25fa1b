/*
 * Builds a PlayerInfoManager from a PlayerItemObservableSubject and a PlayerContentChanger by
 * calling PlayerModule.providesPlayerManager. The factory stores the two providers and resolves
 * them only when get() runs, then hands the results to the static helper. A null from the module
 * raises an exception. The observable subject type also feeds the tick logic and tools factories;
 * whether they share one object depends on how its provider is bound.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.base.util.PlayerInfoManager;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * ScopeMetadata has no value, so the binding is unscoped and the factory builds a new
 * PlayerInfoManager on every get().
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PlayerModule_ProvidesPlayerManagerFactory implements Factory<PlayerInfoManager> {
  private final PlayerModule module;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerContentChanger> contentChangerProvider;

  public PlayerModule_ProvidesPlayerManagerFactory(PlayerModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerContentChanger> contentChangerProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.contentChangerProvider = contentChangerProvider;
  }

  @Override
  public PlayerInfoManager get() {
    // The observable subject is resolved before the content changer, following Java's
    // left-to-right argument evaluation.
    return providesPlayerManager(module, observableProvider.get(), contentChangerProvider.get());
  }

  public static PlayerModule_ProvidesPlayerManagerFactory create(PlayerModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerContentChanger> contentChangerProvider) {
    return new PlayerModule_ProvidesPlayerManagerFactory(module, observableProvider, contentChangerProvider);
  }

  public static PlayerInfoManager providesPlayerManager(PlayerModule instance,
      PlayerItemObservableSubject observableSubject, PlayerContentChanger playerContentChanger) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerManager(observableSubject, playerContentChanger));
  }
}
