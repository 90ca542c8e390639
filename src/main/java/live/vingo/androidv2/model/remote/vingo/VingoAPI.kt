/*
 * Builds Retrofit service proxies for the app's HTTP API. A single Retrofit is built at
 * construction against BuildConfig.API_URL with a plain OkHttp client, and buildService reuses it.
 * The two token variants instead build a fresh OkHttp client carrying the given TokenInterceptor,
 * plus a fresh Retrofit, on every call, against API_URL or BuildConfig.TRACKER_URL. Every Retrofit
 * here uses the RxJava2 call adapter and Gson, so service methods can return Single and exchange
 * Gson-mapped objects.
 */
package live.vingo.androidv2.model.remote.vingo

import live.vingo.androidv2.BuildConfig
import live.vingo.androidv2.util.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class VingoAPI {
    /**
     * Built once per VingoAPI instance and shared by every buildService call; it has no
     * interceptor.
     */
    private val retrofit = getRetrofit()

    private fun getOkHttpClient(tokenInterceptor: TokenInterceptor? = null) : OkHttpClient {
        val builder = OkHttpClient.Builder()
        tokenInterceptor?.let {
            builder.addInterceptor(it)
        }
        val client = builder.build()

        return client
    }

    /**
     * A call with no arguments picks this overload over the token one. Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    private fun getRetrofit(baseURL1: String = BuildConfig.API_URL) : Retrofit {
        val retrofitClient = getOkHttpClient()

        println("baseURL1 = $baseURL1")

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL1)
            .client(retrofitClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit
    }

    private fun getRetrofit(tokenInterceptor: TokenInterceptor, baseURL2: String = BuildConfig.API_URL) : Retrofit {
        val retrofitClient = getOkHttpClient(tokenInterceptor)

        println("baseURL2 = $baseURL2")

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL2)
            .client(retrofitClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit
    }

    private fun getRetrofitTracker(tokenInterceptor: TokenInterceptor, baseURL3: String = BuildConfig.TRACKER_URL) : Retrofit {
        val retrofitClient = getOkHttpClient(tokenInterceptor)

        println ("baseURL3 = $baseURL3")

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL3)
            .client(retrofitClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit
    }

    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Each call creates a new OkHttpClient and Retrofit rather than reusing the shared field.
     */
    fun <T> buildServiceWithToken(service: Class<T>, tokenInterceptor: TokenInterceptor): T {
        val retrofit = getRetrofit(tokenInterceptor)

        return retrofit.create(service)
    }

    fun <T> buildServiceWithTokenTracker(service: Class<T>, tokenInterceptor: TokenInterceptor): T {
        val retrofit = getRetrofitTracker(tokenInterceptor)

        return retrofit.create(service)
    }
}
