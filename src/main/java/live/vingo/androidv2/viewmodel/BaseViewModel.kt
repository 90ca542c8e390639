/*
 * Base for plain view models. It exposes one-shot integer UI events through an EventLiveData,
 * errors through LiveData, and data-binding fields for tracker and step sharing that subclasses
 * use. Errors reach observers through a main-thread Single added to the shared disposable, and
 * onCleared disposes it, so no callback outlives the view model.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.EventLiveData
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.fragments.DashboardFragment

open class BaseViewModel : ViewModel(){


    /**
     * This is public and mutable, so subclasses and other callers can post events directly;
     * uiEvent is the read-only face of the same object.
     */
    val _uiEvent = EventLiveData<UIEvent<Int>>()
    val uiEvent : LiveData<UIEvent<Int>>
    get() = _uiEvent

    private val _error = MutableLiveData<Throwable>()
    val error : LiveData<Throwable>
        get() = _error

    protected val compositeDisposable = CompositeDisposable()

    val trackerName = ObservableInt(DashboardFragment.NEW_TRACKER)
    val stepShare = ObservableInt(0)
    val diffStepsTotal = ObservableInt(0)
    val todayGameIdShare = ObservableField<String>("")

    protected fun retry(){

    }

    protected fun setError(error: Throwable) {
        compositeDisposable.add(
            Single.just(error)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _error.value = error
                    },
                    {
                        // 904: server API error, 905: forced log out
                        val errorMsg = it.toString()
                        // Matching works only while toString returns the bare class name, which
                        // for a Throwable holds only when its localized message is null.
                        if(errorMsg == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if (errorMsg == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    })
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
