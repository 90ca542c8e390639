/*
 * Shows the second onboarding page. It inflates a data-binding layout tied to the onboarding
 * model, which is scoped to the parent fragment so every page under that parent works on one
 * instance. onCreateView builds the view and attaches the event observer, and onViewCreated then
 * logs the current prize.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import live.vingo.androidv2.databinding.OnboardingSecondBinding
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class OnboardingSecondFragment : BaseFragment() {

    // Shared with the parent fragment
    private val viewModel: OnboardingViewModel by viewModelByClass(
        OnboardingViewModel::class,
        null,
        null,
        { parentFragment },
        emptyParameterDefinition()
    )

    /**
     * Set in onCreateView. Because it is lateinit, reading it before then throws.
     */
    lateinit var binding: OnboardingSecondBinding

    companion object {
        @JvmStatic
        fun newInstance(): OnboardingSecondFragment{
            return OnboardingSecondFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Handing the binding the model lets the layout's expressions read its fields directly.
        binding = OnboardingSecondBinding.inflate(inflater).also { binding ->
            binding.viewModel = viewModel
        }

        // Events reach the observer only while this fragment's view is active.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prints the shared model's prize to standard output each time this view is created.
        println("Alex - Onboarding 2nd - prize:  ${viewModel.prize.get()}")
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> = Observer { event ->
        when(event.peekType()) {

        }
    }
}
