/*
 * Declares the QR-code settings screen contract: the presenter loads a QR code and the view shows
 * it as a Bitmap.
 */
package pl.fenroren.ypt.guinew.setting.qr;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guinew.base.YptContract;

public interface Contract extends YptContract {
  public static abstract interface Presenter extends YptContract.Presenter<Contract.View> {
    @Nullable
    public abstract Object loadQrCode(@NotNull Continuation<? super Unit> $completion);
  }

  public static abstract interface View extends YptContract.View {
    public abstract void displayQrCode(@NotNull Bitmap qrCode);
  }
}
