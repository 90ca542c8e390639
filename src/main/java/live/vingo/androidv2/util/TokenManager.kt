/*
 * Reads the access and refresh tokens from AccountPreferences fresh on every access, so callers
 * always see the latest stored pair. The refresh sends both tokens to the repository and stores
 * the result.
 */
package live.vingo.androidv2.util

import live.vingo.androidv2.model.AuthRepository
import live.vingo.androidv2.model.data.response.VingoToken

class TokenManager(
    private val authRepository: AuthRepository,
    private val accountPreferences: AccountPreferences
) {
    val accessToken: String
        get() {
            return accountPreferences.getAccessToken()
        }

    val refreshToken: String
        get() {
            return accountPreferences.getRefreshToken()
        }

    /**
     * blockingGet blocks the calling thread until the repository answers; on error it throws to
     * the caller and nothing is stored.
     */
    fun refreshToken() {
        authRepository.refreshToken(
            VingoToken(
                accountPreferences.getAccessToken(),
                accountPreferences.getRefreshToken()
            )
        )
            .map { accountPreferences.setToken(it) }
            .blockingGet()

    }


}
