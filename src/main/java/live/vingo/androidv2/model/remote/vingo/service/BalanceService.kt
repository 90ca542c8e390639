/*
 * Declares the balance calls: a cashout that posts a Cashout body, a read that returns
 * CashOutInfo, and a cancel POST with no body. Both POSTs return untyped data.
 */
package live.vingo.androidv2.model.remote.vingo.service

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.Cashout
import live.vingo.androidv2.model.data.response.CashOutInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BalanceService {
    @POST("api/balance/cashout")
    fun cashout(
        @Body requestBody: Cashout
    ): Single<VingoResponseBody<Any>>

    @GET("api/balance/info")
    fun cashoutInfo(
    ): Single<VingoResponseBody<CashOutInfo>>

    @POST("api/balance/cancelCashout")
    fun cancelCashout(
    ): Single<VingoResponseBody<Any>>
}
