/*
 * Reveals a five-digit winning number slot by slot. Events from the result model, which is shared
 * through the parent fragment, reach onUiEvent. A winning-number event goes to startVingo, which
 * fills the leading slots and hands off to animation. That method chains itself through each end
 * action to spin the remaining slots before they settle on their digits. Error events open alert
 * dialogs instead.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.importre.unwrap.Unwrap
import java.util.Random
import live.vingo.androidv2.databinding.FragmentPlayVingoBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.WinningNumberResult
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.VingoResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class PlayVingoFragment : BaseFragment() {

    lateinit var binding: FragmentPlayVingoBinding

    // Shared with the parent fragment
    private val viewModel: VingoResultViewModel by viewModelByClass(
        VingoResultViewModel::class,
        null,
        null,
        { parentFragment },
        emptyParameterDefinition()
    )

    /**
     * List order maps position to digit slot, so slot i shows result[i]. Each read takes the
     * current binding's views, so it must come after binding is set in onCreateView.
     */
    val textViews get() =
        arrayListOf(
            binding.textView14,
            binding.textView15,
            binding.textView16,
            binding.textView17,
            binding.textView18
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayVingoBinding.inflate(inflater).also { binding ->
            binding.viewModel = viewModel
        }

        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Type 0 carries the result. The two error codes only open alert dialogs whose text is read
     * from remote config by key, and any other type is ignored.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> = Observer { event ->
        when (event.peekType()) {
            // Winning number result
            0 -> {
                // Only a second component that casts to WinningNumberResult goes on. Any other
                // payload yields null, and nothing happens.
                event.getContentIfNotHandled()?.second?.let {result ->
                    result as? WinningNumberResult
                }?.apply {
                    arrayOf(startIndex, winningNumberList).let {
                        // The !! operators on the next line rely on this null check covering both
                        // the start index and the digit list.
                        if (it.contains(null).not()) {
                            startVingo(startIndex!!, winningNumberList!!)
                            Unwrap(true)
                        } else Unwrap(false)
                    }
                }
            }
            // Server error
            ERROR_CODE_500 -> {
                // The title comes from remote config, but the message is a single space rather
                // than a config value.
                DialogUtils().vingoAlertDialog(
                    this,
                    title = FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                    message = " ",
                )
            }
            // Logout error
            ERROR_CODE_750 -> {
                DialogUtils().vingoAlertDialog(
                    this,
                    FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                    FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                    true,
                    true,
                    0,
                    buttonText = "로그아웃"
                )
            }
        }
    }

    /**
     * Index 5 fills all five slots at once with no animation. An index from 0 to 4 fills slots 0
     * through startIndex, then animates from that slot onward. Any other value leaves the slots
     * untouched, and missing digits show 0. For example, startIndex 2 sets slots 0, 1 and 2. Slot
     * 2 then spins and settles on result[2], and slots 3 and 4 follow.
     */
    private fun startVingo(startIndex: Int, result: List<Char>) {
        when (startIndex) {
            5 -> {
                textViews.forEachIndexed { index, tv ->
                    tv.text = result.getOrNull(index)?.toString() ?: "0"
                }
            }
            in 0..4 -> {
                for (index in 0..startIndex) {
                    textViews[index].text = result.getOrNull(index)?.toString() ?: "0"
                }
                animation(textViews[startIndex], startIndex, result, true)
            }
        }
    }

    /**
     * Each slot spins for 3000 ms with a linear interpolator, showing a random digit below 9 on
     * every frame. The first slot starts at once, and each later one waits 1000 ms. The end action
     * writes the real digit, or 0 if it is absent, and starts the next slot, stopping after slot
     * 4. Starting from slot 2, the whole run lasts 3000 + 2 × 4000 = 11000 ms.
     */
    private fun animation(textView: TextView, currentIndex: Int, resultNumber: List<Char>, isFirst: Boolean) {
        textView
            .animate()
            .setDuration(3000)
            .setInterpolator(LinearInterpolator())
            .setUpdateListener {
                textView.text = Random().nextInt(9).toString()
            }
            .setStartDelay(if (isFirst) 0 else 1000)
            .withEndAction {
                textView.text = (resultNumber.getOrNull(currentIndex) ?: 0).toString()
                textViews.getOrNull(currentIndex + 1)?.let { nextTextView ->
                    animation(
                        nextTextView,
                        currentIndex + 1,
                        resultNumber,
                        false
                    )
                }
            }
            .start()
    }

    private fun showResult() {
        Handler().postDelayed({

        }, 1000)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PlayVingoFragment {
            return PlayVingoFragment()
        }
    }
}
