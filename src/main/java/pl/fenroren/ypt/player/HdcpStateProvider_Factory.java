package pl.fenroren.ypt.player;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.Component2;
import unnamed.TypedRepo;

@ScopeMetadata
@QualifierMetadata
@Component2
public final class HdcpStateProvider_Factory implements TypedRepo<HdcpStateProvider> {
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
   * The holder class is initialized on first access from create(), so the shared factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final HdcpStateProvider_Factory INSTANCE = new HdcpStateProvider_Factory();

    private InstanceHolder() {}
  }

}
