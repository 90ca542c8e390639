/*
 * Declares the calls for profile, password, invite codes, email verification, notices, history,
 * ranking and items. Each method maps to one request and returns a Single of VingoResponseBody.
 * Gson serializes request bodies, and query arguments become name=value pairs in the URL. The
 * paths mix host-rooted and relative forms, which Retrofit resolves differently against the base
 * URL.
 */
package live.vingo.androidv2.model.remote.vingo.service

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
import live.vingo.androidv2.model.data.response.ActivityResult
import live.vingo.androidv2.model.data.response.EmailVerified
import live.vingo.androidv2.model.data.response.FitbitInformation
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.model.data.response.IsValid
import live.vingo.androidv2.model.data.response.ItemResult
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.model.data.response.MyTrackerResult
import live.vingo.androidv2.model.data.response.NoticeResult
import live.vingo.androidv2.model.data.response.Ranking
import live.vingo.androidv2.model.data.response.UsedItem
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {

    /**
     * The three setProfileInfo overloads differ only by body type. Kotlin picks one by the
     * argument's static type, and all of them post to the same path, so the JSON sent holds
     * whatever fields that type has.
     */
    @POST("/api/profile")
    fun setProfileInfo(
        @Body requestBody: Profile
    ): Single<VingoResponseBody<Any>>

    @POST("/api/profile")
    fun setProfileInfo(
        @Body requestBody: Profile1
    ): Single<VingoResponseBody<Any>>

    @POST("/api/profile")
    fun setProfileInfo(
        @Body requestBody: Profile2
    ): Single<VingoResponseBody<Any>>

    @POST("/api/auth/changePassword")
    fun changePassword(
        @Body body: NewPassword
    ): Single<VingoResponseBody<Any>>

    /**
     * Returns a Profile, the same type accepted by the first setProfileInfo overload.
     */
    @GET("/api/profile")
    fun getProfile(
    ): Single<VingoResponseBody<Profile>>

    @GET("api/user/inviteinfo")
    fun getInviteInfo(
    ): Single<VingoResponseBody<InviteInfo>>

    @POST("api/auth/inviteCode")
    fun savingInviteCode(
        @Body body: InviteCode
    ): Single<VingoResponseBody<Any>>

    @GET("/api/auth/inviteCode")
    fun checkInviteCode(
        @Query("inviteCode") inviteCode: String
    ): Single<VingoResponseBody<IsValid>>

    @GET("api/user/verified")
    fun isEmailVerified(
    ): Single<VingoResponseBody<EmailVerified>>

    /**
     * Unlike SignService.requestVerifyEmail, this version takes no header argument, so any
     * authorization must come from the client the proxy was built with.
     */
    @POST("api/auth/verifyEmail")
    fun requestVerifyEmail(
    ): Single<VingoResponseBody<Any>>

    /**
     * Takes the same inviteCode query and returns IsValid like checkInviteCode, but hits a
     * different path.
     */
    @GET("/api/user/canInsertInviteCode")
    fun checkInviteCodeProfile(
        @Query("inviteCode") inviteCode: String
    ): Single<VingoResponseBody<IsValid>>

    @POST("/api/profile/appinfov2")
    fun setAppInfo(
        @Body requestBody: AppInfo
    ): Single<VingoResponseBody<Any>>

    @Multipart
    @POST("/api/profile/upload")
    fun setProfileImage(
        @Part file: MultipartBody.Part,
        @Query("usage") usage: String = "profile"
    ): Single<VingoResponseBody<Any>>

    @GET("/api/tracker/activity")
    fun getFitbitStep(
        @Query("gameId") gameId: String
    ): Single<VingoResponseBody<FitbitInformation>>

    /**
     * page is sent as decimal text, for example page=2.
     */
    @GET("api/user/notice")
    fun getNoticeResult(
        @Query("page") page: Int
    ): Single<VingoResponseBody<List<NoticeResult>>>

    @GET("api/user/history")
    fun getActivityResult(
        @Query("page") page: Int
    ): Single<VingoResponseBody<List<ActivityResult>>>

    @GET("/api/rank/list")
    fun getRanking(
        @Query("period") period: String,
        @Query("next") next: Int
    ): Single<VingoResponseBody<Ranking>>

    /**
     * A Boolean query is sent as the text true or false.
     */
    @GET("/api/item/history")
    fun getItemHistory(
        @Query("filter") filter: Boolean
    ): Single<VingoResponseBody<List<UsedItem>>>

    @GET("/api/item/list")
    fun getMyItemResult(
    ): Single<VingoResponseBody<List<MyItemResult>>>

    @GET("/api/item/shoplist")
    fun getShopItemResult(
    ): Single<VingoResponseBody<List<ItemResult>>>

    @GET("/api/item/subscription/info")
    fun getSubscriptionTrackerList(
    ): Single<VingoResponseBody<List<MyTrackerResult>>>

    @POST("/api/item/buy")
    fun buyItem(
        @Body requestBody: BuyInfo
    ): Single<VingoResponseBody<Any>>

    @POST("/api/item/use")
    fun useItem(
        @Body requestBody: UseItemInfo
    ): Single<VingoResponseBody<Any>>

    @POST("/api/item/subscription/enable")
    fun setAutoRenew(
        @Body requestBody: TrackerRenewInfo
    ): Single<VingoResponseBody<Any>>
}
