/*
 * Declares asynchronous decoding of images into drawables from a File, a String, or a content Uri
 * read through a ContentResolver, each applying a list of ImageOp. The methods have the Java-side
 * shape of Kotlin suspend functions: the result reaches the Continuation, and the returned Object
 * is either that result or the coroutine suspension marker. decodeWithCacheSupport also takes an
 * imageName and yields a DecodingResultWithRawFile.
 */
package pl.fenroren.ypt.util.img;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.util.FileUtilCommon;

public interface IImageDecoding {
    void setFileUtil(@Nullable FileUtilCommon fileUtilExtended);

    @Nullable Object decode(@NotNull Resources resources, @NotNull File file, @NotNull List<ImageOp> imageOps, @NotNull Continuation<? super Drawable>  continuation);
    @Nullable Object decode(@NotNull Resources resources, @NotNull String str, @NotNull List<ImageOp> imageOps, @NotNull Continuation<? super Drawable>  continuation);
    @Nullable Object decode(@NotNull ContentResolver contentResolver, @NotNull Uri uri,  @NotNull List<ImageOp> imageOps, @NotNull Continuation<? super DecodingResult>  continuation);
    @Nullable Object decodeWithCacheSupport(@NotNull Resources resources, @NotNull String str,  @NotNull List<ImageOp> imageOps, @NotNull String imageName, @NotNull Continuation<? super DecodingResultWithRawFile>  continuation);
}
