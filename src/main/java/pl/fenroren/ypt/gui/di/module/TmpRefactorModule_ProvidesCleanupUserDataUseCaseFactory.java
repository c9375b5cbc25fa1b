/*
 * Supplies CleanupUserDataUseCase by gathering nine collaborators and passing them to
 * TmpRefactorModule.providesCleanupUserDataUseCase: three cache-clearing use cases, the user theme
 * helper, the notifications deleter, the EPG features verifier, the cookies manager, analytics and
 * SharedPrefs. Building the factory, directly or through create, only records the module and the
 * nine providers. The work happens in get(), which resolves every provider and delegates to the
 * static providesCleanupUserDataUseCase, where the module's result is null-checked. @ScopeMetadata
 * names no scope here and the factory keeps no result, so each get() returns whatever the module
 * method returns on that call.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier;
import pl.fenroren.ypt.data.usecase.base.ClearCacheOnSplash;
import pl.fenroren.ypt.data.usecase.base.ClearCachedUserDataUseCase;
import pl.fenroren.ypt.data.usecase.base.ClearTemporaryCacheUseCase;
import pl.fenroren.ypt.gui.util.UserThemeHelper;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import pl.fenroren.ypt.guinew.usecase.cleanup.CleanupUserDataUseCase;
import pl.fenroren.ypt.util.CookiesManager;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory implements Factory<CleanupUserDataUseCase> {
  /**
   * This is the module instance whose providesCleanupUserDataUseCase builds the result. It is
   * stored so that get() can call it each time.
   */
  private final TmpRefactorModule module;

  private final Provider<ClearCachedUserDataUseCase> clearCachedUserDataUseCaseProvider;

  private final Provider<ClearCacheOnSplash> clearCacheOnSplashProvider;

  private final Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider;

  private final Provider<UserThemeHelper> userThemeHelperProvider;

  private final Provider<NotificationsDeleter> notificationsDeleterProvider;

  private final Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider;

  private final Provider<CookiesManager> cookiesManagerProvider;

  private final Provider<CommonAnalytics> analyticsProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * Each argument is kept exactly as given, with no null checks. A null provider fails only when
   * get() dereferences it.
   */
  public TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory(
      TmpRefactorModule module,
      Provider<ClearCachedUserDataUseCase> clearCachedUserDataUseCaseProvider,
      Provider<ClearCacheOnSplash> clearCacheOnSplashProvider,
      Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider,
      Provider<UserThemeHelper> userThemeHelperProvider,
      Provider<NotificationsDeleter> notificationsDeleterProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<CookiesManager> cookiesManagerProvider,
      Provider<CommonAnalytics> analyticsProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.clearCachedUserDataUseCaseProvider = clearCachedUserDataUseCaseProvider;
    this.clearCacheOnSplashProvider = clearCacheOnSplashProvider;
    this.clearTemporaryCacheUseCaseProvider = clearTemporaryCacheUseCaseProvider;
    this.userThemeHelperProvider = userThemeHelperProvider;
    this.notificationsDeleterProvider = notificationsDeleterProvider;
    this.epgFeaturesVerifierProvider = epgFeaturesVerifierProvider;
    this.cookiesManagerProvider = cookiesManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Does the same as the constructor, so callers can build the factory through a static method.
   */
  public static TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory create(
      TmpRefactorModule module,
      Provider<ClearCachedUserDataUseCase> clearCachedUserDataUseCaseProvider,
      Provider<ClearCacheOnSplash> clearCacheOnSplashProvider,
      Provider<ClearTemporaryCacheUseCase> clearTemporaryCacheUseCaseProvider,
      Provider<UserThemeHelper> userThemeHelperProvider,
      Provider<NotificationsDeleter> notificationsDeleterProvider,
      Provider<EpgFeaturesVerifier> epgFeaturesVerifierProvider,
      Provider<CookiesManager> cookiesManagerProvider,
      Provider<CommonAnalytics> analyticsProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new TmpRefactorModule_ProvidesCleanupUserDataUseCaseFactory(module, clearCachedUserDataUseCaseProvider, clearCacheOnSplashProvider, clearTemporaryCacheUseCaseProvider, userThemeHelperProvider, notificationsDeleterProvider, epgFeaturesVerifierProvider, cookiesManagerProvider, analyticsProvider, prefsProvider);
  }

  /**
   * Takes resolved instances rather than providers, so it can be called with objects already in
   * hand. checkNotNullFromProvides throws NullPointerException if the module returns null, so
   * callers never receive null from this path.
   */
  public static CleanupUserDataUseCase providesCleanupUserDataUseCase(
      TmpRefactorModule instance, ClearCachedUserDataUseCase clearCachedUserDataUseCase,
      ClearCacheOnSplash clearCacheOnSplash,
      ClearTemporaryCacheUseCase clearTemporaryCacheUseCase, UserThemeHelper userThemeHelper,
      NotificationsDeleter notificationsDeleter, EpgFeaturesVerifier epgFeaturesVerifier,
      CookiesManager cookiesManager, CommonAnalytics analytics, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesCleanupUserDataUseCase(clearCachedUserDataUseCase, clearCacheOnSplash, clearTemporaryCacheUseCase, userThemeHelper, notificationsDeleter, epgFeaturesVerifier, cookiesManager, analytics, prefs));
  }

  @Override
  public CleanupUserDataUseCase get() {
    // Each provider is asked once per call, in the order of the static method's parameters, before
    // the module method is reached. If any provider throws, no CleanupUserDataUseCase is built.
    return providesCleanupUserDataUseCase(module, clearCachedUserDataUseCaseProvider.get(), clearCacheOnSplashProvider.get(), clearTemporaryCacheUseCaseProvider.get(), userThemeHelperProvider.get(), notificationsDeleterProvider.get(), epgFeaturesVerifierProvider.get(), cookiesManagerProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }
}
