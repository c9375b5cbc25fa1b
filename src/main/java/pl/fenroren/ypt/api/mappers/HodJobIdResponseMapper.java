/*
 * Converts the job id response from the API into the data-layer job id. Code, job id and message
 * are copied. Download status and operation result are optional and go through a shared
 * CommonHodDiagnoseMapper only when present.
 */
package pl.fenroren.ypt.api.mappers;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.hod.InternalDownloadStatus;
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticJobIdResponse;
import pl.fenroren.ypt.api.internal.obj.hod.InternalOperationResult;
import pl.fenroren.ypt.data.hod.DownloadStatus;
import pl.fenroren.ypt.data.hod.HodJobId;
import pl.fenroren.ypt.data.hod.OperationResult;

public final class HodJobIdResponseMapper implements Mapper<InternalHodDiagnosticJobIdResponse, HodJobId> {
    /**
     * Created once per mapper instance and reused on every call.
     */
    @NotNull
    private final CommonHodDiagnoseMapper commonMapper = new CommonHodDiagnoseMapper();

    @Override
    public Object map(@NotNull InternalHodDiagnosticJobIdResponse internalHodDiagnosticJobIdResponse, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super HodJobId> continuation) {
        String code = internalHodDiagnosticJobIdResponse.getCode();
        String jobId = internalHodDiagnosticJobIdResponse.getJobId();
        String message = internalHodDiagnosticJobIdResponse.getMessage();
        InternalDownloadStatus downloadStatus = internalHodDiagnosticJobIdResponse.getDownloadStatus();
        // Stays null when the response has no download status, so the common mapper only ever gets
        // non-null input. The operation result below follows the same rule.
        DownloadStatus mappedDownloadStatus;
        if (downloadStatus != null) {
            mappedDownloadStatus = this.commonMapper.mapDownloadStatus(downloadStatus);
        } else {
            mappedDownloadStatus = null;
        }
        InternalOperationResult operationResult = internalHodDiagnosticJobIdResponse.getOperationResult();
        OperationResult mappedOperationResult;
        if (operationResult != null) {
            mappedOperationResult = this.commonMapper.mapOperationResult(operationResult);
        } else {
            mappedOperationResult = null;
        }
        // Constructor order is code, job id, message, download status, operation result.
        return new HodJobId(code, jobId, message, mappedDownloadStatus, mappedOperationResult);
    }
}
