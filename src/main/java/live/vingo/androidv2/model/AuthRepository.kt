/*
 * Wraps AuthManager's token calls. refreshToken runs on the IO scheduler and unwraps the response
 * body, so subscribers get either the new token or an error. verifyToken returns the raw response,
 * and the caller reads statusCode itself.
 */
package live.vingo.androidv2.model

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.response.IsValid
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.model.remote.vingo.AuthManager
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut

class AuthRepository (
        private var authManager: AuthManager){

    fun refreshToken(vingoToken: VingoToken): Single<VingoToken> {
        return authManager.refreshToken(vingoToken)
                .subscribeOn(Schedulers.io())
                .map {
                    // A throw inside map becomes the Single's error. For example, 750 throws
                    // ForceLogOut, and 404 falls to else and throws UnknownError.
                    when (it.statusCode) {
                        200 -> {
                            it.data
                        }

                        500 -> {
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

    fun verifyToken(vingoToken: VingoToken): Single<VingoResponseBody<IsValid>> {
        return authManager.verifyToken(vingoToken)
    }
}
