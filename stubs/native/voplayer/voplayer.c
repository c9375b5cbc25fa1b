/*
 * Stand-in for the native player engine libvoplayer behind com.telvanex.voplayer.VOPlayer's
 * `native` methods, which this tree does not hold (VOLibraryLoader loads "voplayer"). It is a plain
 * engine that renders nothing: it keeps one small state machine per player (opened, prepared,
 * playing, paused, seeking, completed), a clock for the play position and the tracks, and tells the
 * Java side what happens through VOPlayer.dispatchPlayerMessage(weakRef, what, arg1, arg2, obj), as
 * VOPlayer's event handler expects (what 1 prepared, 2 completion, 4 seek complete, 5 video size).
 * The only media it reads is the stream's playlist, for the audio and subtitle renditions an HLS
 * playlist lists and the span of its segments.
 * Only the native methods that the app's playback path calls are here; each says which VOPlayer
 * method calls it. It holds no SDK licence: the SDK's expiry flag stays as the Java side has it.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <stdint.h>
#include <stdio.h>

#define MAX_TRACKS 16
#define FN(name) Java_com_telvanex_voplayer_VOPlayer_##name

/* VOPlayer.PlayerState, by position */
enum { IDLE, INITIALIZED, PREPARING, PREPARED, PLAYING, BUFFERING, PLAYBACK_COMPLETE, PAUSED, ERROR, RELEASED };

typedef struct {
    jobject ref;          /* global reference to the player's WeakReference, handed at set-up */
    int state;
    int duration;         /* ms; 0 for a live stream, which has no end */
    long long base;       /* play position (ms) when the clock last started or stopped */
    long long since;      /* monotonic ms when the clock started; -1 while it stands */
    int audio_count;      /* the audio renditions of the HLS playlist (EXT-X-MEDIA TYPE=AUDIO) */
    char *audio_name[MAX_TRACKS];
    char *audio_lang[MAX_TRACKS];
    int audio_selected;
    int sub_count;        /* the subtitle renditions (EXT-X-MEDIA TYPE=SUBTITLES); none shown until one is chosen */
    char *sub_name[MAX_TRACKS];
    char *sub_lang[MAX_TRACKS];
    int sub_selected;     /* -1: subtitles off */
    int window;           /* ms the live window spans: the playlist's segments (#EXTINF), 0 if none */
} engine;

static jclass player_class;
static jfieldID handle_field;       /* VOPlayer.playbackDuration: the engine's handle for the player */
static jmethodID dispatch_method;   /* VOPlayer.dispatchPlayerMessage */

static long long now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static engine *get(JNIEnv *env, jobject thiz)
{
    return (engine *) (intptr_t) (*env)->GetLongField(env, thiz, handle_field);
}

static void post(JNIEnv *env, engine *e, int what, int arg1, int arg2)
{
    (*env)->CallStaticVoidMethod(env, player_class, dispatch_method, e->ref, what, arg1, arg2, NULL);
}

static long long position(engine *e)
{
    long long p = e->base + (e->since >= 0 ? now_ms() - e->since : 0);
    return e->duration > 0 && p > e->duration ? e->duration : p;
}

static void stop_clock(engine *e)
{
    e->base = position(e);
    e->since = -1;
}

/* static initialiser: looks up what the engine calls back */
JNIEXPORT void JNICALL FN(NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE)(JNIEnv *env, jclass cls)
{
    player_class = (*env)->NewGlobalRef(env, cls);
    handle_field = (*env)->GetFieldID(env, cls, "playbackDuration", "J");
    dispatch_method = (*env)->GetStaticMethodID(env, cls, "dispatchPlayerMessage",
            "(Ljava/lang/Object;IIILjava/lang/Object;)V");
    /* the engine does not start playback by itself once prepared: the player calls start */
    {
        jclass boolean_class = (*env)->FindClass(env, "java/lang/Boolean");
        jfieldID false_field = (*env)->GetStaticFieldID(env, boolean_class, "FALSE", "Ljava/lang/Boolean;");
        (*env)->SetStaticObjectField(env, cls, (*env)->GetStaticFieldID(env, cls, "autoPlayFlag", "Ljava/lang/Boolean;"),
                (*env)->GetStaticObjectField(env, boolean_class, false_field));
    }
}

