/*
 * Fills the dependency fields of a FragmentPlayer from thirteen providers that are stored when the
 * injector is built. The constructor or create keeps the providers, and injectMembers later takes
 * one value from each and writes it into the fragment. It sets the five fields that go through
 * YptFragment_MembersInjector first, then the eight player fields through this class's static
 * setters. Each static setter can also be called alone to set a single field, and none of them
 * reads any field back.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.player.logic.PlayerActionsLogic;
import pl.fenroren.ypt.guinew.player.managers.ContentChanger;
import pl.fenroren.ypt.guinew.player.managers.PipManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerManager;
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler;
import pl.fenroren.ypt.guinew.player.managers.PlayerViewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentPlayer_MembersInjector implements MembersInjector<FragmentPlayer> {
  /**
   * A provider is only stored here, never resolved. Its get runs inside injectMembers, so whether
   * the fragment receives a shared object or a fresh one depends on the provider handed in.
   */
  private final Provider<ContractPlayer.Presenter> presenterProvider;

  private final Provider<ContractPlayer.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<PlayerViewManager> playerViewManagerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PipManager> pipManagerProvider;

  private final Provider<PlayerCallback> playerCallbackProvider;

  private final Provider<PlayerActionsLogic> playerActionsLogicRawProvider;

  private final Provider<PlayerErrorHandler> errorHandlerRawProvider;

  private final Provider<PlayerStateHandler> playerStateHandlerProvider;

  private final Provider<ContentChanger> playerContentChangerProvider;

  /**
   * Stores the providers as given, with no null check. A null provider only fails later, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public FragmentPlayer_MembersInjector(Provider<ContractPlayer.Presenter> presenterProvider,
      Provider<ContractPlayer.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<PlayerViewManager> playerViewManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PipManager> pipManagerProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<PlayerActionsLogic> playerActionsLogicRawProvider,
      Provider<PlayerErrorHandler> errorHandlerRawProvider,
      Provider<PlayerStateHandler> playerStateHandlerProvider,
      Provider<ContentChanger> playerContentChangerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.playerViewManagerProvider = playerViewManagerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.pipManagerProvider = pipManagerProvider;
    this.playerCallbackProvider = playerCallbackProvider;
    this.playerActionsLogicRawProvider = playerActionsLogicRawProvider;
    this.errorHandlerRawProvider = errorHandlerRawProvider;
    this.playerStateHandlerProvider = playerStateHandlerProvider;
    this.playerContentChangerProvider = playerContentChangerProvider;
  }

  /**
   * Wraps the constructor and caches nothing. Two calls give two separate injectors over the same
   * providers.
   */
  public static MembersInjector<FragmentPlayer> create(
      Provider<ContractPlayer.Presenter> presenterProvider,
      Provider<ContractPlayer.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<PlayerViewManager> playerViewManagerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<PipManager> pipManagerProvider,
      Provider<PlayerCallback> playerCallbackProvider,
      Provider<PlayerActionsLogic> playerActionsLogicRawProvider,
      Provider<PlayerErrorHandler> errorHandlerRawProvider,
      Provider<PlayerStateHandler> playerStateHandlerProvider,
      Provider<ContentChanger> playerContentChangerProvider) {
    return new FragmentPlayer_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, playerViewManagerProvider, playerManagerProvider, pipManagerProvider, playerCallbackProvider, playerActionsLogicRawProvider, errorHandlerRawProvider, playerStateHandlerProvider, playerContentChangerProvider);
  }

  /**
   * Assigns the field directly, so FragmentPlayer.errorHandlerRaw must be reachable from this
   * package. A null argument is stored as null without any check.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.errorHandlerRaw")
  public static void injectErrorHandlerRaw(FragmentPlayer instance,
      PlayerErrorHandler errorHandlerRaw) {
    instance.errorHandlerRaw = errorHandlerRaw;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.pipManager")
  public static void injectPipManager(FragmentPlayer instance, PipManager pipManager) {
    instance.pipManager = pipManager;
  }

  /**
   * Like every static setter here, it overwrites whatever the field held before. Calling it after
   * injectMembers replaces the injected value.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.playerActionsLogicRaw")
  public static void injectPlayerActionsLogicRaw(FragmentPlayer instance,
      PlayerActionsLogic playerActionsLogicRaw) {
    instance.playerActionsLogicRaw = playerActionsLogicRaw;
  }

  /**
   * Can be used on its own, for example to put a different PlayerCallback into an already injected
   * fragment.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.playerCallback")
  public static void injectPlayerCallback(FragmentPlayer instance, PlayerCallback playerCallback) {
    instance.playerCallback = playerCallback;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.playerContentChanger")
  public static void injectPlayerContentChanger(FragmentPlayer instance,
      ContentChanger playerContentChanger) {
    instance.playerContentChanger = playerContentChanger;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.playerManager")
  public static void injectPlayerManager(FragmentPlayer instance, PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.playerStateHandler")
  public static void injectPlayerStateHandler(FragmentPlayer instance,
      PlayerStateHandler playerStateHandler) {
    instance.playerStateHandler = playerStateHandler;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.FragmentPlayer.playerViewManager")
  public static void injectPlayerViewManager(FragmentPlayer instance,
      PlayerViewManager playerViewManager) {
    instance.playerViewManager = playerViewManager;
  }

  /**
   * Calls get on every provider once per invocation. Calling it twice on the same fragment
   * resolves all thirteen providers again and overwrites every field.
   */
  @Override
  public void injectMembers(FragmentPlayer instance) {
    // The first five fields are set through YptFragment_MembersInjector's static setters, which
    // accept this fragment as their target. They are assigned before any player-specific field.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // The player fields come next, in the order of the providers. If a get throws partway through,
    // the fields after it stay unset and the fragment is left partly injected.
    injectPlayerViewManager(instance, playerViewManagerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectPipManager(instance, pipManagerProvider.get());
    injectPlayerCallback(instance, playerCallbackProvider.get());
    injectPlayerActionsLogicRaw(instance, playerActionsLogicRawProvider.get());
    injectErrorHandlerRaw(instance, errorHandlerRawProvider.get());
    injectPlayerStateHandler(instance, playerStateHandlerProvider.get());
    injectPlayerContentChanger(instance, playerContentChangerProvider.get());
  }
}
