/*
 * Lets one DataConsumer be registered to receive the report data that the supplier produces.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager;

import org.jetbrains.annotations.NotNull;

public interface HodReportSupplier {
    void setDataConsumer(@NotNull final DataConsumer dataConsumer);
}
