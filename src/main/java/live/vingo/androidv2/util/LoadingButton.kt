/*
 * Data binding adapters let layouts set text, text size, loading state and enabled state on
 * LoadingButton through custom attributes. Each adapter passes the bound value to a method of the
 * button.
 */
package live.vingo.androidv2.util

import androidx.databinding.BindingAdapter

@BindingAdapter("buttonText")
fun LoadingButton.setButtonText(string: String) {
    setText(string)
}

@BindingAdapter("buttonTextSize")
fun LoadingButton.setButtonTextSize(size: Float) {
    setTextSize(size)
}

@BindingAdapter("setLoading")
fun LoadingButton.setLoading(loading: Boolean) {
    setLoading(loading)
}

@BindingAdapter("setEnable")
fun LoadingButton.setEnable(enable: Boolean) {
    setEnable(enable)
}
