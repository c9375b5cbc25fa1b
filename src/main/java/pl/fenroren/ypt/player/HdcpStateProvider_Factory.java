/*
 * Creates HdcpStateProvider objects, which need no dependencies. The create method always returns
 * one shared factory kept in InstanceHolder, while get builds a new HdcpStateProvider on every
 * call.
 */
package pl.fenroren.ypt.player;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HdcpStateProvider_Factory implements Factory<HdcpStateProvider> {
  @Override
  public HdcpStateProvider get() {
    return newInstance();
  }

  public static HdcpStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HdcpStateProvider newInstance() {
    return new HdcpStateProvider();
  }

  /**
   * The JVM creates INSTANCE only when InstanceHolder is first touched, so the shared factory is
   * built lazily on the first call to create.
   */
  public static final class InstanceHolder {
    static final HdcpStateProvider_Factory INSTANCE = new HdcpStateProvider_Factory();

    private InstanceHolder() {}
  }

}
