/*
 * Wraps ApiManager calls for the game screens: each response's statusCode is checked inside a map,
 * code 200 passes its data on, and other codes become errors (ErrorServerAPI for 500, ForceLogOut
 * for 750, a toast exception or UnknownError otherwise). Dashboard, winning number and result
 * lookups keep their Single in a field and hand that same Single back until a refresh flag, a
 * missing winning number or a different game id forces a new one. The result Singles zip two
 * requests into one model and are wrapped in cache(), so the blockingGet checks on later calls
 * replay the stored outcome instead of calling the server again. Account info is not returned but
 * pushed into behaviorMyInfo.
 */
package live.vingo.androidv2.model

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import live.vingo.androidv2.R
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.Bet
import live.vingo.androidv2.model.data.response.Dashboard
import live.vingo.androidv2.model.data.response.MyInfo
import live.vingo.androidv2.model.data.response.VingoResultNewMeResponse
import live.vingo.androidv2.model.data.response.VingoResultNewTotalResponse
import live.vingo.androidv2.model.data.response.VingoResultResponse
import live.vingo.androidv2.model.data.response.VingoResults
import live.vingo.androidv2.model.data.response.VingoResultsNew
import live.vingo.androidv2.model.data.response.WinningNumber
import live.vingo.androidv2.model.remote.vingo.ApiManager
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.FingoShowToastException
import live.vingo.androidv2.util.ForceLogOut

/**
 * The cache fields belong to the instance, so only callers sharing one GameRepository share its
 * cached Singles.
 */
class GameRepository  constructor(private val apiManager: ApiManager) {
    /**
     * Holds each subscription that getMyInfo starts.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each cached field stays null until its getter is first called, and is later replaced but
     * never set back to null.
     */
    private var cachedWinningNumber: Single<WinningNumber>? = null
    private var cachedDashboard: Single<Dashboard>? = null
    private var cachedVingoResults: Single<VingoResults>? = null
    private var cachedVingoResultsNew: Single<VingoResultsNew>? = null
    /**
     * Replays the latest account info to new subscribers; the two flags are the isBet and isReward
     * values of the call that produced it, and an all-null triple marks a failed fetch.
     */
    val behaviorMyInfo: BehaviorSubject<Triple<MyInfo?, Boolean?, Boolean?>> = BehaviorSubject.create()

    /**
     * Passes straight through with no status check, so callers get the raw VingoResponseBody.
     */
    fun bet(body: Bet) : Single<VingoResponseBody<Any>> {
        return apiManager.bet(body)
    }


    fun getDashboard(isRefresh: Boolean = false): Single<Dashboard> {
        println("Alex - Dashboard 1- getDashboard")
        // Without isRefresh the stored Single is handed back unchanged on every later call.
        return if(cachedDashboard == null || isRefresh) {
            println("Alex - Dashboard 2 - cachedDashboard is NULL or isRefresh = True")
            // getDashboardSingle is not wrapped in cache(), so each subscription to the returned
            // Single sends its own dashboard request.
            cachedDashboard = getDashboardSingle()
            println("Alex - Dashboard 3 - cachedDashboard is NULL or isRefresh = True")
            // The elvis throw is needed because a mutable property cannot be smart-cast after the
            // null check, even right after the assignment.
            cachedDashboard ?: throw UnknownError()
        } else {
            println("Alex - Dashboard 4 - cachedDashboard is NULL or isRefresh = True")
            cachedDashboard ?: throw UnknownError()
        }
    }

    fun getWinningNumber(isRefresh: Boolean = false): Single<WinningNumber> {
        if(cachedWinningNumber == null || isRefresh) {
            // cache() lets every subscriber share one request and its stored result.
            cachedWinningNumber = getWinningNumberSingle().cache()
        } else {
            // Refetch when the cached response carries no winning number yet
            if(cachedWinningNumber?.map { it.winningNumber != null }?.onErrorReturnItem(false)?.blockingGet() != true) {
                cachedWinningNumber = getWinningNumberSingle().cache()
            }
        }
        return cachedWinningNumber ?: throw UnknownError()
    }

