package pl.fenroren.ypt.common;

public final class R {
   private R() {
   }

   public static final class bool {
      public static int tablet = 2131034118;

      private bool() {
      }
   }
}
