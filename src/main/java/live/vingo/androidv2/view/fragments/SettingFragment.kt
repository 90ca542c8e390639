package live.vingo.androidv2.view.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import live.vingo.androidv2.BuildConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentSettingBinding
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.MainViewModel
import live.vingo.androidv2.viewmodel.SettingViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity

/**
 * The settings list: notices, help articles, the social pages, store rating, licences, version and
 * sign out.
 */
class SettingFragment : BaseFragment() {

    companion object {
        // The social pages shown in SettingSnsFragment; fill in the app's own pages.
        const val FACEBOOK_PAGE_URL = "https://www.facebook.com/YOUR_PAGE"
        const val INSTAGRAM_PAGE_URL = "https://www.instagram.com/YOUR_ACCOUNT"
    }

    private lateinit var binding: FragmentSettingBinding
    private val viewModel by viewModel<SettingViewModel>()
    private val mainViewModel by sharedViewModel<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.mainViewModel = mainViewModel
        viewModel.version.set(BuildConfig.VERSION_NAME)
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        return binding.root
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { content ->
                when (content.first) {
                    // Sign out: MainActivity clears the session and starts again
                    0 -> mainViewModel.logOut()
                    // Announcements are the notices of the notification screen
                    1 -> getNav(binding.root).navigate(R.id.notificationFragment)
                    2 -> showSnsPage("Facebook", FACEBOOK_PAGE_URL)
                    3 -> showSnsPage("Instagram", INSTAGRAM_PAGE_URL)
                    // Zendesk help centre: FAQ, support request and the articles
                    4 -> HelpCenterActivity.builder().show(requireContext())
                    5 -> RequestActivity.builder().show(requireContext())
                    6 -> ViewArticleActivity.builder(360012079974L).show(requireContext())
                    7 -> ViewArticleActivity.builder(360012078174L).show(requireContext())
                    11 -> ViewArticleActivity.builder(360012182393L).show(requireContext())
                    8 -> SettingSourceFragment.newInstance().show(requireFragmentManager(), "fragment_setting_source")
                    // Rating and updating both happen on the app's store page
                    9, 10 -> try {
                        startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName))
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No app on this device handles the market scheme.
                    }
                    CLOSE -> getNav(binding.root).navigateUp()
                }
            }
        }
    }

    // SettingSnsFragment shows the page under "address" with the title under "sns".
    private fun showSnsPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("sns", title)
        bundle.putString("address", url)
        SettingSnsFragment.newInstance(bundle).show(requireFragmentManager(), "fragment_setting_sns")
    }
}
