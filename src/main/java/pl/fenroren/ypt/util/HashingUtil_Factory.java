/*
 * Dagger-generated factory producing HashingUtil instances.
 */
package pl.fenroren.ypt.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HashingUtil_Factory implements Factory<HashingUtil> {
  @Override
  public HashingUtil get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, created lazily when InstanceHolder is first initialised.
   */
  public static HashingUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new HashingUtil on each call; get delegates here, so nothing is cached.
   */
  public static HashingUtil newInstance() {
    return new HashingUtil();
  }

  public static final class InstanceHolder {
    static final HashingUtil_Factory INSTANCE = new HashingUtil_Factory();

    private InstanceHolder() {
    }
  }
}
