/*
 * Backs a two-tab notification screen that shows a notice list and an activity list. A ViewPager
 * listener and click handlers switch between the tabs, and each switch requests page -1 of that
 * tab's list from UserRepository through RxJava. Page -1 results go to the first-page LiveData and
 * any other page goes to the next-page LiveData, so observers can tell a reload from an appended
 * page. isNoticePage, NotiPagerPage and isLoading are data-binding state for the layout, and
 * _uiEvent carries tab, keyboard, exit and error events. Each subscription is added to
 * compositeDisposable from BaseViewModel.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.response.ActivityResult
import live.vingo.androidv2.model.data.response.NoticeResult
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class NotificationViewModel(
        private val userRepository: UserRepository
) : BaseViewModel() {



    /**
     * True while the notice tab is showing; clickAnotherPage reads it to pick the other tab, so it
     * has to stay in step with the pager.
     */
    val isNoticePage = ObservableBoolean(true)
    /**
     * Index of the selected pager page, set only by onPageSelected.
     */
    val NotiPagerPage = ObservableInt(0)

    // notice
    val _noticesResult = MutableLiveData<List<NoticeResult>>()
    /**
     * Holds pages other than -1, kept apart from _noticesResult so a first-page load and a
     * next-page load reach different observers.
     */
    val _nextNoticesResult = MutableLiveData<List<NoticeResult>>()

    // activity
    private val _activitiesResult = MutableLiveData<List<ActivityResult>>()
    val _nextActivitiesResult = MutableLiveData<List<ActivityResult>>()

    // Loading
    val isLoading = ObservableBoolean(false)

    /**
     * Loads the first notice page as soon as the view model is created and posts event 0, matching
     * the initial true of isNoticePage.
     */
    init {
        getNoticeResult(-1)
        _uiEvent.setValue(UIEvent(0))
    }

    fun getNoticesResult(): LiveData<List<NoticeResult>> {
        return _noticesResult
    }
    fun getNextNoticesResult(): LiveData<List<NoticeResult>> {
        return _nextNoticesResult
    }
    fun getActivitiesResult(): LiveData<List<ActivityResult>> {
        return _activitiesResult
    }
    fun getNextActivitiesResult(): LiveData<List<ActivityResult>> {
        return _nextActivitiesResult
    }


    val pageNotiChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
        ) {
        }

        // Position 0 is the notice tab and position 1 is the activity tab; any other position only
        // updates NotiPagerPage. The notice branch passes isRefresh false, so its request runs and
        // toggles isLoading but posts no list, while the activity branch posts its first page.
        override fun onPageSelected(position: Int) {
            NotiPagerPage.set(position)
            when (position) {
                0 -> {
                    isNoticePage.set(true)
                    getNoticeResult(-1, false)
                    _uiEvent.setValue(UIEvent(0))
                }
                1 -> {

                    isNoticePage.set(false)
                    getActivityResult(-1, true)
                    _uiEvent.setValue(UIEvent(1))
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    fun clickScreen() {
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
    }

    /**
     * Switches tabs without the pager. The fetch and event for the other tab come first and
     * isNoticePage is flipped last, so the check reads the tab being left. Both branches pass
     * isRefresh false, so no list is posted.
     */
    fun clickAnotherPage() {
        println("Milo - Notification - clickAnotherPage")
        if (isNoticePage.get()){
            println("Milo - Notification - isNoticePage=True")
            getActivityResult(-1, false)
            _uiEvent.setValue(UIEvent(1))
            isNoticePage.set(false)
        }else{
            println("Milo - Notification - isNoticePage=False")
            getNoticeResult(-1, false)
            _uiEvent.setValue(UIEvent(0))
            isNoticePage.set(true)
        }
    }

    fun clickExit() {
        _uiEvent.setValue(UIEvent(2))

    }


    fun goDetail() {
    }
    /**
     * Page -1 means the first page. The request runs on the IO scheduler and its callbacks run on
     * the main thread. An empty list is dropped, so the LiveData keeps its last value. For
     * example, getNoticeResult(3) posts to _nextNoticesResult and leaves isLoading alone.
     */
    fun getNoticeResult(page: Int, isRefresh: Boolean = true) {
        println("getNoticeResult getNoticeResult getNoticeResult")
        val disposable = userRepository.getNoticeResult(page)
                .doOnSubscribe {
                    // Only first-page loads drive the spinner; doAfterTerminate clears it after
                    // either success or error.
                    if (page == -1) {
                        isLoading.set(true)
                    }
                }
                .doAfterTerminate {
                    if (page == -1) {
                        isLoading.set(false)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { noticeResults ->
                            if (noticeResults.isNotEmpty()) {
                                if(isRefresh) {
                                    println("Milo - Notification - noticeResults: $noticeResults")
                                    // Page -1 is the first page; later pages are appended.
                                    (if (page == -1) _noticesResult else _nextNoticesResult).postValue(noticeResults)
                                }
                            }
                        }, { error ->
                    println("Milo - Notification - error ::: $error")
                    setError(error)

                    // Error kinds are told apart by Throwable.toString, which equals the bare
                    // class name only when the throwable has no message; any other error goes only
                    // to setError.
                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                }
                )
        compositeDisposable.add(disposable)
    }
    /**
     * Follows the same flow as getNoticeResult, but for activities. There is no observeOn here, so
     * the callbacks run on the IO scheduler thread, and the lists and events are handed over
     * through postValue.
     */
    fun getActivityResult(page: Int, isRefresh: Boolean = true) {
        println("getActivityResult getActivityResult getActivityResult")
        val disposable = userRepository.getActivityResult(page)
                .doOnSubscribe {
                    if (page == -1) {
                        isLoading.set(true)
                    }
                }
                .doAfterTerminate {
                    if (page == -1) {
                        isLoading.set(false)
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { activityResults ->
                            if (activityResults.isNotEmpty()) {
                                if(isRefresh) {
                                    println("Milo - Notification - activityResults: $activityResults")
                                    (if (page == -1) _activitiesResult else _nextActivitiesResult).postValue(activityResults)
                                }

                            }
                        }, { error ->
                    println("Milo - Notification - error ::: $error")
                    setError(error)

                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                }
                )
        compositeDisposable.add(disposable)
    }

}
