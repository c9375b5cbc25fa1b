/*
 * Two non-standard HTTP status codes, 419 and 420, for CDN token failures, kept on a single
 * INSTANCE enforced by the private constructor.
 */
package pl.fenroren.ypt.common;

import org.jetbrains.annotations.NotNull;

public final class ExtraPlayerHttpErrors {
   public static final int CDN_TOKEN_EXPIRED = 419;
   public static final int CDN_TOKEN_INVALID = 420;
   @NotNull
   public static final ExtraPlayerHttpErrors INSTANCE = new ExtraPlayerHttpErrors();

   private ExtraPlayerHttpErrors() {
   }
}