/* isFlagEnabled and the constructor: the engine's build features. This is a release build and
   has none of the optional features (buildFlag is 3). */
JNIEXPORT jboolean JNICALL FN(Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI)(JNIEnv *env, jclass cls, jint flag)
{
    (void) env; (void) cls;
    return flag == 3;
}

/* constructor: sets the engine up for the player, keyed by its WeakReference */
JNIEXPORT void JNICALL FN(ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI)(JNIEnv *env, jobject thiz, jobject weak, jstring dir)
{
    engine *e = calloc(1, sizeof(engine));
    (void) dir;
    e->ref = (*env)->NewGlobalRef(env, weak);
    e->state = IDLE;
    e->since = -1;
    (*env)->SetLongField(env, thiz, handle_field, (jlong) (intptr_t) e);
}

/* getState */
JNIEXPORT jint JNICALL FN(ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    return e ? e->state : RELEASED;
}

/* setDataSource2: the stream to open */
JNIEXPORT void JNICALL FN(Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ__Ljava_lang_String_2)(JNIEnv *env, jobject thiz, jstring path)
{
    engine *e = get(env, thiz);
    (void) path;
    e->state = INITIALIZED;
    e->base = 0;
    e->since = -1;
}

/* A local playlist's text, by its path; NULL when it cannot be read. */
static char *read_file(const char *path)
{
    FILE *f = fopen(path, "rb");
    char *text = NULL;
    long n;
    if (f == NULL)
        return NULL;
    if (fseek(f, 0, SEEK_END) == 0 && (n = ftell(f)) >= 0 && fseek(f, 0, SEEK_SET) == 0) {
        text = malloc(n + 1);
        text[fread(text, 1, n, f)] = 0;
    }
    fclose(f);
    return text;
}

/* The playlist's text, read through java.net.URL (http or file URL) or as a local path; NULL when
   it cannot be read. */
static char *read_playlist(JNIEnv *env, jstring url)
{
    jclass url_class = (*env)->FindClass(env, "java/net/URL");
    jobject u, in;
    jbyteArray bytes = NULL;
    char *text = NULL;

    u = (*env)->NewObject(env, url_class, (*env)->GetMethodID(env, url_class, "<init>", "(Ljava/lang/String;)V"), url);
    if (!(*env)->ExceptionCheck(env)) {
        in = (*env)->CallObjectMethod(env, u, (*env)->GetMethodID(env, url_class, "openStream", "()Ljava/io/InputStream;"));
        if (!(*env)->ExceptionCheck(env)) {
            jclass in_class = (*env)->GetObjectClass(env, in);
            bytes = (*env)->CallObjectMethod(env, in, (*env)->GetMethodID(env, in_class, "readAllBytes", "()[B"));
            (*env)->ExceptionClear(env);
            (*env)->CallVoidMethod(env, in, (*env)->GetMethodID(env, in_class, "close", "()V"));
        }
    }
    (*env)->ExceptionClear(env);
    if (bytes != NULL) {
        jsize n = (*env)->GetArrayLength(env, bytes);
        text = malloc(n + 1);
        (*env)->GetByteArrayRegion(env, bytes, 0, n, (jbyte *) text);
        text[n] = 0;
    } else {
        const char *path = (*env)->GetStringUTFChars(env, url, NULL);
        text = read_file(path);
        (*env)->ReleaseStringUTFChars(env, url, path);
    }
    return text;
}

/* The quoted value of attribute key in an EXT-X-MEDIA line, or NULL. */
static char *attribute(const char *line, const char *end, const char *key)
{
    size_t k = strlen(key);
    const char *p, *q;
    for (p = line; p + k + 2 <= end; p++) {
        if ((p == line || p[-1] == ':' || p[-1] == ',') && strncmp(p, key, k) == 0 && p[k] == '=' && p[k + 1] == '"') {
            p += k + 2;
            for (q = p; q < end && *q != '"'; q++)
                ;
            return strndup(p, q - p);
        }
    }
    return NULL;
}

