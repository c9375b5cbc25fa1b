/*
 * Supplies a PlayerTickLogic by resolving a PlayerItemObservableSubject and a PlayerTools from
 * their providers and passing both to InternalPlayerModule.providesPlayerTickLogic. get() and the
 * static helper follow the same path, and the helper also serves callers that already hold both
 * dependencies. The factory keeps no built object, so the module method runs again on every get().
 * A null result from the module stops with an exception instead of reaching consumers.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerTickLogic;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


/**
 * GuiCommonScope is recorded here only as metadata; nothing in this class caches the
 * PlayerTickLogic it returns.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
public final class InternalPlayerModule_ProvidesPlayerTickLogicFactory implements
    Factory<PlayerTickLogic> {
  private final InternalPlayerModule module;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  public InternalPlayerModule_ProvidesPlayerTickLogicFactory(InternalPlayerModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerTools> playerToolsProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.playerToolsProvider = playerToolsProvider;
  }

  @Override
  public PlayerTickLogic get() {
    // Java evaluates arguments left to right, so the observable subject is resolved before the
    // tools on every call.
    return providesPlayerTickLogic(module, observableProvider.get(), playerToolsProvider.get());
  }

  public static InternalPlayerModule_ProvidesPlayerTickLogicFactory create(
      InternalPlayerModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerTools> playerToolsProvider) {
    return new InternalPlayerModule_ProvidesPlayerTickLogicFactory(module, observableProvider, playerToolsProvider);
  }

  public static PlayerTickLogic providesPlayerTickLogic(InternalPlayerModule instance,
      PlayerItemObservableSubject observableSubject, PlayerTools playerTools) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerTickLogic(observableSubject, playerTools));
  }
}
