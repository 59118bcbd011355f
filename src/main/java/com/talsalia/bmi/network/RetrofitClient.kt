/*
 * Singleton client that extends the shared builder with a 10 MB disk cache, cookies kept through
 * SharedPreferences, and an interceptor. The interceptor forces cached responses when a ping fails
 * and rewrites the caching headers of every response. App.CONTEXT must be set before the first
 * client is built, because the cache directory and the lazily created cookie jar both read it.
 */
package com.talsalia.bmi.network

import com.blankj.utilcode.util.NetworkUtils
import com.talsalia.bmi.app.App
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.File

object RetrofitClient : BaseRetrofitClient() {

    //持久化cookie 这里使用 SharedPrefsCookiePersistor（默认的sp持久化）
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(), SharedPrefsCookiePersistor(
                App.CONTEXT
            )
        )
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        //缓存路径
        val cacheFile = File(App.CONTEXT.cacheDir, "responses")
        builder.run {
            // 1024 * 1024 * 10 = 10,485,760 bytes, stored in the responses folder under the app
            // cache directory.
            cache(Cache(cacheFile, 1024 * 1024 * 10))
            cookieJar(cookieJar)
            addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request = chain.request()
                    // The setting bmi.ping.host names the host to ping; empty keeps the library's.
                    val pingHost = System.getProperty("bmi.ping.host", "")
                    // When the ping fails, FORCE_CACHE makes OkHttp answer only from the cache,
                    // giving a 504 response if nothing is stored.
                    if (!NetworkUtils.isAvailableByPing(pingHost)) {
                        request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
                    }
                    val response = chain.proceed(request)
                    // One hour, 3600 seconds.
                    val maxAge = 60 * 60
                    // A second ping runs here, so its result can differ from the first one, and
                    // each request waits on two pings.
                    return if (NetworkUtils.isAvailableByPing(pingHost)) {
                        response.newBuilder().removeHeader("Pragma").header(
                            "Cache-Control",
                            "public, max-age=$maxAge"
                        ).build()
                    } else {
                        // 60 * 60 * 24 * 28 = 2,419,200 seconds, four weeks.
                        val maxStale = 60 * 60 * 24 * 28 //The interval of cached data
                        response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                            .build()
                    }
                }
            })
        }
    }
}