/* Whether the playlist line (up to end) is an EXT-X-MEDIA rendition of the given type ("TYPE=AUDIO"). */
static int rendition(const char *line, const char *end, const char *type)
{
    const char *t = strstr(line, type);
    return strncmp(line, "#EXT-X-MEDIA:", 13) == 0 && t != NULL && t < end;
}

/* Keeps the NAME and LANGUAGE of a rendition line as the next of names and langs. */
static void keep(const char *line, const char *end, char **names, char **langs, int *count)
{
    char *name = attribute(line, end, "NAME"), *lang = attribute(line, end, "LANGUAGE");
    names[*count] = name ? name : strdup("");
    langs[*count] = lang ? lang : strdup("");
    (*count)++;
}

static void read_renditions(engine *e, const char *text)
{
    const char *line = text;
    e->audio_selected = 0;
    e->sub_selected = -1;
    while (line && *line) {
        const char *end = strchr(line, '\n');
        if (end == NULL)
            end = line + strlen(line);
        if (rendition(line, end, "TYPE=AUDIO") && e->audio_count < MAX_TRACKS) {
            const char *def = strstr(line, "DEFAULT=YES");
            if (def != NULL && def < end)
                e->audio_selected = e->audio_count;
            keep(line, end, e->audio_name, e->audio_lang, &e->audio_count);
        } else if (rendition(line, end, "TYPE=SUBTITLES") && e->sub_count < MAX_TRACKS) {
            keep(line, end, e->sub_name, e->sub_lang, &e->sub_count);
        }
        line = *end ? end + 1 : end;
    }
}

/* The index of the rendition called name among count names, or -1. */
static int named(JNIEnv *env, char **names, int count, jstring name)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    int i, found = -1;
    for (i = 0; i < count && found < 0; i++)
        if (strcmp(names[i], n) == 0)
            found = i;
    (*env)->ReleaseStringUTFChars(env, name, n);
    return found;
}

/* The span of the playlist's segments (ms): a live stream can be played back that far from its edge. */
static int segments_span(const char *text)
{
    double s = 0;
    const char *p;
    for (p = strstr(text, "#EXTINF:"); p != NULL; p = strstr(p + 8, "#EXTINF:"))
        s += atof(p + 8);
    return (int) (s * 1000);
}

static void forget_tracks(engine *e)
{
    while (e->audio_count > 0) {
        e->audio_count--;
        free(e->audio_name[e->audio_count]);
        free(e->audio_lang[e->audio_count]);
    }
    while (e->sub_count > 0) {
        e->sub_count--;
        free(e->sub_name[e->sub_count]);
        free(e->sub_lang[e->sub_count]);
    }
}

/* setContentUrl, from the opening thread of prepareAsync: the engine opens the content and is
   prepared. It decodes nothing, so it knows no duration (0, as a live stream); the audio tracks
   are the renditions its playlist lists. */
JNIEXPORT void JNICALL FN(NkY0MkY3QzM3QTdBNDk2NkI2OTQ3MTcyNzAwOTQ1OUE)(JNIEnv *env, jobject thiz, jstring url)
{
    engine *e = get(env, thiz);
    char *text = read_playlist(env, url);
    forget_tracks(e);
    e->window = 0;
    if (text != NULL) {
        read_renditions(e, text);
        e->window = segments_span(text);
        free(text);
    }
    e->state = PREPARED;
    e->duration = 0;
    post(env, e, 1, 0, 0);
}

/* start */
JNIEXPORT void JNICALL FN(NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    if (e->state == PREPARED || e->state == PAUSED || e->state == PLAYBACK_COMPLETE) {
        if (e->state == PLAYBACK_COMPLETE)
            e->base = 0;
        e->state = PLAYING;
        e->since = now_ms();
    }
}

