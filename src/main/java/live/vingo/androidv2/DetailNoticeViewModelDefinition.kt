/*
 * Creates a fresh DetailNoticeViewModel on each call; it has no dependencies, and any parameters
 * passed in are ignored.
 */
package live.vingo.androidv2

import live.vingo.androidv2.viewmodel.DetailNoticeViewModel

import org.koin.core.parameter.ParameterList

object DetailNoticeViewModelDefinition : (ParameterList) -> DetailNoticeViewModel {
    override fun invoke(params: ParameterList) =
        DetailNoticeViewModel()
}
