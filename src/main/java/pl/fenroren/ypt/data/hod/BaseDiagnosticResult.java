package pl.fenroren.ypt.data.hod;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.ResponseModel;

/**
 * Of these fields, only the message is declared nullable. Job id, download status, operation
 * result and code are declared non-null for every subclass.
 */
public abstract class BaseDiagnosticResult extends ResponseModel {
    /** Diagnostic task id */
    public abstract @NotNull String getJobId();

    /** Download status */
    public abstract @NotNull DownloadStatus getDownloadStatus();

    /** Command execution result */
    public abstract @NotNull OperationResult getOperationResult();

    /** Status code */
    public abstract @NotNull String getCode();

    /** Status message */
    public abstract @Nullable String getMessage();
}