/* startAt and start with a pending position: start from the position (ms) */
JNIEXPORT void JNICALL FN(NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt)(JNIEnv *env, jobject thiz, jdouble at, jint type)
{
    engine *e = get(env, thiz);
    (void) type;
    e->base = at < 0 ? 0 : (long long) at;
    e->state = PAUSED;
    FN(NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk)(env, thiz);
}

/* pause */
JNIEXPORT void JNICALL FN(RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM)(JNIEnv *env, jobject thiz, jboolean clear)
{
    engine *e = get(env, thiz);
    (void) clear;
    if (e->state == PLAYING) {
        stop_clock(e);
        e->state = PAUSED;
    }
}

/* seekTo(position, type): moves the clock, then reports the seek complete */
JNIEXPORT void JNICALL FN(NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc)(JNIEnv *env, jobject thiz, jint pos, jint type)
{
    engine *e = get(env, thiz);
    (void) type;
    if (e->state < PREPARED || e->state > PAUSED)
        return;
    e->base = pos < 0 ? 0 : pos;
    if (e->duration > 0 && e->base > e->duration)
        e->base = e->duration;
    if (e->since >= 0)
        e->since = now_ms();
    post(env, e, 4, 0, 0);
}

/* getCurrentPosition, getCurrentPositionAbsolute (ms) and getCurrentPTS */
JNIEXPORT jint JNICALL FN(MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUY)(JNIEnv *env, jobject thiz)
{
    return (jint) position(get(env, thiz));
}

JNIEXPORT jint JNICALL FN(MDFGNkRBNEE1RDZCNEY4NEE1NTJFNkIwQ0QwQjM2RUYAbsolute)(JNIEnv *env, jobject thiz)
{
    return (jint) position(get(env, thiz));
}

JNIEXPORT jlong JNICALL FN(ODZEMEI1MzlBNjAzNEQyQjg4QjkxQzI3REIyOUE0NUIK)(JNIEnv *env, jobject thiz)
{
    return (jlong) position(get(env, thiz));
}

/* getDuration (ms) */
JNIEXPORT jint JNICALL FN(M0E2Q0E3Q0IyMkVBNDFFNDhEMTFFNkExOEIyNzBGNDk)(JNIEnv *env, jobject thiz)
{
    return get(env, thiz)->duration;
}

/* getHttpStreamingSeekableRangeExtended: start, end, edge: the live window its playlist's segments
   span; null while the engine has no range (nothing opened, or a playlist without segments) */
JNIEXPORT jintArray JNICALL FN(RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    jintArray range;
    jint r[3];
    if (e == NULL || e->state < PREPARED || e->window <= 0)
        return NULL;
    r[0] = 0;
    r[1] = r[2] = e->window;
    range = (*env)->NewIntArray(env, 3);
    (*env)->SetIntArrayRegion(env, range, 0, 3, r);
    return range;
}

/* isReadyForPlayback (isPlaying) */
JNIEXPORT jboolean JNICALL FN(MUY4MjFGQkJFQjUwNDA3OUE3REE5Mzg2NjkwOUM1NTc)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    return e && e->state == PLAYING;
}

static jobjectArray empty(JNIEnv *env, const char *cls)
{
    return (*env)->NewObjectArray(env, 0, (*env)->FindClass(env, cls), NULL);
}

/* getAlternatesInfo: no video alternates are read, so none; getAudioTracks, getSubtitleTracks: the
   playlist's audio and subtitle renditions, the selected one marked */
JNIEXPORT jobjectArray JNICALL FN(QUQ3Qzg3NEREOENFNDZEN0E2RUQ3NTIzM0Y2MjEwRDU)(JNIEnv *env, jobject thiz)
{
    (void) thiz;
    return empty(env, "com/telvanex/voplayer/VOAlternateInfo");
}

