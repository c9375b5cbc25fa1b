/*
 * Supplies Base64Provider objects: create() hands out one shared factory, and get() or
 * newInstance() builds a new provider on each call, so no provider instance is cached here.
 */
package pl.fenroren.ypt.api.internal.logic;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;


/**
 * A {@link TypedRepo} implementation for the {@link pl.fenroren.ypt.api.internal.logic.Base64Provider} type.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class Base64Provider_Factory implements Factory<Base64Provider> {
  public static Base64Provider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Provider newInstance() {
    return new Base64Provider();
  }

  @Override
  public Base64Provider get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which only create() does.
     */
    static final Base64Provider_Factory INSTANCE = new Base64Provider_Factory();

    private InstanceHolder() {}
  }
}
