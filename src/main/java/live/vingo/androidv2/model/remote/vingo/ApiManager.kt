/*
 * Gathers the app's server calls behind one class: nearly every method forwards its arguments
 * unchanged to one of six injected service objects and returns that service's result, with no
 * caching, retry or error handling of its own. Calls are grouped by service: sign-up, sign-in,
 * password reset, the latest game and the winner lists use signService; profile, invite, notice,
 * item and ranking calls use userService; betting and results use gameService; cash-out uses
 * balanceService. Only the token-taking email verification call changes its input before
 * forwarding.
 */
package live.vingo.androidv2.model.remote.vingo

import live.vingo.androidv2.model.data.request.AppInfo
import live.vingo.androidv2.model.data.request.Bet
import live.vingo.androidv2.model.data.request.BuyInfo
import live.vingo.androidv2.model.data.request.Cashout
import live.vingo.androidv2.model.data.request.EmailSignUp
import live.vingo.androidv2.model.data.request.FacebookSign
import live.vingo.androidv2.model.data.request.ForgotPassword
import live.vingo.androidv2.model.data.request.InviteCode
import live.vingo.androidv2.model.data.request.NewPassword
import live.vingo.androidv2.model.data.request.Profile
import live.vingo.androidv2.model.data.request.Profile1
import live.vingo.androidv2.model.data.request.Profile2
import live.vingo.androidv2.model.data.request.SignIn
import live.vingo.androidv2.model.data.request.TrackerRenewInfo
import live.vingo.androidv2.model.data.request.UseItemInfo
import live.vingo.androidv2.model.data.request.VingoFitbitToken
import live.vingo.androidv2.model.remote.vingo.service.ApplovinService
import live.vingo.androidv2.model.remote.vingo.service.BalanceService
import live.vingo.androidv2.model.remote.vingo.service.GameService
import live.vingo.androidv2.model.remote.vingo.service.SignService
import live.vingo.androidv2.model.remote.vingo.service.TrackerService
import live.vingo.androidv2.model.remote.vingo.service.UserService

import okhttp3.MultipartBody

/**
 * All six services come from the caller, and the class keeps no other state, so one instance can
 * be shared and its calls may be made in any order.
 */
class ApiManager(
        private val signService: SignService,
        private val userService: UserService,
        private val gameService: GameService,
        private val balanceService: BalanceService,
        private val applovinService: ApplovinService,
        private val trackerService: TrackerService
) {
    fun getProfile() = userService.getProfile()


    fun signUpFacebook(requestBody: FacebookSign) = signService.facebookSignUp(requestBody)

    fun signInFacebook(requestBody: SignIn) = signService.facebookSignIn(requestBody)

    fun signUpEmail(requestBody: EmailSignUp) = signService.emailSignUp(requestBody)

    fun signInEmail(requestBody: SignIn) = signService.emailSignIn(requestBody)

    /**
     * Three overloads share this name. Kotlin picks one from the static type of the body (Profile,
     * Profile1 or Profile2), and each forwards to the userService overload that takes the same
     * type.
     */
    fun setProfileInfo(requestBody: Profile) = userService.setProfileInfo(requestBody)

    fun setProfileInfo(requestBody: Profile1) = userService.setProfileInfo(requestBody)

    fun setProfileInfo(requestBody: Profile2) = userService.setProfileInfo(requestBody)

    fun setAppInfo(requestBody: AppInfo) = userService.setAppInfo(requestBody)

    /**
     * The caller builds the multipart part, including its form field name and file content, and it
     * is passed on as is.
     */
    fun setProfileImage(file: MultipartBody.Part) = userService.setProfileImage(file)

    fun changePassword(requestBody: NewPassword) = userService.changePassword(requestBody)

    fun requestForgotPasswordEmail(requestBody: ForgotPassword) = signService.requestForgotPasswordEmail(requestBody)

    fun checkInviteCode(inviteCode: String) = userService.checkInviteCode(inviteCode)

    fun checkInviteCodeProfile(inviteCode: String) = userService.checkInviteCodeProfile(inviteCode)

    fun savingInviteCode(requestBody: InviteCode) = userService.savingInviteCode(requestBody)

    fun bet(body: Bet) = gameService.bet(body)

    fun getDashboard() = gameService.getDashboard()

    fun getMyInfo() = gameService.getMyInfo()

    fun getWinningNumber() = gameService.getWinningNumber()

    /**
     * This is the only call routed to applovinService, and it takes no arguments.
     */
    fun applovinReward() = applovinService.applovinReward()

    fun getVingoResult(gameId: String, isMyResult: Int) = gameService.getVingoResult(gameId, isMyResult)

    fun getVingoResultNewTotal(gameId: String, next: Int) = gameService.getVingoResultNewTotal(gameId, next)

    fun getVingoResultNewMe(gameId: String) = gameService.getVingoResultNewMe(gameId)

    fun isEmailVerified() = userService.isEmailVerified()

    fun getInviteInfo() = userService.getInviteInfo()

    /**
     * Prefixes the raw token with the Bearer scheme before forwarding, so an access token abc
     * reaches signService as Bearer abc. The caller must pass the token without that prefix, or
     * the prefix is doubled.
     */
    fun requestVerifyEmail(accessToken: String) = signService.requestVerifyEmail("Bearer $accessToken")

    /**
     * This no-argument overload goes to userService instead and supplies no token here.
     */
    fun requestVerifyEmail() = userService.requestVerifyEmail()

    fun cashout(body: Cashout) = balanceService.cashout(body)

    fun cancelCashout() = balanceService.cancelCashout()

    fun getCashoutInfo() = balanceService.cashoutInfo()

    fun getNoticeResult(page: Int) = userService.getNoticeResult(page)

    fun getActivityResult(page: Int) = userService.getActivityResult(page)

    fun getShopItemResult() = userService.getShopItemResult()

    fun getMyItemResult() = userService.getMyItemResult()

    fun buyItem(requestBody: BuyInfo) = userService.buyItem(requestBody)

    fun useItem(requestBody: UseItemInfo) = userService.useItem(requestBody)

    fun getSubscriptionTrackerList() = userService.getSubscriptionTrackerList()

    fun setAutoRenew(requestBody: TrackerRenewInfo) = userService.setAutoRenew(requestBody)

    /**
     * The Boolean filter is passed through unchanged, and its meaning is set by userService.
     */
    fun getItemHistory(filter: Boolean) = userService.getItemHistory(filter)

    fun getLatestGame() = signService.getLatestGame()

    fun getWinnerList() = signService.getWinnerList()

    fun getWinnerList2() = signService.getWinnerList2()

    /**
     * This is the only call routed to trackerService.
     */
    fun setVingoFitbitToken(vingoFitbitToken: VingoFitbitToken) = trackerService.setVingoFitbitToken(vingoFitbitToken)

    fun getFitbitStep(gameId: String) = userService.getFitbitStep(gameId)

    fun getRanking(period: String, next: Int) = userService.getRanking(period, next)

}