JNIEXPORT jobjectArray JNICALL FN(QzE3NEU1Q0ZGNEI3NDE4RUIxMzUwM0YxRkZERjFFN0E)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    jclass cls = (*env)->FindClass(env, "com/telvanex/voplayer/VOAudioTrack");
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;Ljava/lang/String;Z)V");
    jobjectArray tracks = (*env)->NewObjectArray(env, e->audio_count, cls, NULL);
    int i;
    for (i = 0; i < e->audio_count; i++) {
        jobject t = (*env)->NewObject(env, cls, ctor, (*env)->NewStringUTF(env, e->audio_name[i]),
                (*env)->NewStringUTF(env, e->audio_lang[i]), i == e->audio_selected);
        (*env)->SetObjectArrayElement(env, tracks, i, t);
    }
    return tracks;
}

JNIEXPORT jobjectArray JNICALL FN(RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjETracks)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    jclass cls = (*env)->FindClass(env, "com/telvanex/voplayer/VOSubtitleTrack");
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>", "(Ljava/lang/String;Ljava/lang/String;IZ)V");
    jobjectArray tracks = (*env)->NewObjectArray(env, e->sub_count, cls, NULL);
    int i;
    for (i = 0; i < e->sub_count; i++) {
        jobject t = (*env)->NewObject(env, cls, ctor, (*env)->NewStringUTF(env, e->sub_name[i]),
                (*env)->NewStringUTF(env, e->sub_lang[i]), 0, i == e->sub_selected);
        (*env)->SetObjectArrayElement(env, tracks, i, t);
    }
    return tracks;
}

/* setSubtitleTrack(name, type): shows the subtitle rendition of that name, none for a null name; -1
   when there is no such rendition */
JNIEXPORT jint JNICALL FN(RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc)(JNIEnv *env, jobject thiz, jstring name, jint type)
{
    engine *e = get(env, thiz);
    int found;
    (void) type;
    if (name == NULL) {
        e->sub_selected = -1;
        return 0;
    }
    found = named(env, e->sub_name, e->sub_count, name);
    if (found < 0)
        return -1;
    e->sub_selected = found;
    return 0;
}

/* getVideoWidth, getVideoHeight, getCurrentLiveLatency, getHttpStreamingAlternateBitrate: nothing is
   decoded or downloaded, so 0 */
#define ZERO(name) JNIEXPORT jint JNICALL FN(name)(JNIEnv *env, jobject thiz) { (void) env; (void) thiz; return 0; }
ZERO(RjAyNzJGMjIwODYwNDFCQ0E4MDcwRUE5OUIxQjA5M0U)
ZERO(Q0ZCRThGNDg1MDI3NEVERUFEMzZENzk3MjMwNUY5MDU)
ZERO(NzI3MDVFQzVBMzc3NEE5NTk4REY4M0NGNkM4QTdBQzIK)
ZERO(MUJERjY4RTEwQjdBNDhDMjkzNzEwNTg2OUQ0NDA0NTQ)

/* getDisplayAspectRatio: no picture, no ratio */
JNIEXPORT jfloat JNICALL FN(NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ)(JNIEnv *env, jobject thiz)
{
    (void) env; (void) thiz;
    return 0;
}

/* The settings the player hands to the engine, which a plain engine takes and has no use for:
   logStep, initLibraryVersion, the paths and identifiers of the constructor and stop
   (cacheFilesDir, initCachePath and three more), setDebugLevel, setCustomMode (two forms),
   initBitrateLimits, setHttpStreamingAbrControlSettings, setHttpStreamingEventPlaylistEnabled,
   applySubtitlesEnabled, setDrmType, setVolume, changeDisplayMode, prepareInternal's tuner
   handlers, the bitrate limits (setHttpStreamingMaximum/Minimum/TypicalBitrate) and the render
   target (onRendererDeleted, setTIFVideoSurface): nothing is drawn. */
