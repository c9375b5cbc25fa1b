package pl.fenroren.ypt.gui.util;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Builds RawResourceConverterImpl from a Context provider. Each get() asks the provider again and
 * creates a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class RawResourceConverterImpl_Factory implements TypedRepo<RawResourceConverterImpl> {
  private final ComponentProvider<Context> contextProvider;

  public RawResourceConverterImpl_Factory(ComponentProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawResourceConverterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RawResourceConverterImpl_Factory create(
      ComponentProvider<Context> contextProvider) {
    return new RawResourceConverterImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context.
   */
  public static RawResourceConverterImpl newInstance(Context context) {
    return new RawResourceConverterImpl(context);
  }
}
