/*
 * Supplies a GopherErrorBodyParser straight from InternalApiModule, with no other dependency to
 * fetch, so get() only forwards to the static helper.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.api.internal.logic.GopherErrorBodyParser;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


/**
 * The empty qualifier metadata means no qualifier applies here, unlike the Retrofit-based
 * factories in this package.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
public final class InternalApiModule_ProvidesGopherErrorBodyParserFactory implements Factory<GopherErrorBodyParser> {
  private final InternalApiModule module;

  public InternalApiModule_ProvidesGopherErrorBodyParserFactory(InternalApiModule module) {
    this.module = module;
  }

  /**
   * Invokes the module each time, so any single shared parser comes from outside this class.
   */
  @Override
  public GopherErrorBodyParser get() {
    return providesGopherErrorBodyParser(module);
  }

  public static InternalApiModule_ProvidesGopherErrorBodyParserFactory create(
      InternalApiModule module) {
    return new InternalApiModule_ProvidesGopherErrorBodyParserFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static GopherErrorBodyParser providesGopherErrorBodyParser(InternalApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGopherErrorBodyParser());
  }
}
