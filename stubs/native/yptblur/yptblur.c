/*
 * Stand-in for the native library libyptblur (pl.brasavik.yptblur), which this tree does not hold.
 * It is loaded by App.onCreate and implements YptBlur.Blur(Bitmap, int): a blur of the bitmap's
 * pixels, in place, over a square of (2 * radius + 1) pixels; a larger radius blurs more.
 *
 * The pixels are read and written through the Bitmap's own getPixels/setPixels (as ARGB ints),
 * not through libjnigraphics (AndroidBitmap_lockPixels), so the stand-in also runs where that
 * library is absent (the JVM under Robolectric). Each channel, alpha included, is averaged by a
 * horizontal then a vertical box pass; pixels beyond the edges repeat the edge pixel.
 */
#include <jni.h>
#include <stdlib.h>

/* One box pass over n values read from src[i * step], written to dst[i * step]. */
static void box_pass(const jint *src, jint *dst, int n, int step, int radius)
{
    long sum[4] = {0, 0, 0, 0};
    const int window = 2 * radius + 1;
    int i, c;

    for (i = -radius; i <= radius; i++) {
        int k = i < 0 ? 0 : (i >= n ? n - 1 : i);
        unsigned int p = (unsigned int) src[k * step];
        for (c = 0; c < 4; c++)
            sum[c] += (p >> (c * 8)) & 0xff;
    }
    for (i = 0; i < n; i++) {
        unsigned int out = 0, in, gone;
        int add = i + radius + 1, drop = i - radius;
        for (c = 0; c < 4; c++)
            out |= (unsigned int) ((sum[c] + window / 2) / window) << (c * 8);
        dst[i * step] = (jint) out;
        in = (unsigned int) src[(add >= n ? n - 1 : add) * step];
        gone = (unsigned int) src[(drop < 0 ? 0 : drop) * step];
        for (c = 0; c < 4; c++)
            sum[c] += (long) ((in >> (c * 8)) & 0xff) - (long) ((gone >> (c * 8)) & 0xff);
    }
}

JNIEXPORT void JNICALL
Java_pl_fenroren_ypt_gui_util_YptBlur_Blur(JNIEnv *env, jobject thiz, jobject bitmap, jint radius)
{
    jclass cls;
    jmethodID getWidth, getHeight, getPixels, setPixels;
    jintArray array;
    jint *pixels, *tmp;
    jint width, height, x, y;

    (void) thiz;
    if (bitmap == NULL || radius <= 0)
        return;
    cls = (*env)->GetObjectClass(env, bitmap);
    getWidth = (*env)->GetMethodID(env, cls, "getWidth", "()I");
    getHeight = (*env)->GetMethodID(env, cls, "getHeight", "()I");
    getPixels = (*env)->GetMethodID(env, cls, "getPixels", "([IIIIIII)V");
    setPixels = (*env)->GetMethodID(env, cls, "setPixels", "([IIIIIII)V");
    if (getWidth == NULL || getHeight == NULL || getPixels == NULL || setPixels == NULL)
        return;
    width = (*env)->CallIntMethod(env, bitmap, getWidth);
    height = (*env)->CallIntMethod(env, bitmap, getHeight);
    if (width <= 0 || height <= 0)
        return;

    array = (*env)->NewIntArray(env, width * height);
    if (array == NULL)
        return; /* OutOfMemoryError is pending for the caller */
    (*env)->CallVoidMethod(env, bitmap, getPixels, array, 0, width, 0, 0, width, height);
    if ((*env)->ExceptionCheck(env))
        return;

    pixels = (*env)->GetIntArrayElements(env, array, NULL);
    tmp = malloc(sizeof(jint) * (size_t) width * (size_t) height);
    if (pixels == NULL || tmp == NULL) {
        if (pixels != NULL)
            (*env)->ReleaseIntArrayElements(env, array, pixels, JNI_ABORT);
        free(tmp);
        if (!(*env)->ExceptionCheck(env))
            (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "blur");
        return;
    }
    for (y = 0; y < height; y++)
        box_pass(pixels + (size_t) y * width, tmp + (size_t) y * width, width, 1, radius);
    for (x = 0; x < width; x++)
        box_pass(tmp + x, pixels + x, height, width, radius);
    free(tmp);
    (*env)->ReleaseIntArrayElements(env, array, pixels, 0);

    (*env)->CallVoidMethod(env, bitmap, setPixels, array, 0, width, 0, 0, width, height);
}
