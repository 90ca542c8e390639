/*
 * Declares the game endpoints as Retrofit calls that each return a Single of VingoResponseBody.
 * The adapter is built by create() with no scheduler, so each request runs on the thread that
 * subscribes, and a non-2xx reply arrives as an HttpException error.
 */
package live.vingo.androidv2.model.remote.vingo.service

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.Bet
import live.vingo.androidv2.model.data.response.Dashboard
import live.vingo.androidv2.model.data.response.MyInfo
import live.vingo.androidv2.model.data.response.VingoResultNewMeResponse
import live.vingo.androidv2.model.data.response.VingoResultNewTotalResponse
import live.vingo.androidv2.model.data.response.VingoResultResponse
import live.vingo.androidv2.model.data.response.WinningNumber
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GameService {
    @GET("api/game/dashboard")
    fun getDashboard(
    ): Single<VingoResponseBody<Dashboard>>

    @POST("api/game/addbet")
    fun bet(
        @Body body: Bet
    ): Single<VingoResponseBody<Any>>

    /**
     * Sends the same Bet body type as bet and differs from it only in path.
     */
    @POST("api/game/cancelbet")
    fun cancelBet(
        @Body body: Bet
    ): Single<VingoResponseBody<Any>>

    @GET("api/game/winningNumber")
    fun getWinningNumber(
    ): Single<VingoResponseBody<WinningNumber>>

    /**
     * isMyResult is sent as decimal text, so an argument of 1 puts isMyResult=1 in the query.
     */
    @GET("api/game/result2")
    fun getVingoResult(
        @Query("gameId") gameId: String,
        @Query("isMyResult") isMyResult: Int
    ): Single<VingoResponseBody<VingoResultResponse>>


    @GET("api/game/myinfo")
    fun getMyInfo(
    ): Single<VingoResponseBody<MyInfo>>

    @GET("api/game/result/me")
    fun getVingoResultNewMe(
        @Query("gameId") gameId: String
    ): Single<VingoResponseBody<VingoResultNewMeResponse>>

    /**
     * Unlike its neighbours, this path starts with a slash, so Retrofit resolves it from the host
     * root instead of appending it to the base URL's path.
     */
    @GET("/api/game/result/total")
    fun getVingoResultNewTotal(
        @Query("gameId") gameId: String,
        @Query("next") next: Int
    ): Single<VingoResponseBody<VingoResultNewTotalResponse>>
}
