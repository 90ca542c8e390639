/*
 * Base for fragments that passes errors to an ErrorHandler, either directly through postError or
 * by observing a BaseViewModel's error LiveData. Subclasses must supply an observer for Int UI
 * events. Call observeError only while the fragment's view exists, because viewLifecycleOwner
 * throws otherwise.
 */
package live.vingo.androidv2.view.fragments

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import live.vingo.androidv2.util.ErrorHandler
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.BaseViewModel

abstract class BaseFragment : Fragment() {

    /**
     * The handler is built on first use because requireContext throws before the fragment is
     * attached.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireContext())
    }

    fun postError(throwable: Throwable) {
        errorHandler.checkError(throwable)
    }

    fun onError(): Observer<Throwable> {
        return Observer { ex ->
            ex?.let {
                errorHandler.checkError(ex)
            }
        }
    }

    fun getNav(view: View): NavController {
        return Navigation.findNavController(view)
    }

    fun observeError(viewModel: BaseViewModel) {
        // Scoped to the view's lifecycle, so no errors are delivered after the view is destroyed.
        viewModel.error.observe(viewLifecycleOwner, onError())
    }

    abstract fun onUiEvent(): Observer<UIEvent<Int>>
}
