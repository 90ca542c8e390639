/*
 * Declares a view model with no members, based on the plain ViewModel rather than BaseViewModel.
 */
package live.vingo.androidv2.viewmodel

import androidx.lifecycle.ViewModel

class WinnersResultViewModel : ViewModel()
