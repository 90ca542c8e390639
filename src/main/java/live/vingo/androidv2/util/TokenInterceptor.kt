/*
 * Adds the stored access token as a Bearer Authorization header to every outgoing request. When
 * the server answers with one of three custom status codes, it refreshes the token on the calling
 * thread and sends the original request again with the new token.
 */
package live.vingo.androidv2.util

import okhttp3.Interceptor
import okhttp3.Response

const val BEARER = "Bearer "

class TokenInterceptor(
    private val tokenManager: TokenManager
) : Interceptor {
    private val AUTHORIZATION = "Authorization"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originReq = chain.request()
        val authorizedReq = originReq.newBuilder()
        var response: Response
        tokenManager.accessToken.let {
            // A blank token sends the request without any Authorization header.
            if (it.isNotBlank()) {
                authorizedReq.addHeader(
                    AUTHORIZATION,
                    "$BEARER$it"
                )
            }
        }
        response = chain.proceed(authorizedReq.build())

        // On these server status codes, refresh the token and retry the request once
        if (response.code() == 716 || response.code() == 727 || response.code() == 719) {
            // The first response is closed before proceeding again so its body and connection are
            // released.
            response.close()
            // Built from the original request rather than authorizedReq, so the stale header is
            // not sent alongside the new one.
            val newReq = originReq.newBuilder()
            tokenManager.refreshToken()
            newReq
                .addHeader(
                    AUTHORIZATION,
                    "$BEARER${tokenManager.accessToken}"
                )

            response = chain.proceed(newReq.build())
        }
        return response
    }

}
