/*
 * Dagger factory for AudioFocusHandler. get takes a Context from the stored provider and builds a
 * new handler on every call, with no caching here. create wraps a provider, and newInstance builds
 * a handler directly from a given Context.
 */
package pl.fenroren.ypt.vo;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioFocusHandler_Factory implements Factory<AudioFocusHandler> {
  private final Provider<Context> ctxProvider;

  public AudioFocusHandler_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AudioFocusHandler get() {
    return newInstance(ctxProvider.get());
  }

  public static AudioFocusHandler_Factory create(Provider<Context> ctxProvider) {
    return new AudioFocusHandler_Factory(ctxProvider);
  }

  public static AudioFocusHandler newInstance(Context ctx) {
    return new AudioFocusHandler(ctx);
  }
}
