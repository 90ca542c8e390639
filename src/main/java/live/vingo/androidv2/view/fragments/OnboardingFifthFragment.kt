/*
 * Displays an onboarding page bound to an OnboardingViewModel that is obtained with the parent
 * fragment as owner. Pages under the same parent therefore share one instance, including its prize
 * value, which is logged once the view exists.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import kotlin.jvm.JvmStatic
import live.vingo.androidv2.databinding.OnboardingFifthBinding
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class OnboardingFifthFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OnboardingFifthBinding
    /**
     * Resolved lazily on first access, which happens in onCreateView, so the parent fragment must
     * already be attached.
     */
    private val viewModel: OnboardingViewModel by viewModelByClass(
        OnboardingViewModel::class,
        null,
        null,
        { parentFragment },
        emptyParameterDefinition()
    )

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingFifthFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OnboardingFifthBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The observer is tied to the view's lifecycle. onUiEvent handles no event types, so
        // every event is ignored.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the shared prize through its get() accessor after the view is created.
        println("Alex - Onboarding 5th - prize:  ${viewModel.prize.get()}")
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            when (it.peekType()) {

            }
        }
    }
}
