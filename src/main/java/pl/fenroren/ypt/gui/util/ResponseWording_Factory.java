package pl.fenroren.ypt.gui.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class ResponseWording_Factory implements TypedRepo<ResponseWording> {
  private final ComponentProvider<IWording> wordingProvider;
  private final ComponentProvider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider;

  public ResponseWording_Factory(ComponentProvider<IWording> wordingProvider,
      ComponentProvider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider) {
    this.wordingProvider = wordingProvider;
    this.playerErrorCodeHandlerProvider = playerErrorCodeHandlerProvider;
  }

  @Override
  public ResponseWording get() {
    return newInstance(wordingProvider.get(), playerErrorCodeHandlerProvider.get());
  }

  public static ResponseWording_Factory create(ComponentProvider<IWording> wordingProvider,
      ComponentProvider<PlayerErrorCodeHandler> playerErrorCodeHandlerProvider) {
    return new ResponseWording_Factory(wordingProvider, playerErrorCodeHandlerProvider);
  }

  /**
   * Builds the instance from dependencies that are already resolved, without going through the
   * providers.
   */
  public static ResponseWording newInstance(IWording wording,
      PlayerErrorCodeHandler playerErrorCodeHandler) {
    return new ResponseWording(wording, playerErrorCodeHandler);
  }
}
