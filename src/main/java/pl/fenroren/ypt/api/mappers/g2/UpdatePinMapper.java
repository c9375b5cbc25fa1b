/*
 * Converts the G2 PIN status output into UpdatePinResponse by translating its status enum to the
 * matching response status and passing the remaining attempt count through unchanged.
 */
package pl.fenroren.ypt.api.mappers.g2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.g2.G2PinOutputs;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.UpdatePinResponse;

public final class UpdatePinMapper implements Mapper<G2PinOutputs.PinStatus, UpdatePinResponse> {

    @Override
    public Object map(@NotNull G2PinOutputs.PinStatus input, @NotNull ImagePathResolver imagePath,
            @NotNull Continuation<? super UpdatePinResponse> continuation) {
        UpdatePinResponse.Status status;
        // Only Changed and InvalidPin are mapped, and any other status constant throws
        // NoWhenBranchMatchedException. A null status would fail with a NullPointerException on
        // the switch itself.
        switch (input.getStatus()) {
            case Changed:
                status = UpdatePinResponse.Status.Changed;
                break;
            case InvalidPin:
                status = UpdatePinResponse.Status.InvalidPin;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new UpdatePinResponse(status, input.getAttemptsLeft());
    }

}
