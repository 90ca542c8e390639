/*
 * Declares two token calls that both post a VingoToken body. One returns a VingoToken in its
 * response data, the other an IsValid result.
 */
package live.vingo.androidv2.model.remote.vingo.service

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.response.IsValid
import live.vingo.androidv2.model.data.response.VingoToken
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthService {
    @POST("api/auth/token")
    fun refreshToken(
        @Body body: VingoToken
    ): Single<VingoResponseBody<VingoToken>>

    @POST("api/auth/verifyToken")
    fun verifyToken(
        @Body body: VingoToken
    ): Single<VingoResponseBody<IsValid>>
}
