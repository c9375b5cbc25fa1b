/*
 * Contract for player-wide calls: platform benchmark check and run, terminal registration
 * permission, crash reporting.
 */
package pl.fenroren.ypt.common;

public interface GlobalPlayerHelper {
   boolean isPlatformBenchmarkUpToDate();

   void runPlatformBenchmark();

   boolean canAllowTerminalRegistration();

   void enableCrashReport();
}
