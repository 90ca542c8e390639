/*
 * Shows a dialog whose web view loads a page with JavaScript on and whose title text is set, both
 * from the arguments bundle passed to newInstance. onViewCreated reads that bundle. onDismiss
 * reports to the target fragment through onActivityResult with resultCode, which this class leaves
 * at 0.
 */
package live.vingo.androidv2.view.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentSettingSnsBinding
import live.vingo.androidv2.util.UIEvent

class SettingSnsFragment : BaseDialogFragment()  {
    private var resultCode: Int = 0

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        TODO("not implemented")
    }

    lateinit var binding: FragmentSettingSnsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingSnsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog!!.window!!
        window.attributes.windowAnimations = R.style.Right

        // The URL comes from the "address" key and the title from the "sns" key. A missing
        // "address" value makes the !! throw, and with no arguments at all nothing is loaded.
        arguments?.let {
            val address = it.getString("sns")
            val sns = it.getString("address")
            binding.webview.loadUrl(sns!!)
            binding.tvTitile.text = address
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.webViewClient = WebViewClient()
        }
    }

    /**
     * Runs on every dismissal, and reports nothing when no target fragment was set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val target = targetFragment
        if (target != null) {
            target.onActivityResult(targetRequestCode, resultCode, Intent())
            this.dialog?.dismiss()
        }
    }

    companion object {
        const val CLOSE_DETAIL_NOTICE = 0
        fun newInstance(bundle: Bundle): SettingSnsFragment {
            val fragment = SettingSnsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
