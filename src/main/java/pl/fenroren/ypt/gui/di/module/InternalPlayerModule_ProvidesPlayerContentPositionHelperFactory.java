/*
 * Supplies PlayerContentPositionHelper from InternalPlayerModule, given a
 * PlayerItemObservableSubject and PlayerTools. The content-changer and recent-saving-helper
 * factories in this package both take a provider of this helper. Each get() resolves the two
 * dependencies and asks the module for a new helper.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory implements Factory<PlayerContentPositionHelper> {
  private final InternalPlayerModule module;

  /**
   * Resolved on every get(), so the helper receives whatever instance this provider yields at that
   * moment.
   */
  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  public InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory(
      InternalPlayerModule module, Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerTools> playerToolsProvider) {
    this.module = module;
    this.observableProvider = observableProvider;
    this.playerToolsProvider = playerToolsProvider;
  }

  public static InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory create(InternalPlayerModule module,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<PlayerTools> playerToolsProvider) {
    return new InternalPlayerModule_ProvidesPlayerContentPositionHelperFactory(module, observableProvider, playerToolsProvider);
  }

  @Override
  public PlayerContentPositionHelper get() {
    // The observable is resolved before PlayerTools; if either provider throws, the module method
    // is not called.
    return providesPlayerContentPositionHelper(module, observableProvider.get(), playerToolsProvider.get());
  }

  public static PlayerContentPositionHelper providesPlayerContentPositionHelper(
      InternalPlayerModule instance, PlayerItemObservableSubject observable,
      PlayerTools playerTools) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerContentPositionHelper(observable, playerTools));
  }
}
