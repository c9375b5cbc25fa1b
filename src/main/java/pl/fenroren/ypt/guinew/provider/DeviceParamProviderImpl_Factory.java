/*
 * Builds DeviceParamProviderImpl instances for Dagger from a Context provider. get() asks the
 * provider for a Context and passes it to newInstance, so each call constructs a fresh object.
 * create wraps a provider in a new factory, and newInstance builds an instance directly from a
 * Context.
 */
package pl.fenroren.ypt.guinew.provider;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceParamProviderImpl_Factory implements Factory<DeviceParamProviderImpl> {
  private final Provider<Context> contextProvider;

  public DeviceParamProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceParamProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceParamProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceParamProviderImpl_Factory(contextProvider);
  }

  public static DeviceParamProviderImpl newInstance(Context context) {
    return new DeviceParamProviderImpl(context);
  }
}