    /**
     * Starts the request on the io scheduler and returns at once; the result arrives only through
     * behaviorMyInfo.
     */
    fun getMyInfo(isBet: Boolean, isReward: Boolean) {
        val disposable = getMyInfoSingle()
            .subscribeOn(Schedulers.io())
            .subscribe({
                println("Alex - isBet: $isBet")
                behaviorMyInfo.onNext(Triple(it,isBet,isReward))
            }, {

                // Every failure, ForceLogOut included, is reduced to nulls here, so subscribers
                // cannot tell which error occurred.
                behaviorMyInfo.onNext(Triple(null,null,null))
            })
        compositeDisposable.add(disposable)
    }

    private fun getDashboardSingle(): Single<Dashboard> {
        return apiManager.getDashboard()
            .map {
                // Throwing inside map ends the Single with that exception as its error, so only a
                // 200 response reaches it.data.
                when (it.statusCode) {
                    200 -> {}
                    500 -> {
                        throw ErrorServerAPI()
                    }
                    750 -> {
                        println("Alex - ForceLogOut - getDashboardSingle")
                        throw ForceLogOut()
                    }
                    else -> {
                        println("Alex - ERROR - check DashBOARD - $it")
                        throw FingoShowToastException(R.string.facebook)
                    }
                }
                it.data
            }
    }

    /**
     * Uses the same status mapping as getDashboardSingle; getMyInfoSingleNoCache below builds an
     * identical chain and is the public way to get this value as a Single.
     */
    private fun getMyInfoSingle(): Single<MyInfo> {
        return apiManager.getMyInfo()
            .map {
                when (it.statusCode) {
                    200 -> {}
                    500 -> {
                        throw ErrorServerAPI()
                    }
                    750 -> {
                        println("Alex - ForceLogOut - getMyInfoSingle")
                        throw ForceLogOut()
                    }
                    else -> {
                        throw FingoShowToastException(R.string.facebook)
                    }
                }
                it.data
            }
    }

