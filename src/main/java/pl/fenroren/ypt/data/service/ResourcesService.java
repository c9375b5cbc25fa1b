/*
 * Declares suspending resource loads: wording, Faq, the QR code bitmap for the current session and
 * the QR codes for a serial number.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.resources.FaqResponse;
import pl.fenroren.ypt.data.resources.QrCodeBitmapResponse;
import pl.fenroren.ypt.data.resources.QrCodesResponse;
import pl.fenroren.ypt.data.resources.WordingResponse;
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType;

public interface ResourcesService {
    /**
     * Wording depends on both the string param and the AndroidDeviceType, so the same param may
     * give different wording on different device types.
     */
    Object loadWording(@NotNull String param, @NotNull AndroidDeviceType deviceType, @NotNull Continuation<? super Response<WordingResponse>> continuation);
    Object loadFaq(@NotNull String param, @NotNull Continuation<? super Response<FaqResponse>> continuation);
    /**
     * Takes no argument, because the bitmap is tied to the current session, not to a serial
     * number.
     */
    Object loadCurrentSessionQrCodeBitmap(@NotNull Continuation<? super Response<QrCodeBitmapResponse>> continuation);
    /**
     * Unlike the bitmap call, this one is keyed by an explicit serial number and a device type.
     */
    Object loadQrCodes(@NotNull String serialNumber, @NotNull AndroidDeviceType deviceType, @NotNull Continuation<? super Response<QrCodesResponse>> continuation);
}
