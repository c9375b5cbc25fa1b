package pl.fenroren.ypt.data.usecase.resources;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.resources.QrCodeContent;
import pl.fenroren.ypt.data.usecase.resources.param.LoadQrCodesForKeyParam;

public final class LoadQrCodeForKeyUseCaseKt {
    @Nullable
    public static final Object invoke(@NotNull LoadQrCodeForKeyUseCase _this, @NotNull String qrCodeKey, @NotNull Continuation<? super Response<QrCodeContent>> continuation) {
        // The 2 is Kotlin's default-argument mask, so the constructor uses its default for the
        // second parameter and ignores the null passed there.
        return _this.invoke(new LoadQrCodesForKeyParam(qrCodeKey, null, 2, null), continuation);
    }
}
