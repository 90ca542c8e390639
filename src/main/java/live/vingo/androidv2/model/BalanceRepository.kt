/*
 * Cashout calls over ApiManager. cashout wraps the email in a Cashout request and returns the raw
 * response, as cancelCashout does. getCashInfo unwraps only the state string and turns non-200
 * status codes into exceptions.
 */
package live.vingo.androidv2.model

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.Cashout
import live.vingo.androidv2.model.remote.vingo.ApiManager
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut

class BalanceRepository(
        private val apiManager: ApiManager){

    fun cashout(email: String): Single<VingoResponseBody<Any>> {
        return apiManager.cashout(Cashout(email))
    }

    /**
     * No subscribeOn is applied here, unlike refreshToken in AuthRepository.
     */
    fun getCashInfo(): Single<String>{
        return apiManager.getCashoutInfo().map {
            // A 500 prints to standard output before throwing, 750 throws ForceLogOut, and any
            // other code throws UnknownError.
            when (it.statusCode) {
                200 -> {
                    it.data.state
                }

                500 -> {
                    System.out.println("Alex - Refund - Internal Server Error")
                    throw ErrorServerAPI()
                }

                750 -> {
                    throw ForceLogOut()
                }
                else -> {
                    throw UnknownError()
                }
            }
        }
    }

    fun cancelCashout(): Single<VingoResponseBody<Any>> {
        return apiManager.cancelCashout()
    }
}
