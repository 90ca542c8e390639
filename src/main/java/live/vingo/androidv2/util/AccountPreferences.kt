/*
 * Stores the access and refresh tokens, an email-verified flag and invite code and link in one
 * private SharedPreferences file. Writes go through the core-ktx edit block, which commits each
 * block as one batch. Getters never return null for tokens: a missing token reads as an empty
 * string, and a missing flag reads as false. removeAllToken clears every key this class writes.
 */
package live.vingo.androidv2.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.model.data.response.VingoToken

class AccountPreferences(context: Context) {
    private val ACCESS_TOKEN = "accessToken"
    private val REFRESH_TOKEN = "refreshToken"
    private val EMAIL_VERIFIED = "emailVerified"
    private val INVITE_LINK = "inviteLink"
    private val INVITE_CODE = "inviteCode"

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("live.vingo.androidv2", Context.MODE_PRIVATE)

    fun setAccessToken(accessToken: String) {
        sharedPreferences.edit {
            putString(ACCESS_TOKEN, accessToken)
        }
    }

    fun setRefreshToken(accessToken: String) {
        sharedPreferences.edit {
            putString(REFRESH_TOKEN, accessToken)
        }
    }

    /**
     * Two separate edit blocks, so the access and refresh tokens are written as two batches rather
     * than one.
     */
    fun setToken(token: VingoToken) {
        setAccessToken(token.accessToken)
        setRefreshToken(token.refreshToken)
    }

    fun getAccessToken(): String {
        return sharedPreferences.getString(ACCESS_TOKEN, null) ?: ""
    }

    fun getRefreshToken(): String {
        return sharedPreferences.getString(REFRESH_TOKEN, null) ?: ""
    }

    fun setEmailVerified() {
        sharedPreferences.edit {
            putBoolean(EMAIL_VERIFIED, true)
        }
    }

    fun setInviteInfo(inviteInfo: InviteInfo) {
        sharedPreferences.edit {
            putString(INVITE_CODE, inviteInfo.inviteCode)
            putString(INVITE_LINK, inviteInfo.inviteLink)
        }
    }

    /**
     * Returns null unless both code and link are stored; the inner return null exits this
     * function, not just the let block.
     */
    fun getInviteInfo(): InviteInfo? {
        val code = sharedPreferences.getString(INVITE_CODE, null)
        return code?.let {
            InviteInfo(
                inviteCode = it,
                inviteLink = sharedPreferences.getString(INVITE_LINK, null) ?: return null
            )
        }
    }

    fun getEmailVerified(): Boolean {
        return sharedPreferences.getBoolean(EMAIL_VERIFIED, false)
    }

    /**
     * Removes all five keys, including the verified flag and invite data, not only the tokens.
     */
    fun removeAllToken() {
        sharedPreferences.edit {
            remove(ACCESS_TOKEN)
            remove(REFRESH_TOKEN)
            remove(EMAIL_VERIFIED)
            remove(INVITE_LINK)
            remove(INVITE_CODE)
        }
    }
}
