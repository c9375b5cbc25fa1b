package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.base.util.PlayerInfoManager;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Records no scope, like the error-code handler factory. The method is named providesPlayerManager
 * but yields a PlayerInfoManager.
 */
@Component2
@ScopeMetadata
@QualifierMetadata
public final class PlayerModule_ProvidesPlayerManagerFactory implements TypedRepo<PlayerInfoManager> {
  private final PlayerModule module;

  private final ComponentProvider<PlayerItemObservableSubject> observableProvider;

  private final ComponentProvider<PlayerContentChanger> contentChangerProvider;

  public PlayerModule_ProvidesPlayerManagerFactory(PlayerModule module,
      ComponentProvider<PlayerItemObservableSubject> observableProvider,
      ComponentProvider<PlayerContentChanger> contentChangerProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.contentChangerProvider = contentChangerProvider;
  }

  @Override
  public PlayerInfoManager get() {
    // The subject is fetched before the content changer, and both providers are asked again on
    // every call.
    return providesPlayerManager(module, observableProvider.get(), contentChangerProvider.get());
  }

  public static PlayerModule_ProvidesPlayerManagerFactory create(PlayerModule module,
      ComponentProvider<PlayerItemObservableSubject> observableProvider,
      ComponentProvider<PlayerContentChanger> contentChangerProvider) {
    return new PlayerModule_ProvidesPlayerManagerFactory(module, observableProvider, contentChangerProvider);
  }

  public static PlayerInfoManager providesPlayerManager(PlayerModule instance,
      PlayerItemObservableSubject observableSubject, PlayerContentChanger playerContentChanger) {
    // A null from the module method throws NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerManager(observableSubject, playerContentChanger));
  }
}
