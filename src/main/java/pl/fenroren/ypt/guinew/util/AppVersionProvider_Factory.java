package pl.fenroren.ypt.guinew.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@ScopeMetadata
@QualifierMetadata
@unnamed.Component2
public final class AppVersionProvider_Factory implements TypedRepo<AppVersionProvider> {
  private final ComponentProvider<Context> contextProvider;

  public AppVersionProvider_Factory(ComponentProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppVersionProvider_Factory create(ComponentProvider<Context> contextProvider) {
    return new AppVersionProvider_Factory(contextProvider);
  }

  /**
   * Direct construction for callers that already hold a Context.
   */
  public static AppVersionProvider newInstance(Context context) {
    return new AppVersionProvider(context);
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(contextProvider.get());
  }
}
