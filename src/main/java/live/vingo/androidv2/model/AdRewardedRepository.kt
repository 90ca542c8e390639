/*
 * Passes the rewarded-ad call straight to ApiManager and returns its Single unchanged, with no
 * status checks.
 */
package live.vingo.androidv2.model

import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.remote.vingo.ApiManager

class AdRewardedRepository(
    private val apiManager: ApiManager
) {
    fun applovinReward(): Single<VingoResponseBody<Any>> {
        return apiManager.applovinReward()
    }
}
