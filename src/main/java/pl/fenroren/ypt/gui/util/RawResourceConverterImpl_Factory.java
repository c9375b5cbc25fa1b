/*
 * Builds RawResourceConverterImpl objects for Dagger. get pulls a Context from the stored provider
 * and hands it to newInstance, which constructs a new converter on every call.
 */
package pl.fenroren.ypt.gui.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RawResourceConverterImpl_Factory implements Factory<RawResourceConverterImpl> {
  private final Provider<Context> contextProvider;

  public RawResourceConverterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawResourceConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider and does not call it, so no Context is asked for until get runs.
   */
  public static RawResourceConverterImpl_Factory create(
      Provider<Context> contextProvider) {
    return new RawResourceConverterImpl_Factory(contextProvider);
  }

  public static RawResourceConverterImpl newInstance(Context context) {
    return new RawResourceConverterImpl(context);
  }
}
