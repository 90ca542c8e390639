/*
 * Closes the notice detail by emitting UI event 0 to the observing view.
 */
package live.vingo.androidv2.viewmodel

import live.vingo.androidv2.util.UIEvent

class DetailNoticeViewModel : BaseViewModel() {

    fun clickExit() {
        println("Dev - NoticeDetail - CLOSE_DETAIL_NOTICE")
        _uiEvent.value = UIEvent(0)
    }

}
