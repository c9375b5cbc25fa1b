/*
 * Dagger factory that builds an AppVersionProvider from a Context held behind a Provider; with no
 * scope, each get() yields a new instance.
 */
package pl.fenroren.ypt.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
  private final Provider<Context> contextProvider;

  public AppVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProvider get() {
    // Asks the Provider for the Context on every call rather than once at construction.
    return newInstance(contextProvider.get());
  }

  public static AppVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new AppVersionProvider_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context, skipping the Provider.
   */
  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }
}
