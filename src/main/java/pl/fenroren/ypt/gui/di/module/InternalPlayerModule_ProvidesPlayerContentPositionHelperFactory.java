package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;

import unnamed.ComponentProvider;
import unnamed.GeneratedCode;
import unnamed.TypedRepo;

/**
 * Supplies PlayerContentPositionHelper from InternalPlayerModule, using the observable subject and
 * PlayerTools.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@GeneratedCode
public final class InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory implements TypedRepo<PlayerContentPositionHelper> {
  private final InternalPlayerModule module;

  private final ComponentProvider<PlayerItemObservableSubject> observableProvider;

  private final ComponentProvider<PlayerTools> playerToolsProvider;

  public InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory(
      InternalPlayerModule module, ComponentProvider<PlayerItemObservableSubject> observableProvider,
      ComponentProvider<PlayerTools> playerToolsProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.playerToolsProvider = playerToolsProvider;
  }

  public static InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory create(InternalPlayerModule module,
      ComponentProvider<PlayerItemObservableSubject> observableProvider,
      ComponentProvider<PlayerTools> playerToolsProvider) {
    return new InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory(module, observableProvider, playerToolsProvider);
  }

  @Override
  public PlayerContentPositionHelper get() {
    // Resolves the observable before PlayerTools on every call. This class keeps no earlier
    // helper, so each call asks the module for a new one.
    return providesPlayerContentPositionHelper(module, observableProvider.get(), playerToolsProvider.get());
  }

  public static PlayerContentPositionHelper providesPlayerContentPositionHelper(
      InternalPlayerModule instance, PlayerItemObservableSubject observable,
      PlayerTools playerTools) {
    // Static variant for callers that already hold both dependencies. A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerContentPositionHelper(observable, playerTools));
  }
}
