/*
 * Declares one parameterless GET on a host-rooted path, whose reward result comes back as untyped
 * data.
 */
package live.vingo.androidv2.model.remote.vingo.service

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import retrofit2.http.GET

interface ApplovinService {

    // applovinReward 광고 보상 받기
    @GET("/api/applovin/reward")
    fun applovinReward(
    ): Single<VingoResponseBody<Any>>
}
