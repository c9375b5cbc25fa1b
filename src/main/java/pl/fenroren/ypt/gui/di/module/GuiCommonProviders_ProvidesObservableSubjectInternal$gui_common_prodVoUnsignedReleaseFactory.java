/*
 * Dagger factory that builds the concrete PlayerItemObservableSubjectImpl from four dependencies:
 * task scopes, an EPG item helper, a watchable factory and analytics. Each get() resolves the four
 * providers in declaration order and passes them to the module's provides method, which makes the
 * object; a null result throws. This Impl type is the input that the PlayerItemObservableSubject
 * and PlayerItemObserverNotifier factories in this package take.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubjectImpl;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableEpgItemHelper;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GuiCommonProviders_ProvidesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseFactory implements Factory<PlayerItemObservableSubjectImpl> {
  private final GuiCommonProviders module;

  private final Provider<Scopes> scopesProvider;

  /**
   * The PlayerObservableEpgItemHelper factory in this package also builds this helper type, and
   * that factory records no scope.
   */
  private final Provider<PlayerObservableEpgItemHelper> epgItemHelperProvider;

  private final Provider<WatchableFactory> watchableFactoryProvider;

  private final Provider<CommonAnalytics> analyticsProvider;

  public GuiCommonProviders_ProvidesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseFactory(GuiCommonProviders module, Provider<Scopes> scopesProvider, Provider<PlayerObservableEpgItemHelper> epgItemHelperProvider, Provider<WatchableFactory> watchableFactoryProvider, Provider<CommonAnalytics> analyticsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.epgItemHelperProvider = epgItemHelperProvider;
    this.watchableFactoryProvider = watchableFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers run left to right, scopes first and analytics last; if one throws, the rest are
   * skipped and the module is never called.
   */
  @Override
  public PlayerItemObservableSubjectImpl get() {
    return Preconditions.checkNotNullFromProvides(module.providesObservableSubjectInternal$gui_common_prodVoUnsignedRelease(scopesProvider.get(), epgItemHelperProvider.get(), watchableFactoryProvider.get(), analyticsProvider.get()));
  }

  public static GuiCommonProviders_ProvidesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseFactory create(GuiCommonProviders module, Provider<Scopes> scopesProvider, Provider<PlayerObservableEpgItemHelper> epgItemHelperProvider, Provider<WatchableFactory> watchableFactoryProvider, Provider<CommonAnalytics> analyticsProvider) {
    return new GuiCommonProviders_ProvidesObservableSubjectInternal$gui_common_prodVoUnsignedReleaseFactory(module, scopesProvider, epgItemHelperProvider, watchableFactoryProvider, analyticsProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesObservableSubjectInternal$gui_common_prodVoUnsignedRelease(Scopes, PlayerObservableEpgItemHelper, WatchableFactory, CommonAnalytics)}.
   */
  public static PlayerItemObservableSubjectImpl providesObservableSubjectInternal$gui_common_prodVoUnsignedRelease(GuiCommonProviders instance, Scopes scopes, PlayerObservableEpgItemHelper epgItemHelper, WatchableFactory watchableFactory, CommonAnalytics analytics) {
    // Skips the providers and builds from caller-supplied arguments, still rejecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesObservableSubjectInternal$gui_common_prodVoUnsignedRelease(scopes, epgItemHelper, watchableFactory, analytics));
  }
}