    fun getMyInfoSingleNoCache(): Single<MyInfo> {
        return apiManager.getMyInfo()
            .map {
                when (it.statusCode) {
                    200 -> {}
                    500 -> {
                        throw ErrorServerAPI()
                    }
                    750 -> {
                        throw ForceLogOut()
                    }
                    else -> {
                        throw FingoShowToastException(R.string.facebook)
                    }
                }
                it.data
            }
    }
    /**
     * Unlike the other helpers, it subscribes on the io scheduler, accepts 726 alongside 200, and
     * turns any other unexpected code into UnknownError instead of a toast exception.
     */
    private fun getWinningNumberSingle(): Single<WinningNumber> {
        return apiManager.getWinningNumber()
            .subscribeOn(Schedulers.io())
            .map {
                when (it.statusCode) {
                    // Both codes pass it.data on, and that data may still have a null
                    // winningNumber, which getWinningNumber checks for.
                    200, 726 -> {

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
                it.data
            }
    }

    /**
     * gameId decides whether the cached results still apply, and isRefresh skips that check; for
     * example, results cached for game "A" fail the comparison on a call with "B" and start a new
     * zipped fetch.
     */
    fun getAllVingoResult(gameId: String, isRefresh: Boolean): Single<VingoResults> {
        if(cachedVingoResults == null || isRefresh) {
            println("Alex - VingoResult - 3 - getAllVingoResult")
            cachedVingoResults = getAllVingoResultSingle(gameId)
        } else {
            // Reuse the cache only for the same game
            if (cachedVingoResults?.map { it.gameId == gameId }?.onErrorReturnItem(false)?.blockingGet() != true) {
                println("Alex - VingoResult - 4 - getAllVingoResult")
                cachedVingoResults = getAllVingoResultSingle(gameId)
            }
        }
        println("Alex - VingoResult - 5 - getAllVingoResult")
        return cachedVingoResults ?: throw UnknownError()
    }

    /**
     * Follows the same cache rule as getAllVingoResult, but for the newer result model and its own
     * field.
     */
    fun getAllVingoResultNew(gameId: String, isRefresh: Boolean): Single<VingoResultsNew> {
        if(cachedVingoResultsNew == null || isRefresh) {
            println("Alex - VingoResultNew - 3 - getAllVingoResult")
            cachedVingoResultsNew = getAllVingoResultNewSingle(gameId)
        } else {
            // The zipped Single is cached, so this blockingGet reuses its result; a failed
            // result leads to a new fetch.
            if (cachedVingoResultsNew?.map { it.gameId == gameId }?.onErrorReturnItem(false)?.blockingGet() != true) {
                println("Alex - VingoResultNew - 4 - getAllVingoResult")
                cachedVingoResultsNew = getAllVingoResultNewSingle(gameId)
            }
        }
        println("Alex - VingoResultNew - 5 - getAllVingoResult - " + "$cachedVingoResultsNew")
        return cachedVingoResultsNew ?: throw UnknownError()
    }

    private fun getAllVingoResultSingle(gameId: String): Single<VingoResults> {
        // zip completes only when both requests succeed; if either fails, the whole Single fails
        // and cache() stores that error. The isMyResult 1 response gives only the user's first
        // result (null when its list is empty), while the 0 response gives the full list and
        // nextPrize.
        return Single.zip(getVingoResult(gameId, 1), getVingoResult(gameId, 0),
            BiFunction<VingoResultResponse, VingoResultResponse, VingoResults> {
            t1, t2 -> VingoResults(gameId, t2.result, t1.result.firstOrNull(), t2.nextPrize)
        }).cache()
    }

    private fun getAllVingoResultNewSingle(gameId: String): Single<VingoResultsNew> {
        // The user's response supplies the first personal result, next prize, game state and
        // message, while the total request with next 1 supplies only the result list.
        return Single.zip(getVingoResultNewMe(gameId), getVingoResultNewTotal(gameId,1),
            BiFunction<VingoResultNewMeResponse, VingoResultNewTotalResponse, VingoResultsNew> {
            t1, t2 ->
            println("Alex - VingoResultNew - 6 - getAllVingoResult - " +
                    "$gameId - ${t2.result} -  ${t1.myResult.firstOrNull()} - ${t1.nextGamePrize} " +
                    " - ${t1.totalGameState}")
            VingoResultsNew(gameId, t2.result, t1.myResult.firstOrNull(), t1.nextGamePrize, t1.totalGameState , t1.nextPrizeMsg)

        }).cache()
    }

    /**
     * isMyResult is sent as given; getAllVingoResultSingle calls this once with 1 and once with 0.
     */
    private fun getVingoResult(gameId: String, isMyResult: Int = 0): Single<VingoResultResponse> {
        return apiManager.getVingoResult(gameId, isMyResult).map {
            when (it.statusCode) {
                200 -> {}
                500 -> {
                    throw ErrorServerAPI()
                }
                750 -> {
                    throw ForceLogOut()
                }
                else -> {
                    println("Alex - VingoResult - $it")
                    throw UnknownError()
                }
            }
            it.data
        }
    }


    /**
     * It is public and reads no cache field, so each call builds a new chain for the given next
     * value.
     */
    fun getVingoResultNewTotal(gameId: String, next: Int): Single<VingoResultNewTotalResponse> {
        return apiManager.getVingoResultNewTotal(gameId, next).map {
            when (it.statusCode) {
                200 -> {}
                500 -> {
                    throw ErrorServerAPI()
                }
                750 -> {
                    throw ForceLogOut()
                }
                else -> {
                    println("Alex - getVingoResultNewTotal - $it")
                    throw UnknownError()
                }
            }
            it.data
        }
    }


    /**
     * An error here, like one from the total request, ends the zipped Single in
     * getAllVingoResultNewSingle.
     */
    private fun getVingoResultNewMe(gameId: String): Single<VingoResultNewMeResponse> {
        return apiManager.getVingoResultNewMe(gameId).map {
            when (it.statusCode) {
                200 -> {}
                500 -> {
                    throw ErrorServerAPI()
                }
                750 -> {
                    throw ForceLogOut()
                }
                else -> {
                    println("Alex - getVingoResultNewMe - $it")
                    throw UnknownError()
                }
            }
            it.data
        }
    }

}
