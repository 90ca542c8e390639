/*
 * Hosts the notification screen as a two-page pager, with notices first and activity second, and
 * owns the NotificationViewModel its pages share. Codes from the view model's uiEvent stream drive
 * the screen: they switch the page, navigate up, or open error dialogs whose text comes from
 * Remote Config.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.databinding.FragmentNotificationBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.ZoomOutPageTransformer
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.PagerAdapter
import live.vingo.androidv2.viewmodel.NotificationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment() {

    lateinit var binding: FragmentNotificationBinding
    /**
     * Scoped to this fragment, so pages that resolve the view model from their parentFragment get
     * this same instance.
     */
    private val viewModel: NotificationViewModel by viewModel()

    companion object {
        // These event codes share one when in onUiEvent with ERROR_CODE_500 and ERROR_CODE_750.
        // They must differ from those values, or the first matching branch wins.
        const val SHOW_NOTICE = 0
        const val SHOW_ACTIVITY = 1
        const val CLOSE_NOTIFICATION = 2
        const val NOTICE_DETAIL = 3

        fun newInstance(): NotificationFragment {
            return NotificationFragment()
        }
    }

    /**
     * Request code handed to the detail dialog through setTargetFragment, so its result can be
     * told apart.
     */
    private val DETAIL_NOTICE_FRAGMENT: Int = 111

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                          savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationBinding.inflate(inflater)
        binding.viewModel = viewModel

        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())

        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // List order sets the page indexes: 0 is notices and 1 is activity, matching the
        // setCurrentItem calls in onUiEvent.
        val fragmentList = arrayListOf<androidx.fragment.app.Fragment>(
            NotificationNoticeFragment.newInstance(),
            NotificationActivityFragment.newInstance()
        )
        // childFragmentManager makes the pages children of this fragment. The activity page needs
        // this to reach the shared view model through parentFragment.
        binding.vpNotification.adapter = PagerAdapter(childFragmentManager, fragmentList)

        // The true argument reverses the drawing order of the pages while the transformer animates
        // them.
        binding.vpNotification.setPageTransformer(true, ZoomOutPageTransformer())
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            when (it.peekType()) {
                SHOW_NOTICE ->  binding.vpNotification.setCurrentItem(0)
                SHOW_ACTIVITY -> binding.vpNotification.setCurrentItem(1)
                CLOSE_NOTIFICATION -> {
                    getNav(binding.root).navigateUp()
                }
                NOTICE_DETAIL -> {
                }
                // server API error
                ERROR_CODE_500 ->{
                    DialogUtils().vingoAlertDialog(this@NotificationFragment,title = FirebaseRemoteConfig.getInstance().getString("error_server_api"),message = " ")
                }

                // blocked user, logout required
                ERROR_CODE_750 ->{
                    DialogUtils().vingoAlertDialog(this@NotificationFragment,title = FirebaseRemoteConfig.getInstance().getString("error_logout_title"),message = FirebaseRemoteConfig.getInstance().getString("error_logout_body"),loadTwoButton = true,buttonText = "로그아웃")
                }
            }
        }
    }

    /**
     * Shows DetailNoticeFragment as a dialog in the parent's fragment manager. It sets this
     * fragment and DETAIL_NOTICE_FRAGMENT as the target, so the dialog can return a result.
     */
    private fun showDetailNoticeDialog(bundle: Bundle) {
        val modal = DetailNoticeFragment.newInstance(bundle)
        modal.setTargetFragment(this@NotificationFragment, DETAIL_NOTICE_FRAGMENT)
        modal.show(parentFragmentManager, "fragment_detail_notice_dialog")
    }
}
