/*
 * Builds ResponseWording by combining an IWording source with a PlayerErrorCodeHandler through
 * TmpRefactorModule.providesResponseWordingOtg. get() resolves the wording first, then the
 * error-code handler, and passes both, with the module, to the static method. GuiScope is recorded
 * only as metadata, and this class itself stores only the module and the two providers.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesResponseWordingOtgFactory implements Factory<ResponseWording> {
  private final TmpRefactorModule module;

  /**
   * IWording is also a direct input of the NotificationsHelper factory in this package, so a
   * change to how it is provided affects both bindings.
   */
  private final Provider<IWording> wordingProvider;

  private final Provider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider;

  public TmpRefactorModule_ProvidesResponseWordingOtgFactory(TmpRefactorModule module,
      Provider<IWording> wordingProvider,
      Provider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
    this.playerErrorCodeHandlerProvider = playerErrorCodeHandlerProvider;
  }

  @Override
  public ResponseWording get() {
    return providesResponseWordingOtg(module, wordingProvider.get(), playerErrorCodeHandlerProvider.get());
  }

  /**
   * create and the constructor take the same three arguments in the same order, and create only
   * forwards them.
   */
  public static TmpRefactorModule_ProvidesResponseWordingOtgFactory create(
      TmpRefactorModule module, Provider<IWording> wordingProvider,
      Provider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider) {
    return new TmpRefactorModule_ProvidesResponseWordingOtgFactory(module, wordingProvider, playerErrorCodeHandlerProvider);
  }

  public static ResponseWording providesResponseWordingOtg(TmpRefactorModule instance,
      IWording wording, PlayerErrorCodeHandler playerErrorCodeHandler) {
    // A null result is rejected here with an exception. This matters because ResponseWording is
    // also a required input of the notification refresh use case.
    return Preconditions.checkNotNullFromProvides(instance.providesResponseWordingOtg(wording, playerErrorCodeHandler));
  }
}
