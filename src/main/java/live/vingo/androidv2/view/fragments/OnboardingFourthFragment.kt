/*
 * Shows an onboarding page whose winner text comes from an onboarding view model owned by the
 * parent fragment. onCreateView inflates and binds the layout and attaches the event observer,
 * then onViewCreated asks the view model for the winner list, so the observer is in place before
 * that request.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import live.vingo.androidv2.databinding.OnboardingFourthBinding
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.JvmStatic

class OnboardingFourthFragment : BaseFragment() {

    lateinit var binding: OnboardingFourthBinding

    /**
     * The view model is resolved from parentFragment, so it is owned by the parent and shared with
     * any fragment that resolves it the same way.
     */
    private val viewModel: OnboardingViewModel by viewModel(from = { parentFragment })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OnboardingFourthBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and no event
        // writes to a destroyed binding.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getWinnerList2_2()
        println("Alex - Onboarding 4th - prize:  "+viewModel.prize.get())
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            val content = it.getContentIfNotHandled()
            // Only events whose first value is 2 update this page, and the second value must be a
            // SpannableString or the cast throws.
            if(content != null && content.first == 2){
                binding.tvWinner.setText(content.second as SpannableString,TextView.BufferType.SPANNABLE)
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingFourthFragment()
    }
}
