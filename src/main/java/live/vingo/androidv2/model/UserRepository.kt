/*
 * Wraps the ApiManager calls for the signed-in user and turns each response envelope into either
 * its payload or a thrown error. The areas covered are profile, invite codes, email verification,
 * notices, activities, shop and owned items, trackers, Fitbit data, winners and rankings. Most
 * methods switch on statusCode in the same way: 200, plus a few method-specific codes, pass
 * through; 750 throws ForceLogOut; 500 throws ErrorServerAPI; anything else throws an error.
 * Several results are kept as shared Singles in fields. The profile Single is dropped after
 * profile writes or a failed fetch, while the notice and activity Singles are rebuilt only when a
 * higher page number is asked for. Invite info is persisted in AccountPreferences and served from
 * there once it has been stored.
 */
package live.vingo.androidv2.model

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.AppInfo
import live.vingo.androidv2.model.data.request.BuyInfo
import live.vingo.androidv2.model.data.request.InviteCode
import live.vingo.androidv2.model.data.request.NewPassword
import live.vingo.androidv2.model.data.request.Profile
import live.vingo.androidv2.model.data.request.Profile1
import live.vingo.androidv2.model.data.request.Profile2
import live.vingo.androidv2.model.data.request.TrackerRenewInfo
import live.vingo.androidv2.model.data.request.UseItemInfo
import live.vingo.androidv2.model.data.request.VingoFitbitToken
import live.vingo.androidv2.model.data.response.ActivityResult
import live.vingo.androidv2.model.data.response.FitbitInformation
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.model.data.response.IsValid
import live.vingo.androidv2.model.data.response.ItemResult
import live.vingo.androidv2.model.data.response.LatestGameOnboarding
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.model.data.response.MyTrackerResult
import live.vingo.androidv2.model.data.response.NoticeResult
import live.vingo.androidv2.model.data.response.Ranking
import live.vingo.androidv2.model.data.response.UsedItem
import live.vingo.androidv2.model.data.response.WinnerList
import live.vingo.androidv2.model.data.response.WinnerList2
import live.vingo.androidv2.model.remote.vingo.ApiManager
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import okhttp3.MultipartBody

/**
 * Every network call goes through apiManager, while accountPreferences is read and written only by
 * getInviteInfo. The caches and page counters below live in this instance, so a second repository
 * instance starts with none of them.
 */
