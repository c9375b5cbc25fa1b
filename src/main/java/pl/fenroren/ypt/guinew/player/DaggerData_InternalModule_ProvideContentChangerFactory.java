/*
 * Builds the player's ContentChanger by passing six collaborators to
 * DaggerData.InternalModule.provideContentChanger. get() resolves each Provider, then the static
 * provideContentChanger method calls the module and rejects a null result. The ContentChanger type
 * it yields is a dependency of both the presenter factory and the error-handler factory.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.presentation.player.PlayerContentChanger;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.brasavik.log.ILog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScopeMetadata records ScreenScope for this binding, while the empty QualifierMetadata records
 * that none of its dependencies is qualified.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideContentChangerFactory implements Factory<ContentChanger> {
  private final DaggerData.InternalModule module;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  /**
   * This provider yields a PlayerContentChanger, a different type from the ContentChanger this
   * factory produces; the module method receives it as its contentChanger argument.
   */
  private final Provider<PlayerContentChanger> contentChangerProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlayerStateHandler> stateHandlerProvider;

  private final Provider<ILog> logTraceProvider;

  public DaggerData_InternalModule_ProvideContentChangerFactory(DaggerData.InternalModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerContentChanger> contentChangerProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlayerStateHandler> stateHandlerProvider,
      Provider<ILog> logTraceProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.contentChangerProvider = contentChangerProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.stateHandlerProvider = stateHandlerProvider;
    this.logTraceProvider = logTraceProvider;
  }

  @Override
  public ContentChanger get() {
    // Each call resolves all six providers in argument order, observable first and logTrace last,
    // and then calls the module again; this class keeps no instance between calls.
    return provideContentChanger(module, observableProvider.get(), contentChangerProvider.get(), watchableFactoryProvider.get(), playerManagerProvider.get(), stateHandlerProvider.get(), logTraceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order.
   */
  public static DaggerData_InternalModule_ProvideContentChangerFactory create(DaggerData.InternalModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerContentChanger> contentChangerProvider,
      Provider<WatchableFactory> watchableFactoryProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlayerStateHandler> stateHandlerProvider,
      Provider<ILog> logTraceProvider) {
    return new DaggerData_InternalModule_ProvideContentChangerFactory(module, observableProvider, contentChangerProvider, watchableFactoryProvider, playerManagerProvider, stateHandlerProvider, logTraceProvider);
  }

  public static ContentChanger provideContentChanger(DaggerData.InternalModule instance,
      PlayerItemObservableSubject observable, PlayerContentChanger contentChanger,
      WatchableFactory watchableFactory, PlayerManager playerManager,
      PlayerStateHandler stateHandler, ILog logTrace) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // whatever injects the ContentChanger.
    return Preconditions.checkNotNullFromProvides(instance.provideContentChanger(observable, contentChanger, watchableFactory, playerManager, stateHandler, logTrace));
  }
}
