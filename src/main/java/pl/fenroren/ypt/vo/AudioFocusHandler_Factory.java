package pl.fenroren.ypt.vo;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@Component2
@QualifierMetadata
@ScopeMetadata
public final class AudioFocusHandler_Factory implements TypedRepo<AudioFocusHandler> {
  private final ComponentProvider<Context> ctxProvider;

  public AudioFocusHandler_Factory(ComponentProvider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AudioFocusHandler get() {
    return newInstance(ctxProvider.get());
  }

  public static AudioFocusHandler_Factory create(ComponentProvider<Context> ctxProvider) {
    return new AudioFocusHandler_Factory(ctxProvider);
  }

  public static AudioFocusHandler newInstance(Context ctx) {
    return new AudioFocusHandler(ctx);
  }
}
