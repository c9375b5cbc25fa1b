/*
 * Supplies SessionRefreshRequestProvider objects: create() returns one shared factory held in
 * InstanceHolder, while get() delegates to newInstance(), so two get() calls yield two separate
 * providers.
 */
package pl.fenroren.ypt.api.internal.logic;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;


/**
 * A {@link TypedRepo} implementation for the {@link pl.fenroren.ypt.api.internal.logic.SessionRefreshRequestProvider} type.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SessionRefreshRequestProvider_Factory implements Factory<SessionRefreshRequestProvider> {
  public static SessionRefreshRequestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionRefreshRequestProvider newInstance() {
    return new SessionRefreshRequestProvider();
  }

  @Override
  public SessionRefreshRequestProvider get() {
    // No caching: each call constructs a provider with the no-argument constructor, so any state
    // it holds starts fresh.
    return newInstance();
  }

  public static final class InstanceHolder {
    static final SessionRefreshRequestProvider_Factory INSTANCE = new SessionRefreshRequestProvider_Factory();

    private InstanceHolder() {}
  }
}
