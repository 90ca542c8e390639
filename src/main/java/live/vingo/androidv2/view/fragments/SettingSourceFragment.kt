/*
 * A dialog fragment whose only setup is a sliding animation on its window. It inflates its layout
 * from the binding and, on dismissal, reports to the target fragment. The result sent is
 * resultCode, which stays 0 here, with an empty Intent.
 */
package live.vingo.androidv2.view.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentSettingSourceBinding
import live.vingo.androidv2.util.UIEvent

class SettingSourceFragment : BaseDialogFragment() {
    private var resultCode: Int = 0

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        TODO("not implemented")
    }

    lateinit var binding: FragmentSettingSourceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingSourceBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! throw if the fragment is shown without a dialog or before the dialog has a
        // window.
        val window = dialog!!.window!!
        window.attributes.windowAnimations = R.style.Right
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Skipped when no target fragment was set.
        super.onDismiss(dialog)
        val target = targetFragment
        if (target != null) {
            target.onActivityResult(targetRequestCode, resultCode, Intent())
            this.dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(): SettingSourceFragment{
            return SettingSourceFragment()
        }
    }
}
