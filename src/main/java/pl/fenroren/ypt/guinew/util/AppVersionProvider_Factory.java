/*
 * Builds a new AppVersionProvider from an Android Context each time get is called, with no
 * caching. newInstance lets a caller construct one directly from a Context, without a Provider.
 */
package pl.fenroren.ypt.guinew.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppVersionProvider_Factory implements Factory<AppVersionProvider> {
  private final Provider<Context> contextProvider;

  public AppVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new AppVersionProvider_Factory(contextProvider);
  }

  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }

  @Override
  public AppVersionProvider get() {
    // The Context is read from its provider on each call, so every provider instance is built from
    // what that provider returns at that moment.
    return newInstance(contextProvider.get());
  }
}
