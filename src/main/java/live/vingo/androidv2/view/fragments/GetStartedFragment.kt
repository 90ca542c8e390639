/*
 * Shows the get-started screen, bound to an injected view model, and turns that view model's click
 * events into navigation. onCreateView must run first: it creates the binding that the observer
 * later reads and subscribes that observer. A skip event sends the user to the dashboard.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentGetStartedBinding
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.GetStartedViewModel
import org.koin.android.ext.android.inject

class GetStartedFragment : BaseFragment() {
    private val viewModel: GetStartedViewModel by inject()

    lateinit var binding: FragmentGetStartedBinding

    companion object {
        @JvmStatic
        fun newInstance() = GetStartedFragment()
        /**
         * Event codes compared in onUiEvent against the first element of an event's unhandled
         * content.
         */
        const val CLICK_SKIP = 0
        const val CLICK_DONE = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGetStartedBinding.inflate(inflater)
        binding.viewModel = viewModel

        // Tied to viewLifecycleOwner, so events are delivered only while this view exists, even if
        // the fragment itself outlives it.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onUiEvent() = object : Observer<UIEvent<Int>> {
        override fun onChanged(event: UIEvent<Int>?) {
            // A null event, or one whose contentIfNotHandled yields null, skips the when entirely.
            event?.contentIfNotHandled?.let {
                when (it.first) {
                    CLICK_SKIP -> {
                        getNav(binding.root).navigate(GetStartedFragmentDirections.actionGetStartedFragmentToDashboardFragment("", ""))
                    }
                }
            }
        }
    }
}
