package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fitbit.authentication.AuthenticationConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.request.TrackerRenewInfo
import live.vingo.androidv2.model.data.request.VingoFitbitToken
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent

/**
 * The user's items from GET /api/item/list in three lists: step upgrades (category "A"), trackers
 * ("T") and stars to cash ("C"). Codes posted are MyItemFragment's: 0 close, 3 already
 * subscribed, 4 item not found, 5 unknown issue.
 */
class MyItemViewModel(
    private val userRepository: UserRepository,
    private val gameRepository: GameRepository
) : BaseViewModel() {

    private val _itemsResult = MutableLiveData<List<MyItemResult>>()
    val itemsResult: LiveData<List<MyItemResult>>
        get() = _itemsResult

    private val _itemsResultStarsToCash = MutableLiveData<List<MyItemResult>>()
    val itemsResultStarsToCash: LiveData<List<MyItemResult>>
        get() = _itemsResultStarsToCash

    private val _itemsResultWearable = MutableLiveData<List<MyItemResult>>()
    val itemsResultWearable: LiveData<List<MyItemResult>>
        get() = _itemsResultWearable

    // steps_1: today's steps when the screen opened; steps_2: the goal with the picked item;
    // diffStep: what the picked item adds; diffSteps: what the items used here added in all.
    val steps_1 = ObservableInt(0)
    val steps_2 = ObservableInt(0)
    val diffStep = ObservableInt(0)
    val diffSteps = ObservableInt(0)
    val todayGameId = ObservableField<String>("")

    val isAdapter1Empty = ObservableBoolean(true)
    val isAdapter2Empty = ObservableBoolean(true)
    val isAdapter3Empty = ObservableBoolean(true)

    init {
        getMyItemResult()
    }

    private fun getMyItemResult() {
        compositeDisposable.add(
            userRepository.getMyItemResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    _itemsResult.value = items.filter { it.item_category == "A" }
                    _itemsResultWearable.value = items.filter { it.item_category == "T" }
                    _itemsResultStarsToCash.value = items.filter { it.item_category == "C" }
                }, { error ->
                    handleError(error)
                })
        )
    }

    /**
     * The Fitbit login asks for the activity scope, which holds the step count. The credentials
     * are the same placeholders the token exchange in GetFitbitToken sends.
     */
    fun generateAuthenticationConfiguration(): AuthenticationConfiguration {
        return AuthenticationConfiguration.Builder()
            .setClientId("YOUR_CLIENT_ID")
            .setClientSecret("YOUR_CLIENT_SECRET")
            .setRedirectUrl("https://finished")
            .addRequiredScopes("activity")
            .setLogoutOnAuthFailure(true)
            .build()
    }

    /**
     * Turns on auto renewal for the subscribed tracker whose id the used-item alert returned.
     */
    fun getSubscriptionTrackerList(id: Int) {
        compositeDisposable.add(
            userRepository.getSubscriptionTrackerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ trackers ->
                    val tracker = trackers.firstOrNull { it.id == id }
                    if (tracker == null) {
                        _uiEvent.value = UIEvent(4)
                    } else {
                        setAutoRenew(tracker.id)
                    }
                }, { error ->
                    handleError(error)
                })
        )
    }

    private fun setAutoRenew(id: Int) {
        compositeDisposable.add(
            userRepository.setAutoRenew(TrackerRenewInfo(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.statusCode) {
                        746 -> _uiEvent.value = UIEvent(4)
                        748 -> _uiEvent.value = UIEvent(3)
                    }
                }, { error ->
                    handleError(error)
                })
        )
    }

    /**
     * Registers the Fitbit tokens with the tracker server (POST /fbt/add). 716 means the token
     * was not accepted.
     */
    fun setVingoFitbitToken(token: VingoFitbitToken) {
        compositeDisposable.add(
            userRepository.setVingoFitbitToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.statusCode == 716) {
                        _uiEvent.value = UIEvent(5)
                    }
                }, { error ->
                    handleError(error)
                })
        )
    }

    fun clickExit() {
        _uiEvent.value = UIEvent(0)
    }

    private fun handleError(error: Throwable) {
        setError(error)
        when (error) {
            is ErrorServerAPI -> _uiEvent.value = UIEvent(ERROR_CODE_500)
            is ForceLogOut -> _uiEvent.value = UIEvent(ERROR_CODE_750)
            // a status code the repository does not know
            is UnknownError -> _uiEvent.value = UIEvent(5)
        }
    }
}
