/*
 * native-lib: the app's configuration (BaseApplication's native methods). Each value comes from a
 * setting, an environment variable, with a default that points at the backend stand-in on this
 * machine (stubs/backend). The keys are shared with that stand-in through the same settings.
 *   PPCMA_BASE_URL     baseUrl()      default http://127.0.0.1:8089/
 *   PPCMA_API_URL      apiUrl()       default http://127.0.0.1:8089/api/
 *   PPCMA_CHAT_URL     chatUrl()      default http://127.0.0.1:8090/
 *   PPCMA_API_KEY      apiKey()       default local-api-key
 *   PPCMA_SECURITY_KEY securityKey()  default local-security-key
 *   PPCMA_CRYPTO_IV    crypto1()      AES IV, 16 bytes,  default 0123456789abcdef
 *   PPCMA_CRYPTO_KEY   crypto2()      AES key, 16 bytes, default fedcba9876543210
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL && value[0] != '\0' ? value : fallback);
}

#define CONFIG(method, name, fallback)                                                        \
    JNIEXPORT jstring JNICALL                                                                 \
    Java_pk_valletia_gov_ppcma_view_activity_base_BaseApplication_##method(JNIEnv *env, jclass cls) { \
        (void) cls;                                                                           \
        return setting(env, name, fallback);                                                  \
    }

CONFIG(baseUrl, "PPCMA_BASE_URL", "http://127.0.0.1:8089/")
CONFIG(apiUrl, "PPCMA_API_URL", "http://127.0.0.1:8089/api/")
CONFIG(chatUrl, "PPCMA_CHAT_URL", "http://127.0.0.1:8090/")
CONFIG(apiKey, "PPCMA_API_KEY", "local-api-key")
CONFIG(securityKey, "PPCMA_SECURITY_KEY", "local-security-key")
CONFIG(crypto1, "PPCMA_CRYPTO_IV", "0123456789abcdef")
CONFIG(crypto2, "PPCMA_CRYPTO_KEY", "fedcba9876543210")
