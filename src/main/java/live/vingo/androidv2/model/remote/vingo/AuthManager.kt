/*
 * Forwards token refresh and verification requests to the injected auth service, passing the
 * VingoToken unchanged and returning the service's result.
 */
package live.vingo.androidv2.model.remote.vingo

import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.model.remote.vingo.service.AuthService

class AuthManager(
        private val authService: AuthService
) {
    fun refreshToken(vingoToken: VingoToken) = authService.refreshToken(vingoToken)

    fun verifyToken(vingoToken: VingoToken) = authService.verifyToken(vingoToken)
}
