/*
 * Stand-in for the native library libmohelper (pl.taltetec.monativehelper), which this tree does not
 * hold. It is loaded by GuiCommonApp.onCreate (LibLoader.kt) and answers the one native method the
 * project declares for it: SecureHelper.key(), the passphrase that KeystoreHandling derives its AES
 * keys from.
 *
 * STAND-IN KEY: the passphrase below is this stand-in's own key material, made up for the stand-in.
 * It is not the product's key and was not taken or recovered from anything of the product. Data that
 * the product encrypted with its own library can't be read with it, and the other way round.
 */
#include <jni.h>

static const char STAND_IN_KEY[] = "mohelper-stand-in-key-0123456789";

JNIEXPORT jstring JNICALL
Java_pl_fenroren_ypt_repo_utils_secure_SecureHelper_key(JNIEnv *env, jclass cls)
{
    (void) cls;
    return (*env)->NewStringUTF(env, STAND_IN_KEY);
}
