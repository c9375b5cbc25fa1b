/*
 * Builds ResponseWording objects for dependency injection: it holds the two providers given to its
 * constructor and, on each get, asks them for an IWording and a PlayerErrorCodeHandler, then
 * passes both to the ResponseWording constructor.
 */
package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ResponseWording_Factory implements Factory<ResponseWording> {
  private final Provider<IWording> wordingProvider;
  private final Provider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider;

  public ResponseWording_Factory(Provider<IWording> wordingProvider,
      Provider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider) {
    this.wordingProvider = wordingProvider;
    this.playerErrorCodeHandlerProvider = playerErrorCodeHandlerProvider;
  }

  @Override
  public ResponseWording get() {
    // Each call asks both providers again, so whether the returned dependencies are shared depends
    // on how those providers are scoped.
    return newInstance(wordingProvider.get(), playerErrorCodeHandlerProvider.get());
  }

  public static ResponseWording_Factory create(Provider<IWording> wordingProvider,
      Provider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider) {
    return new ResponseWording_Factory(wordingProvider, playerErrorCodeHandlerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static ResponseWording newInstance(IWording wording,
      PlayerErrorCodeHandler playerErrorCodeHandler) {
    return new ResponseWording(wording, playerErrorCodeHandler);
  }
}
