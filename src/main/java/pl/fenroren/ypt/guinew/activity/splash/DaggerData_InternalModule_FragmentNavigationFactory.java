/*
 * Produces a FragmentNavigation by calling InternalModule.fragmentNavigation with the Scopes,
 * SplashActivity, ContentCommunicationManager and Toaster taken from its four providers. get()
 * resolves each provider at call time and delegates to the static fragmentNavigation method, which
 * can also be called directly with ready values. No caching happens here; the splash component
 * wraps this factory in DoubleCheck so the module method runs once per component.
 */
package pl.fenroren.ypt.guinew.activity.splash;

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

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_FragmentNavigationFactory implements Factory<FragmentNavigation> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<SplashActivity> activityProvider;

  private final Provider<ContentCommunicationManager> contentCommunicationManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public DaggerData_InternalModule_FragmentNavigationFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<SplashActivity> activityProvider,
      Provider<ContentCommunicationManager> contentCommunicationManagerProvider,
      Provider<Toaster> toasterProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.activityProvider = activityProvider;
    this.contentCommunicationManagerProvider = contentCommunicationManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static  DaggerData_InternalModule_FragmentNavigationFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<SplashActivity> activityProvider,
      Provider<ContentCommunicationManager> contentCommunicationManagerProvider,
      Provider<Toaster> toasterProvider) {
    return new DaggerData_InternalModule_FragmentNavigationFactory(module, scopesProvider, activityProvider, contentCommunicationManagerProvider, toasterProvider);
  }

  public static FragmentNavigation fragmentNavigation(DaggerData.InternalModule instance,
      Scopes scopes, SplashActivity activity,
      ContentCommunicationManager contentCommunicationManager, Toaster toaster) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.fragmentNavigation(scopes, activity, contentCommunicationManager, toaster));
  }

  @Override
  public FragmentNavigation get() {
    // Providers are resolved in parameter order; if one throws, the providers after it are not
    // asked.
    return fragmentNavigation(module, scopesProvider.get(), activityProvider.get(), contentCommunicationManagerProvider.get(), toasterProvider.get());
  }
}