class UserRepository(
        private val apiManager: ApiManager,
        private val accountPreferences: AccountPreferences
) {
    /**
     * Each cached Single ends in cache(). The first subscription runs the request, and every later
     * subscriber gets the same outcome, including a failure. Except for the profile, which is
     * cleared on failure, once a stored Single has failed with ForceLogOut, ErrorServerAPI or
     * UnknownError, it keeps replaying that error.
     */
    private var cachedProfileResult: Single<Profile>? = null
    /**
     * Holds the Single for the highest notice page requested so far. Only getNoticeResult replaces
     * it, and only when a higher page arrives; nothing in this class resets it to null.
     */
    private var cachedNoticeResult: Single<List<NoticeResult>>? = null
    /**
     * Built on the first getShopItemResult call and kept for the life of this instance, so later
     * calls never see a changed catalogue.
     */
    private var cachedShopItemResult: Single<List<ItemResult>>? = null
    /**
     * Same lifetime as the shop cache. buyItem and useItem do not touch it, so getMyItemResult
     * keeps replaying the list from its first fetch.
     */
    private var cachedMyItemResult: Single<List<MyItemResult>>? = null
    /**
     * Overwritten on every getSubscriptionTrackerList call instead of being reused.
     */
    private var cachedMyTrackerResult: Single<List<MyTrackerResult>>? = null
    /**
     * Activity counterpart of cachedNoticeResult, driven by the activity page counters below
     * instead of the notice ones.
     */
    private var cachedActivityResult: Single<List<ActivityResult>>? = null
    private var cachedItemHistory:  Single<List<UsedItem>>? = null
    /**
     * Highest notice page for which a Single was built. It starts at -1, the same as the default
     * page argument, so a first call with the default page is not treated as a newer page.
     */
    private var old_page: Int = -1
    /**
     * Page number of the latest getNoticeResult call. It is only ever compared against old_page.
     */
    private var new_page: Int = -1

    /**
     * Activity page counters, updated only by getActivityResult and independent of the notice
     * counters, so paging one list never triggers a refetch of the other.
     */
    private var old_page_activities: Int = -1
    private var new_page_activities: Int = -1

    /**
     * Every caller receives the same Single instance while it is stored, so several screens
     * subscribing at once share a single profile request and its outcome.
     */
    fun getProfile(): Single<Profile> {
        println("Quinn - getProfile")
        // Built on demand. cachedProfileResult is reset when the request fails and after a response
        // to setProfileInfo or setUserProfileImage, so the next getProfile call fetches again.
        if (cachedProfileResult == null) {
            // The field is set before anyone subscribes, so a second getProfile call made while
            // the first request is still running gets the same in-flight Single rather than
            // starting another request.
            cachedProfileResult = getProfileSingle()
            println("Quinn - Profile - cachedProfileResult is NULL")
            return cachedProfileResult ?: throw UnknownError()
        }
        println("Quinn - Profile - cachedProfileResult is not NULL ${cachedProfileResult}")
        return cachedProfileResult?: throw UnknownError()
    }

    /**
     * Status 200 and status 706 both yield the profile data. doOnError sits before cache(), so it
     * runs once, when the shared request fails. Subscribers already holding this Single still get
     * the replayed error, but the next getProfile call builds a fresh request.
     */
    private fun getProfileSingle(): Single<Profile> {
        return apiManager.getProfile().map {
            when (it.statusCode) {
                200 -> {
                    println("Quinn - getProfile 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///706 = success
                ///////////////////////////////////////////////////
                706->{
                    // The log text is identical to the 200 branch, so the logs cannot tell a 706
                    // response apart from a 200.
                    println("Quinn - getProfile 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///750 : forceLogout
                ///////////////////////////////////////////////////
                750->{
                    throw ForceLogOut()
                }
                ///////////////////////////////////////////////////
                ///500 : server error
                ///////////////////////////////////////////////////
                500->{
                    throw ErrorServerAPI()
                }
                else -> {
                    println("Quinn - getProfile Error - $it")
                    // Any unlisted code, for example 404, ends as UnknownError, and doOnError then
                    // clears the profile cache just as it does for 750 and 500.
                    throw UnknownError()
                }
            }
        }.doOnError { cachedProfileResult = null }.cache()
    }

    /**
     * The status is not checked here, so any delivered response body clears the profile cache,
     * even one whose statusCode reports a failure. A transport error leaves the cache in place.
     * The clear happens only when the returned Single is subscribed and succeeds.
     */
    fun setProfileInfo(requestBody: Profile): Single<VingoResponseBody<Any>> {
        return apiManager.setProfileInfo(requestBody).doOnSuccess { cachedProfileResult = null }
    }
    /**
     * Same invalidation rule as the Profile overload, applied to the Profile1 request shape.
     */
    fun setProfileInfo(requestBody: Profile1): Single<VingoResponseBody<Any>> {
        return apiManager.setProfileInfo(requestBody).doOnSuccess { cachedProfileResult = null }
    }
    /**
     * Same invalidation rule again, for the Profile2 request shape.
     */
    fun setProfileInfo(requestBody: Profile2): Single<VingoResponseBody<Any>> {
        return apiManager.setProfileInfo(requestBody).doOnSuccess { cachedProfileResult = null }
    }

    /**
     * Raw pass-through: the caller must read statusCode itself, and no cache is touched.
     */
    fun setAppInfo(requestBody: AppInfo): Single<VingoResponseBody<Any>> {
        return apiManager.setAppInfo(requestBody)
    }

    /**
     * Clears the profile cache under the same rule as setProfileInfo, so the next getProfile call
     * fetches the profile again after the image upload.
     */
    fun setUserProfileImage(file: MultipartBody.Part): Single<VingoResponseBody<Any>>
            = apiManager.setProfileImage(file).doOnSuccess { cachedProfileResult = null }

    /**
     * Raw envelope with no status mapping and no effect on the cached profile.
     */
    fun changePassword(requestBody: NewPassword): Single<VingoResponseBody<Any>> {
        return apiManager.changePassword(requestBody)
    }

    /**
     * Returns the raw envelope with its IsValid payload, with no status mapping or caching.
     * checkInviteCodeProfile below behaves the same way against its own endpoint.
     */
    fun checkInviteCode(inviteCode: String): Single<VingoResponseBody<IsValid>> = apiManager.checkInviteCode(inviteCode)

    fun checkInviteCodeProfile(inviteCode: String): Single<VingoResponseBody<IsValid>>
            = apiManager.checkInviteCodeProfile(inviteCode)

    /**
     * Wraps the string in an InviteCode body. It does not update the invite info stored in
     * AccountPreferences, so getInviteInfo keeps returning any copy already stored.
     */
    fun savingInviteCode(inviteCode: String): Single<VingoResponseBody<Any>> {
        return apiManager.savingInviteCode(InviteCode(inviteCode))
    }

    /**
     * A 200 response maps to true only when data.userState equals "C" exactly. Any other state
     * gives false rather than an error. Codes other than 200 follow the shared 750/500/else
     * mapping.
     */
    fun isEmailVerified(): Single<Boolean> {
        return apiManager.isEmailVerified().map {
            when (it.statusCode) {
                200 -> it.data.userState == "C"
                ///////////////////////////////////////////////////
                ///750 : forceLogout
                ///////////////////////////////////////////////////
                750->{
                    throw ForceLogOut()
                }
                ///////////////////////////////////////////////////
                ///500 : server error
                ///////////////////////////////////////////////////
                500->{
                    throw ErrorServerAPI()
                }
                else -> {
                    throw UnknownError()
                }
            }
        }
    }

    /**
     * The preferences lookup happens when this method is called, not when the result is
     * subscribed. If a stored value exists, it is returned through Single.just with no request.
     * Otherwise the network Single is not cached in memory, so each subscription requests again
     * until a 200 response has stored the data.
     */
    fun getInviteInfo(): Single<InviteInfo> = accountPreferences.getInviteInfo().let { currentInfo ->
                currentInfo?.let {
                    Single.just(it)
                } ?: apiManager.getInviteInfo().map {
                    when (it.statusCode) {
                        200 -> {
                            // The data is written inside map, so it is persisted at the moment the
                            // response is emitted. After that, later getInviteInfo calls skip the
                            // network entirely.
                            accountPreferences.setInviteInfo(it.data)
                            it.data
                        }
                        ///////////////////////////////////////////////////
                        ///750 : forceLogout
                        ///////////////////////////////////////////////////
                        750->{
                            throw ForceLogOut()
                        }
                        ///////////////////////////////////////////////////
                        ///500 : server error
                        ///////////////////////////////////////////////////
                        500->{
                            throw ErrorServerAPI()
                        }
                        else -> {
                            throw UnknownError()
                        }
                    }
                }
            }

    /**
     * The return type is inferred from ApiManager, and no status mapping is applied.
     */
    fun requestVerifyEmail() = apiManager.requestVerifyEmail()

    /**
     * A new request is made only when nothing is cached or page exceeds the highest page seen.
     * Otherwise the stored Single is returned, whatever page was asked for. For example, calls
     * with -1, 2, 2 and 1 fetch page -1, then fetch page 2, and then return the page-2 Single
     * twice.
     */
    fun getNoticeResult(
        page: Int = -1,
        ): Single<List<NoticeResult>> {
        this.new_page = page
        println("Quinn - Notification - notices -  $new_page >= $old_page")
        ///////////////////////////////////////////////////
        ///cachedNoticeResult == null or new NEWS
        /** current page_number (number of this page) > old one */
        if (cachedNoticeResult == null || new_page > old_page) {
            // The Single is stored before it is subscribed, so repeated calls with the same page
            // share one request.
            cachedNoticeResult = getNoticeResultSingle(page)
        }
        // old_page only ever rises, which keeps it at the maximum page seen. After a call with
        // page 2, a call with page 1 leaves old_page at 2.
        if(old_page < page) old_page = new_page
        return cachedNoticeResult ?: throw UnknownError()
    }

    /**
     * There is no doOnError here, unlike the profile fetch. A failed page keeps replaying its
     * error through cachedNoticeResult until a higher page is requested.
     */
    private fun getNoticeResultSingle(page: Int = -1,): Single<List<NoticeResult>> {
        return apiManager.getNoticeResult(page)
            .map {
                when (it.statusCode) {
                    200 -> {
                        println("Quinn - Notification 200 - $it")
                        return@map it.data
                    }
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - Notification Error - $it")
                        throw UnknownError()
                    }
                }
            }
            .cache()
    }

    /**
     * Uses the same paging rule as getNoticeResult but with the activity counters. For example,
     * notices page 3 followed by activities page 1 still fetches activities, because 1 > -1.
     */
    fun getActivityResult(
        page: Int = -1,
    ): Single<List<ActivityResult>> {

        this.new_page_activities = page
        println("Quinn - Notification - activities - $new_page_activities >= $old_page_activities")

        if (cachedActivityResult == null || new_page_activities > old_page_activities) {
            cachedActivityResult = getActivityResultSingle(page)
        }

        if(old_page_activities < page) old_page_activities = new_page_activities
        return cachedActivityResult ?: throw UnknownError()
    }

    /**
     * Uses the same envelope mapping and the same error-replaying cache as the notice fetch.
     */
    private fun getActivityResultSingle(page: Int = -1,): Single<List<ActivityResult>> {
        return apiManager.getActivityResult(page)
            .map {
                when (it.statusCode) {
                    200 -> {
                        println("Quinn - Notification 200 - $it")
                        return@map it.data
                    }
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - Notification Error - $it")
                        throw UnknownError()
                    }
                }
            }
            .cache()
    }

    /**
     * No refresh parameter exists. Once built, the same Single is returned for the life of the
     * instance, including after a failure.
     */
    fun getShopItemResult(): Single<List<ItemResult>>{
        if (cachedShopItemResult == null) {
            cachedShopItemResult = getShopItemResultSingle()
        }
        return cachedShopItemResult ?: throw UnknownError()
    }

    /**
     * Unwraps the list on 200. The shared mapping covers 750 and 500, and every other code becomes
     * UnknownError.
     */
    private fun getShopItemResultSingle(): Single<List<ItemResult>> {
        return apiManager.getShopItemResult()
            .map {
                when (it.statusCode) {
                    200 -> {
                        println("Quinn - ShopItem 200 - $it")
                        return@map it.data
                    }
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - ShopItem Error - $it")
                        throw UnknownError()
                    }
                }
            }
            .cache()
    }

    /**
     * Built once, like the shop list. Purchases and item uses made through this class do not
     * rebuild it.
     */
    fun getMyItemResult(): Single<List<MyItemResult>>{
        if (cachedMyItemResult == null) {
            cachedMyItemResult = getMyItemResultSingle()
        }
        return cachedMyItemResult ?: throw UnknownError()
    }

    /**
     * Unwraps the owned-item list with the same status mapping as the shop list.
     */
    private fun getMyItemResultSingle(): Single<List<MyItemResult>> {
        return apiManager.getMyItemResult()
            .map {
                when (it.statusCode) {
                    200 -> {
                        println("Quinn - MyItem 200 - $it")
                        return@map it.data
                    }
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - MyItem Error - $it")
                        throw UnknownError()
                    }
                }
            }
            .cache()
    }

    /**
     * Builds a new request on every call, so each call refetches. Here cache() only shares one
     * response among subscribers of the returned Single.
     */
    fun getSubscriptionTrackerList(): Single<List<MyTrackerResult>>{
        cachedMyTrackerResult = getSubscriptionTrackerListSingle()
        return cachedMyTrackerResult ?: throw UnknownError()
    }

    /**
     * Maps the tracker envelope with the same 200/750/500/else rule as the other list fetches.
     */
    private fun getSubscriptionTrackerListSingle(): Single<List<MyTrackerResult>> {
        return apiManager.getSubscriptionTrackerList()
            .map {
                when (it.statusCode) {
                    200 -> {
                        println("Quinn - MyItem 200 - $it")
                        return@map it.data
                    }
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - MyItem Error - $it")
                        throw UnknownError()
                    }
                }
            }
            .cache()
    }

    /**
     * Codes 200, 705 and 743 all emit the full envelope, so the caller must tell them apart by
     * statusCode. A purchase does not rebuild the cached shop or owned-item lists.
     */
    fun buyItem(requestBody: BuyInfo): Single<VingoResponseBody<Any>> {
        return apiManager.buyItem(requestBody)
            .map {
                when (it.statusCode) {
                    200 -> {
                        println("Quinn - Shop - Bought Successfully - $it")
                        return@map it
                    }
                    // Logged with the same success text as 200, so the logs do not show which of
                    // the accepted codes arrived.
                    705,743 -> {
                        println("Quinn - Shop - Bought Successfully - $it")
                        return@map it
                    }
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - Shop - Bought Error - $it")
                        throw UnknownError()
                    }
                }
            }

    }

    /**
     * Codes 200 and 745 emit the envelope. Unlike most methods here, unlisted codes throw
     * ErrorServerAPI rather than UnknownError, so the caller sees them the same way as a 500.
     */
    fun useItem(requestBody: UseItemInfo): Single<VingoResponseBody<Any>> {
        return apiManager.useItem(requestBody)
            .map {
                when (it.statusCode) {
                    200 -> println("Quinn - MyItem - Use Successfully - $it")
                    745 -> {
                        println("Quinn - MyItem - Aleady subscribed item - ${it.statusMsg}")}
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - MyItem - Use Error - $it")
                        throw ErrorServerAPI()}
                }
                // The when above serves only to log or throw. Returning it afterwards passes the
                // accepted envelope through unchanged.
                it
            }

    }

    /**
     * Codes 200, 746 and 748 all emit the envelope and differ only in their log text. The caller
     * must check statusCode to learn whether the renewal happened.
     */
    fun setAutoRenew(requestBody: TrackerRenewInfo): Single<VingoResponseBody<Any>> {
        return apiManager.setAutoRenew(requestBody)
            .map {
                when (it.statusCode) {
                    200 -> println("Quinn - MyItem - Renew Successfully - ${it.statusMsg}")
                    746 -> {
                        println("Quinn - MyItem - Not Found Item - ${it.statusMsg}")}
                    748 -> {
                        println("Quinn - MyItem - Already auto subscription item - ${it.statusMsg}")}
                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - MyItem - Use Error - $it")
                        throw UnknownError()}
                }
                // Hands the envelope back unchanged for the three accepted codes.
                it
            }

    }

    /**
     * Each call builds a new Single, and filter is forwarded unchanged. Here cache() shares the
     * response only among subscribers of that one returned instance.
     */
    fun getItemHistory(filter: Boolean): Single<List<UsedItem>> {
        return apiManager.getItemHistory(filter).map {
            when (it.statusCode) {
                200 -> {
                    println("Quinn - getItemHistorySingle 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///750 : forceLogout
                ///////////////////////////////////////////////////
                750->{
                    throw ForceLogOut()
                }
                ///////////////////////////////////////////////////
                ///500 : server error
                ///////////////////////////////////////////////////
                500->{
                    throw ErrorServerAPI()
                }
                else -> {
                    println("Quinn - getItemHistorySingle Error - $it")
                    throw UnknownError()
                }
            }
        }.cache()
    }

    /**
     * No cache() is applied, so the result is not shared between subscribers. The method just
     * unwraps data on 200.
     */
    fun getLatestGame(): Single<LatestGameOnboarding> {
        return apiManager.getLatestGame().map {
            when (it.statusCode) {
                200 -> {
                    println("Quinn - getLatestGame 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///750 : forceLogout
                ///////////////////////////////////////////////////
                750->{
                    throw ForceLogOut()
                }
                ///////////////////////////////////////////////////
                ///500 : server error
                ///////////////////////////////////////////////////
                500->{
                    throw ErrorServerAPI()
                }
                else -> {
                    println("Quinn - getLatestGame Error - $it")
                    throw UnknownError()
                }
            }
        }
    }

    /**
     * Same handling as getLatestGame: data is unwrapped on 200 and the result is not shared
     * between subscribers.
     */
    fun getWinnerList(): Single<List<WinnerList>> {
        return apiManager.getWinnerList().map {
            when (it.statusCode) {
                200 -> {
                    println("Quinn - getWinnerList 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///750 : forceLogout
                ///////////////////////////////////////////////////
                750->{
                    throw ForceLogOut()
                }
                ///////////////////////////////////////////////////
                ///500 : server error
                ///////////////////////////////////////////////////
                500->{
                    throw ErrorServerAPI()
                }
                else -> {
                    println("Quinn - getWinnerList Error - $it")
                    throw UnknownError()
                }
            }
        }
    }

    /**
     * Raw envelope without status mapping, so 750 and 500 reach the caller as ordinary responses
     * rather than errors.
     */
    fun getWinnerList2(): Single<VingoResponseBody<List<WinnerList2>>> {
        return apiManager.getWinnerList2()
    }

    /**
     * Both 200 and 716 emit the envelope. A 716 is logged as an invalid token but still arrives as
     * a success, so the caller must check statusCode.
     */
    fun setVingoFitbitToken(requestBody: VingoFitbitToken): Single<VingoResponseBody<Any>> {
        return apiManager.setVingoFitbitToken(requestBody)
            .map {
                when (it.statusCode) {
                    200 -> println("Quinn - MyItem - setVingoFitbitToken Successfully - ${it.statusMsg}")
                    716 -> {
                        println("Quinn - MyItem - setVingoFitbitToken - Not Found Item - invalid Token - ${it.statusMsg}")}

                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - MyItem - Use Error - $it")
                        throw UnknownError()}
                }
                it
            }

    }

    /**
     * Only 200 passes. The whole envelope is returned rather than data, so the caller keeps
     * statusMsg. gameId is forwarded unchanged.
     */
    fun getFitbitStep(gameId: String): Single<VingoResponseBody<FitbitInformation>> {
        return apiManager.getFitbitStep(gameId)
            .map {
                when (it.statusCode) {
                    200 -> println("Quinn - getFitbitStep Successfully - ${it.statusMsg}")

                    ///////////////////////////////////////////////////
                    ///750 : forceLogout
                    ///////////////////////////////////////////////////
                    750->{
                        throw ForceLogOut()
                    }
                    ///////////////////////////////////////////////////
                    ///500 : server error
                    ///////////////////////////////////////////////////
                    500->{
                        throw ErrorServerAPI()
                    }
                    else -> {
                        println("Quinn - getFitbitStep Error - $it")
                        throw UnknownError()}
                }
                it
            }

    }

    /**
     * Codes 200, 751 and 752 all return data alone, so the caller cannot tell which of them
     * arrived. period and next are forwarded unchanged to the API.
     */
    fun getRanking(period: String, next: Int): Single<Ranking> {
        return apiManager.getRanking(period, next).map {
            when (it.statusCode) {
                200 -> {
                    println("Quinn - getRanking 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///751, 752 : handled like success
                ///////////////////////////////////////////////////
                751, 752 -> {
                    println("Quinn - getRanking 200 - $it")
                    return@map it.data
                }
                ///////////////////////////////////////////////////
                ///750 : forceLogout
                ///////////////////////////////////////////////////
                750->{
                    throw ForceLogOut()
                }
                ///////////////////////////////////////////////////
                ///500 : server error
                ///////////////////////////////////////////////////
                500->{
                    throw ErrorServerAPI()
                }
                else -> {
                    println("Quinn - getRanking Error - $it")
                    throw UnknownError()
                }
            }
        }
    }
}
