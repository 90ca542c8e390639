/*
 * Base for view models holding the Application. Subclasses push integer UI events and errors into
 * mutable LiveData, and views observe read-only views of them. Every Rx subscription added to the
 * shared disposable is disposed in onCleared.
 */
package live.vingo.androidv2.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import live.vingo.androidv2.util.UIEvent

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    protected val _uiEvent = MutableLiveData<UIEvent<Int>>()
    val uiEvent : LiveData<UIEvent<Int>>
        get() = _uiEvent

    private val _error = MutableLiveData<Throwable>()
    val error : LiveData<Throwable>
        get() = _error

    protected val compositeDisposable = CompositeDisposable()

    protected fun retry(){

    }

    /**
     * Delivers the error through a one-item Single observed on the main thread, because setting
     * LiveData.value off that thread throws. This makes the method callable from any thread.
     */
    protected fun setError(error: Throwable) {
        compositeDisposable.add(
            Single.just(error)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _error.value = error
                    },
                    {

                    })
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
