/*
 * Declares one POST that sends a VingoFitbitToken to a host-rooted path.
 * buildServiceWithTokenTracker builds proxies against BuildConfig.TRACKER_URL.
 */
package live.vingo.androidv2.model.remote.vingo.service

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.VingoFitbitToken
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackerService {
    @POST("/fbt/add")
    fun setVingoFitbitToken(
        @Body requestBody: VingoFitbitToken
    ): Single<VingoResponseBody<Any>>
}
