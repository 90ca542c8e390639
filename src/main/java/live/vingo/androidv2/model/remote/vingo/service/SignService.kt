/*
 * Declares sign-in and sign-up calls that return a VingoToken, two winner lists, the latest game,
 * and a forgot-password request. It also declares an email-verification request whose
 * authorization header value the caller passes in as an argument.
 */
package live.vingo.androidv2.model.remote.vingo.service

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.EmailSignUp
import live.vingo.androidv2.model.data.request.FacebookSign
import live.vingo.androidv2.model.data.request.ForgotPassword
import live.vingo.androidv2.model.data.request.SignIn
import live.vingo.androidv2.model.data.response.LatestGameOnboarding
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.model.data.response.WinnerList
import live.vingo.androidv2.model.data.response.WinnerList2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SignService {
    @POST("api/auth/signin")
    fun emailSignIn(
        @Body requestBody: SignIn
    ): Single<VingoResponseBody<VingoToken>>

    @POST("api/auth/signup")
    fun emailSignUp(
        @Body requestBody: EmailSignUp
    ): Single<VingoResponseBody<VingoToken>>

    /**
     * Posts the same SignIn body type to the same path as emailSignIn, so the server sees no
     * difference in path or type between the two.
     */
    @POST("api/auth/signin")
    fun facebookSignIn(
        @Body requestBody: SignIn
    ): Single<VingoResponseBody<VingoToken>>

    /**
     * Shares the signup path with emailSignUp but sends a FacebookSign body.
     */
    @POST("api/auth/signup")
    fun facebookSignUp(
        @Body requestBody: FacebookSign
    ): Single<VingoResponseBody<VingoToken>>

    @GET("api/game/latest")
    fun getLatestGame(
    ): Single<VingoResponseBody<LatestGameOnboarding>>

    @POST("/api/auth/forgotpassword")
    fun requestForgotPasswordEmail(
        @Body body: ForgotPassword
    ): Single<VingoResponseBody<Any>>

    @GET("api/game/winnerlist")
    fun getWinnerList(): Single<VingoResponseBody<List<WinnerList>>>

    @GET("api/game/winnerlist2")
    fun getWinnerList2(): Single<VingoResponseBody<List<WinnerList2>>>

    /**
     * The caller supplies the whole header value, and Retrofit sends it unchanged under the name
     * authorization.
     */
    @POST("api/auth/verifyEmail")
    fun requestVerifyEmail(
        @Header("authorization") accessToken: String
    ): Single<VingoResponseBody<Any>>
}
