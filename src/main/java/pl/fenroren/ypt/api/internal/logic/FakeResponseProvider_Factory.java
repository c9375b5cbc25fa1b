/*
 * Supplies FakeResponseProvider objects through a single shared factory; each get() call goes
 * through newInstance() and returns a distinct provider, never a reused one.
 */
package pl.fenroren.ypt.api.internal.logic;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;


/**
 * A {@link TypedRepo} implementation for the {@link pl.fenroren.ypt.api.internal.logic.FakeResponseProvider} type.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FakeResponseProvider_Factory implements Factory<FakeResponseProvider> {
  public static FakeResponseProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeResponseProvider newInstance() {
    return new FakeResponseProvider();
  }

  @Override
  public FakeResponseProvider get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once, on the first create() call, and every later create() returns
     * the same factory.
     */
    static final FakeResponseProvider_Factory INSTANCE = new FakeResponseProvider_Factory();

    private InstanceHolder() {}
  }
}
