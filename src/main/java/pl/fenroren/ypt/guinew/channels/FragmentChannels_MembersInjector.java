/*
 * Fills the injectable fields of a FragmentChannels instance that already exists, taking one value
 * from each of eight providers. injectMembers first sets five values through the static helpers of
 * YptFragment_MembersInjector: presenter, navigator, analytics, wording and scopes. It then sets
 * the three observable content lists through this class's own static methods. Those methods also
 * let other code set a single field without building the injector, and create() is just an
 * alternative to the constructor. Nothing is checked or cached here: each injectMembers call calls
 * get() on every provider exactly once.
 */
package pl.fenroren.ypt.guinew.channels;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList;
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel;
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentChannels_MembersInjector implements MembersInjector<FragmentChannels> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches fresh results;
   * whether two fragments end up with the same object is decided by each provider.
   */
  private final Provider<Contract.Presenter> presenterProvider;

  private final Provider<Contract.Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<Scopes> scopesProvider;

  private final Provider<ObservableContentList<DisplayableChannel>> observableChannelsProvider;

  private final Provider<ObservableContentList<ObservableEpgChannel>> observableEpgProvider;

  private final Provider<ObservableContentList<ObservableRecordedProgramId>> observableRecordedProgramIdProvider;

  public FragmentChannels_MembersInjector(Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<ObservableContentList<DisplayableChannel>> observableChannelsProvider,
      Provider<ObservableContentList<ObservableEpgChannel>> observableEpgProvider,
      Provider<ObservableContentList<ObservableRecordedProgramId>> observableRecordedProgramIdProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.wordingProvider = wordingProvider;
    this.scopesProvider = scopesProvider;
    this.observableChannelsProvider = observableChannelsProvider;
    this.observableEpgProvider = observableEpgProvider;
    this.observableRecordedProgramIdProvider = observableRecordedProgramIdProvider;
  }

  @Override
  public void injectMembers(FragmentChannels instance) {
    // Base values are set before the FragmentChannels-specific ones, in the order written. If a
    // provider throws, fields assigned earlier stay set and the ones after it are left untouched.
    YptFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    YptFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    YptFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    YptFragment_MembersInjector.injectWording(instance, wordingProvider.get());
    YptFragment_MembersInjector.injectScopes(instance, scopesProvider.get());
    // The fragment receives the ObservableContentList type for all three lists, not the
    // ObservableContentListImpl type that the Internal factories produce.
    injectObservableChannels(instance, observableChannelsProvider.get());
    injectObservableEpg(instance, observableEpgProvider.get());
    injectObservableRecordedProgramId(instance, observableRecordedProgramIdProvider.get());
  }

  public static MembersInjector<FragmentChannels> create(
      Provider<Contract.Presenter> presenterProvider,
      Provider<Contract.Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider, Provider<IWording> wordingProvider,
      Provider<Scopes> scopesProvider,
      Provider<ObservableContentList<DisplayableChannel>> observableChannelsProvider,
      Provider<ObservableContentList<ObservableEpgChannel>> observableEpgProvider,
      Provider<ObservableContentList<ObservableRecordedProgramId>> observableRecordedProgramIdProvider) {
    return new FragmentChannels_MembersInjector(presenterProvider, navigatorProvider, analyticsProvider, wordingProvider, scopesProvider, observableChannelsProvider, observableEpgProvider, observableRecordedProgramIdProvider);
  }

  /**
   * The annotation names the target field. The plain assignment needs observableChannels to be
   * visible from this package, so it cannot be private, and a null argument is stored without any
   * check.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.channels.FragmentChannels.observableChannels")
  public static void injectObservableChannels(FragmentChannels instance,
      ObservableContentList<DisplayableChannel> observableChannels) {
    instance.observableChannels = observableChannels;
  }

  /**
   * Same direct assignment as the other two: it overwrites whatever observableEpg already held and
   * does no null check.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.channels.FragmentChannels.observableEpg")
  public static void injectObservableEpg(FragmentChannels instance,
      ObservableContentList<ObservableEpgChannel> observableEpg) {
    instance.observableEpg = observableEpg;
  }

  /**
   * Called last in injectMembers, so observableRecordedProgramId is set only if every earlier
   * provider returned without throwing.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.guinew.channels.FragmentChannels.observableRecordedProgramId")
  public static void injectObservableRecordedProgramId(FragmentChannels instance,
      ObservableContentList<ObservableRecordedProgramId> observableRecordedProgramId) {
    instance.observableRecordedProgramId = observableRecordedProgramId;
  }
}
