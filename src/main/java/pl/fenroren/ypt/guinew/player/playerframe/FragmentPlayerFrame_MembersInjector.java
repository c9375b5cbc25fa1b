/*
 * Fills the injectable fields of a FragmentPlayerFrame from ten providers captured once at
 * construction. injectMembers sets the five base-fragment fields (presenter, navigator, analytics,
 * wording, scopes) through YptFragment_MembersInjector, then the five player fields through this
 * class's static setters. Every injectMembers call asks each provider for a value anew, so whether
 * instances are shared between fragments depends on how each provider was built. The static
 * setters are public and can set one field without going through the providers.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater;
import pl.fenroren.ypt.gui.presentation.player.PlayerTools;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager;
import pl.fenroren.ypt.guinew.player.controls.ControlsAnimator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentPlayerFrame_MembersInjector implements MembersInjector<FragmentPlayerFrame> {
  /**
   * Providers are only stored and are never called until injectMembers runs; each one is read
   * again on every injection.
   */
  private final Provider<ContractPlayerFrame.Presenter> presenterProvider;

  private final Provider<PlayerFrameNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider;

  private final Provider<PlayerTools> playerToolsProvider;

  private final Provider<PlayerItemObservableSubject> observableProvider;

  private final Provider<ContentCommunicationManager> contentCommunicationManagerProvider;

  private final Provider<ControlsAnimator> controlsAnimatorProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public FragmentPlayerFrame_MembersInjector(
      Provider<ContractPlayerFrame.Presenter> presenterProvider,
      Provider<PlayerFrameNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<ContentCommunicationManager> contentCommunicationManagerProvider,
      Provider<ControlsAnimator> controlsAnimatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.controlsUpdaterProvider = controlsUpdaterProvider;
    this.playerToolsProvider = playerToolsProvider;
    this.observableProvider = observableProvider;
    this.contentCommunicationManagerProvider = contentCommunicationManagerProvider;
    this.controlsAnimatorProvider = controlsAnimatorProvider;
  }

  /**
   * Forwards to the constructor in the same order; because every parameter has a different
   * Provider type, swapping two arguments fails to compile.
   */
  public static MembersInjector<FragmentPlayerFrame> create(
      Provider<ContractPlayerFrame.Presenter> presenterProvider,
      Provider<PlayerFrameNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<CommonPlayerControlsUpdater> controlsUpdaterProvider,
      Provider<PlayerTools> playerToolsProvider,
      Provider<PlayerItemObservableSubject> observableProvider,
      Provider<ContentCommunicationManager> contentCommunicationManagerProvider,
      Provider<ControlsAnimator> controlsAnimatorProvider) {
    return new FragmentPlayerFrame_MembersInjector(
        presenterProvider,
        navigatorProvider,
        analyticsProvider,
        wordingProvider,
        scopesProvider,
        controlsUpdaterProvider,
        playerToolsProvider,
        observableProvider,
        contentCommunicationManagerProvider,
        controlsAnimatorProvider);
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; the annotation
   * names the fully qualified field it writes, and a null argument is stored as is.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame.contentCommunicationManager")
  public static void injectContentCommunicationManager(FragmentPlayerFrame instance,
      ContentCommunicationManager contentCommunicationManager) {
    instance.contentCommunicationManager = contentCommunicationManager;
  }

  /**
   * Same direct assignment as above, for the controls animator field.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame.controlsAnimator")
  public static void injectControlsAnimator(FragmentPlayerFrame instance,
      ControlsAnimator controlsAnimator) {
    instance.controlsAnimator = controlsAnimator;
  }

  /**
   * Direct assignment; injectMembers calls it right after the five base fields.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame.controlsUpdater")
  public static void injectControlsUpdater(FragmentPlayerFrame instance,
      CommonPlayerControlsUpdater controlsUpdater) {
    instance.controlsUpdater = controlsUpdater;
  }

  /**
   * Direct assignment of the observable subject; from injectMembers the value is whatever
   * observableProvider.get() returns at that moment.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame.observable")
  public static void injectObservable(FragmentPlayerFrame instance,
      PlayerItemObservableSubject observable) {
    instance.observable = observable;
  }

  /**
   * Direct assignment of the player tools field.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.player.playerframe.FragmentPlayerFrame.playerTools")
  public static void injectPlayerTools(FragmentPlayerFrame instance, PlayerTools playerTools) {
    instance.playerTools = playerTools;
  }

  @Override
  public void injectMembers(FragmentPlayerFrame instance) {
    // Base fields go first, through YptFragment_MembersInjector's static setters, the same ones
    // the program component below uses for FragmentProgram.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // Each get() runs just before its assignment, so if a provider throws, the fields set above
    // stay set and the ones below stay unset.
    injectControlsUpdater(instance, controlsUpdaterProvider.get());
    injectPlayerTools(instance, playerToolsProvider.get());
    injectObservable(instance, observableProvider.get());
    injectContentCommunicationManager(instance, contentCommunicationManagerProvider.get());
    injectControlsAnimator(instance, controlsAnimatorProvider.get());
  }
}