#define TAKES(name, ...) JNIEXPORT void JNICALL FN(name)(JNIEnv *env, jobject thiz, __VA_ARGS__) { (void) env; (void) thiz; }
TAKES(NDU2MkI4NkM2QjY3NEJBMTgwNzQwMjg0NjRBODE3RTkK, jstring a)
TAKES(MDdBNTA0OTY3QzdCNEZFRThBMjYzNEZEQzBENzY5Mzk, jstring a)
TAKES(NUU1RUVDNDYwMUQyNEZGRjk2NDNDMTFDQTE4ODY2NEYK, jstring a)
TAKES(MjcxNTYzREU2MjlDNDEwM0FDMzgwQjUxRDM4RUU3Qjg, jstring a)
TAKES(QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM, jobject a, jstring b, jboolean c)
TAKES(RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY, jstring a)
TAKES(QjZGMzUzQTM2QjlFNEYxMEJEN0I1MUJCQzM2M0JFMkUK, jstring a)
TAKES(NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE, jint a, jint b)
TAKES(NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk, jint a, jint b)
TAKES(RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk, jstring a, jobject b)
TAKES(RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY, jint a, jint b)
TAKES(NkVGM0VCOEMyNDJENDQwNjk0OENDNUU5Q0I1RTc0MTM, jobject a)
TAKES(MjBCNDAwNEREMDYxNEMxRUI3NjlGQUExRjg4RjIyNjc, jboolean a)
TAKES(MEUyQTZFQzM5NEY3NEVGMDlGRERGQ0YxN0QyMUFFM0U, jboolean a)
TAKES(MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM, jint a, jint b, jint c)
TAKES(RjhBMEQwQkMyNDhGNEI1RDgyRDc1QjI2MjMwREQxMEQK, jint a)
TAKES(nativeMP_1setTunerHandler, jobject a, jobject b)
TAKES(REZFQTRFNUFCRTA3NEFGRkJBQTlGMDcxNEFFOUM0MUE, jint a)
TAKES(OTY2RUFGQUI2NTVGNDQ5MDkxNTZDNUZEM0M2QUZGMzM, jint a)
TAKES(RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU, jint a)
TAKES(MUU0OEQ3QTlEMjlCNDNCQTg3NTBENzg5NjhFMzM5NjE, jint a)
TAKES(OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE, jobject a, jint b)

/* setAudioTrack(name): selects the audio rendition of that name; -1 when there is none */
JNIEXPORT jint JNICALL FN(NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg)(JNIEnv *env, jobject thiz, jstring name)
{
    engine *e = get(env, thiz);
    int found = named(env, e->audio_name, e->audio_count, name);
    if (found < 0)
        return -1;
    e->audio_selected = found;
    return 0;
}

/* initLibraryVersion: the static form */
JNIEXPORT void JNICALL FN(QjM0NUNDMjRFMEJDNDQzNzgzREI4OUVFMEQzQzM0NkQ)(JNIEnv *env, jclass cls, jstring a)
{
    (void) env; (void) cls; (void) a;
}

/* changeDisplayMode, release, prepareInternal, notifyOverlayEvent ask whether the engine renders
   through an overlay of its own: it does not */
JNIEXPORT jboolean JNICALL FN(QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY)(JNIEnv *env, jobject thiz)
{
    (void) env; (void) thiz;
    return JNI_FALSE;
}

/* release: the engine lets the player go */
JNIEXPORT void JNICALL FN(NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    if (e == NULL)
        return;
    (*env)->SetLongField(env, thiz, handle_field, 0);
    (*env)->DeleteGlobalRef(env, e->ref);
    forget_tracks(e);
    free(e);
}

/* finalize: a player collected without release lets its engine go the same way */
JNIEXPORT void JNICALL FN(ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE)(JNIEnv *env, jobject thiz)
{
    FN(NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg)(env, thiz);
}

/* stop and resetPlayer: the engine stops and stands idle, with no content, position or tracks,
   until the next content is opened */
JNIEXPORT void JNICALL FN(QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU)(JNIEnv *env, jobject thiz)
{
    engine *e = get(env, thiz);
    if (e == NULL)
        return;
    forget_tracks(e);
    e->state = IDLE;
    e->duration = 0;
    e->base = 0;
    e->since = -1;
}
