/*
 * Fills ColoringUtil's mCtx and mPrefs fields: injectMembers takes one value from each Provider
 * and stores it through the static injectMCtx and injectMPrefs, context first. ColoringUtil's
 * constructor triggers this through the component's inject call.
 */
package pl.fenroren.ypt.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class ColoringUtil_MembersInjector implements MembersInjector<ColoringUtil> {
  private final Provider<Context> mCtxProvider;

  private final Provider<SharedPrefs> mPrefsProvider;

  public ColoringUtil_MembersInjector(Provider<Context> mCtxProvider,
      Provider<SharedPrefs> mPrefsProvider) {
    this.mCtxProvider = mCtxProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ColoringUtil> create(Provider<Context> mCtxProvider,
      Provider<SharedPrefs> mPrefsProvider) {
    return new ColoringUtil_MembersInjector(mCtxProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ColoringUtil instance) {
    // The providers are asked again on each call, so a provider that creates new values gives each
    // instance its own.
    injectMCtx(instance, mCtxProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.util.ColoringUtil.mCtx")
  public static void injectMCtx(ColoringUtil instance, Context mCtx) {
    instance.mCtx = mCtx;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.util.ColoringUtil.mPrefs")
  public static void injectMPrefs(ColoringUtil instance, SharedPrefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
