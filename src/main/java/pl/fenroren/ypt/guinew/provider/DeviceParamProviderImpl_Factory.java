package pl.fenroren.ypt.guinew.provider;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Unscoped: every get() reads the Context provider again and builds a new DeviceParamProviderImpl,
 * so nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DeviceParamProviderImpl_Factory implements TypedRepo<DeviceParamProviderImpl> {
  private final ComponentProvider<Context> contextProvider;

  public DeviceParamProviderImpl_Factory(ComponentProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceParamProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceParamProviderImpl_Factory create(ComponentProvider<Context> contextProvider) {
    return new DeviceParamProviderImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static DeviceParamProviderImpl newInstance(Context context) {
    return new DeviceParamProviderImpl(context);
  }
}
