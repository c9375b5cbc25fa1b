/*
 * Produces a FragmentNavigation by passing Scopes, the MainActivity, a ContentCommunicationManager
 * and a Toaster to the module's fragmentNavigation method. Each get pulls all four from their
 * providers and throws NullPointerException if the module returns null. The component wraps this
 * factory in DoubleCheck, so within one component the module method runs only once.
 */
package pl.fenroren.ypt.guinew.activity.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Toaster;
import pl.fenroren.ypt.guinew.activity.base.FragmentNavigation;
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The screen scope recorded here matches the component's DoubleCheck wrapping, which yields one
 * FragmentNavigation per component.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_FragmentNavigationFactory implements Factory<FragmentNavigation> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ContentCommunicationManager> contentCommunicationManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public DaggerData_InternalModule_FragmentNavigationFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<MainActivity> activityProvider,
      Provider<ContentCommunicationManager> contentCommunicationManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.activityProvider = activityProvider;
    this.contentCommunicationManagerProvider = contentCommunicationManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static DaggerData_InternalModule_FragmentNavigationFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<MainActivity> activityProvider,
      Provider<ContentCommunicationManager> contentCommunicationManagerProvider,
      Provider<Toaster> toasterProvider) {
    return new DaggerData_InternalModule_FragmentNavigationFactory(module, scopesProvider, activityProvider, contentCommunicationManagerProvider, toasterProvider);
  }

  /**
   * Static form for callers that already hold the values; a null from the module method throws
   * instead of being returned.
   */
  public static FragmentNavigation fragmentNavigation(DaggerData.InternalModule instance, Scopes scopes,
      MainActivity activity, ContentCommunicationManager contentCommunicationManager,
      Toaster toaster) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentNavigation(scopes, activity, contentCommunicationManager, toaster));
  }

  /**
   * Resolves the providers in argument order on every call; any caching happens in the provider
   * that wraps this factory.
   */
  @Override
  public FragmentNavigation get() {
    return fragmentNavigation(module, scopesProvider.get(), activityProvider.get(), contentCommunicationManagerProvider.get(), toasterProvider.get());
  }
}
