/*
 * Data-binding adapters that let layout XML set images, listeners, compound drawables, text
 * styling, input filters and WebView settings on views. Each function is a top-level extension or
 * static-style adapter that the generated binding code calls whenever its bound attributes change,
 * so each must tolerate being called many times with the same value. Several adapters write the
 * same view property: compound-drawable setters replace all four slots, filter setters replace the
 * whole filter array, and touch-listener setters replace each other. The debounced click helpers
 * share one global timestamp.
 */
package live.vingo.androidv2.util

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.devbrackets.android.exomedia.listener.OnCompletionListener
import com.devbrackets.android.exomedia.ui.widget.VideoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern
import live.vingo.androidv2.R
import live.vingo.androidv2.util.inputfilter.EnglishAndNumberInputFilter

@BindingAdapter("drawableId")
fun ImageView.setDrawable(drawableId: Int) {
    // Loads the resource id through Glide so the image is scaled with fitCenter rather than set
    // directly.
    GlideApp.with(this)
        .load(drawableId)
        .fitCenter()
        .into(this)
}

@BindingAdapter("setTouchListener")
fun View.setTouchListener(listener: View.OnTouchListener) {
    this.setOnTouchListener(listener)
}

@BindingAdapter("setCompleteListener")
fun VideoView.setCompleteListener(listener: OnCompletionListener?) {
    this.setOnCompletionListener(listener)
}

@BindingAdapter("setProfileUrl")
fun ImageView.setProfileUrlImage(url: String?) {
    // A null URL fails the load, so Glide shows the error drawable, which here is the same default
    // profile icon used while loading.
    GlideApp.with(this)
        .load(url)
        .placeholder(R.drawable.ic_user_profile)
        .error(R.drawable.ic_user_profile)
        .centerCrop()
        .fitCenter()
        .into(this)
}

@BindingAdapter("setProfileUri")
fun ImageView.setProfileUrlImage(url: Uri?) {
    GlideApp.with(this)
        .load(url)
        .placeholder(R.drawable.ic_user_profile)
        .error(R.drawable.ic_user_profile)
        .centerCrop()
        .fitCenter()
        .into(this)
}

@BindingAdapter("setProfile")
fun ImageView.setProfileImage(image: Any?) {
    // Takes any model Glide accepts, such as a String, Uri, resource id or File, and falls back to
    // the default profile icon on failure.
    GlideApp.with(this)
        .load(image)
        .placeholder(R.drawable.ic_user_profile)
        .error(R.drawable.ic_user_profile)
        .centerCrop()
        .fitCenter()
        .into(this)
}

@BindingAdapter("setUrlCenterInside")
fun ImageView.setUrlImageCenterInside(url: String) {
    if (url.isBlank()) return
}


@BindingAdapter("setAdapter")
fun RecyclerView.setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    this.adapter = adapter
}

@BindingAdapter("onPageChangeListener")
fun ViewPager.setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) {
    // Drops every page-change listener on the pager, not only one set by this adapter, so a
    // listener added by other code before this binding runs is lost.
    this.clearOnPageChangeListeners()
    this.addOnPageChangeListener(listener)
}

@BindingAdapter("onFocusChangeListener")
fun TextInputEditText.setOnFocusChangeListener(listener: View.OnFocusChangeListener) {
    this.onFocusChangeListener = listener
}

@BindingAdapter("setPosition")
fun BottomNavigationView.setPosition(position: Int) {
    val menu = this.menu
    // Out-of-range positions, including negative ones, are ignored and leave the current selection
    // unchanged; e.g. position 4 on a four-item menu does nothing.
    if (menu.size() > position && position >= 0) {
        val item = menu.getItem(position)
        // Selection goes through the item id, because the view has no index-based setter.
        this.selectedItemId = item.itemId
    }
}

@BindingAdapter("removeShiftMode")
fun BottomNavigationView.removeShiftMode(isRemove: Boolean) {
    if (isRemove) {
        BottomNavigationViewHelper.removeShiftMode(this)
    }
}

@BindingAdapter("onNavigationItemSelectedListener")
fun BottomNavigationView.setOnNavigationItemSelectedListener(listener: BottomNavigationView.OnNavigationItemSelectedListener) {
    this.setOnNavigationItemSelectedListener(listener)
}

@BindingAdapter("offScreenLimit")
fun ViewPager.offScreenLimit(limit: Int) {
    this.offscreenPageLimit = limit
}

@BindingAdapter("topDrawable")
fun TextView.setTopDrawable(drawable: Drawable?) {
    // Passing nulls for the other slots clears them, so this cannot be combined with another
    // compound-drawable adapter on the same view.
    this.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
}

@BindingAdapter("rightDrawable")
fun TextView.setRightDrawable(drawable: Drawable?) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

@BindingAdapter("setPadText")
fun AppCompatTextView.setPadText(notices: List<String>?) {
    // Each entry is padded to the view's current width and appended; blank or empty entries become
    // a padded single space so they still occupy a line. A null list yields empty text.
    this.text = notices?.fold("", { acc, s ->
        if (s.isNullOrEmpty()) {
            acc + CharSequenceUtil.padText(" ", this.paint, this.width)
        } else {
            acc + CharSequenceUtil.padText(s, this.paint, this.width)
        }
    }) ?: ""
}

@BindingAdapter("rightDrawable")
fun TextInputEditText.setRightDrawable(drawable: Drawable?) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

@BindingAdapter("showClearButton")
fun TextInputEditText.showClearButton(isShow: Boolean) {
    // The drawable is looked up on every call, even when the button is hidden.
    val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_round_cancel)
    setCompoundDrawablesWithIntrinsicBounds(
        null, null, if (isShow.not()) null else drawable, null
    )

    if (isShow) {
        // The listener is installed only when showing; hiding the icon relies on a later adapter
        // such as showValidButton clearing the listener.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                // right-hand icon; no icon there means taps pass through untouched.
                compoundDrawables.getOrNull(2)?.run {
                    // Any touch up whose view-relative x lies in the right-hand drawable's slot
                    // (the icon with its padding and the view's right padding) counts as a tap on it.
                    if (event.x >= this@showClearButton.width - this@showClearButton.totalPaddingRight) {
                        text?.clear()
                    }
                }
            }

            // Returning false leaves the event unconsumed, so the field still gets focus and
            // cursor placement after a clear.
            return@setOnTouchListener false
        }
    }
}

@BindingAdapter("setFocusableInTouchMode")
fun TextInputEditText.setFocusableInTouchMode(isFocus: Boolean) {
    this.isFocusableInTouchMode = isFocus
}

@BindingAdapter("showValidButton", "isShowValidButton", requireAll = true)
fun showValidButton(editText: TextInputEditText, isValid: Boolean, isShow: Boolean) {
    // When hidden, any existing right drawable and touch listener are left as they were.
    if (isShow.not()) return

    val drawable = AppCompatResources.getDrawable(editText.context, R.drawable.ic_text_valid)
    val drawable2 = AppCompatResources.getDrawable(editText.context, R.drawable.ic_round_error)
    editText.setCompoundDrawablesWithIntrinsicBounds(
        null, null, if (isValid.not()) drawable2 else drawable, null
    )

    // Removes a clear-button touch listener so tapping the validity icon no longer clears the
    // text.
    editText.setOnTouchListener(null)
}

@BindingAdapter("isErrorHint")
fun TextInputLayout.isErrorHint(hasError: Boolean) {
    val colorApla30 = ContextCompat.getColor(context, R.color.colorPlaceHolder)
    val colorSchemeBlue = ContextCompat.getColor(context, R.color.colorPrimaryText)
    val darkColorSchemeBlue = ContextCompat.getColor(context, R.color.colorPrimaryDark)
    val colorRed = ContextCompat.getColor(context, R.color.colorError)

    // ColorStateList picks the first row whose states match, so focus wins over pressed and the
    // empty row is the default. With hasError true, both the focused and resting hints turn red,
    // while pressed-but-unfocused uses the primary text color.
    defaultHintTextColor = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        ),
        intArrayOf(if (hasError) colorRed else darkColorSchemeBlue, colorSchemeBlue, if (hasError) colorRed else colorApla30)
    )
}

@BindingAdapter("boldTextByFind")
fun AppCompatTextView.setBoldTextByFind(string: String) {
    val str = SpannableStringBuilder(this.text)
    // If the font cannot be loaded, the text is left unstyled.
    val font: Typeface? = ResourcesCompat.getFont(context, R.font.barlow_semi_bold)
    if (font != null) {
        // TypefaceSpan accepts a Typeface only from API 28, so older devices use the app's own
        // span class instead.
        val style: MetricAffectingSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypefaceSpan(font)
        } else {
            CustomTypefaceSpan(font)
        }
        // Only the first occurrence in the current text is styled, so the text must already be set
        // before this adapter runs.
        val startIndex = this.text.indexOf(string)
        if (startIndex < 0) return
        str.setSpan(style, startIndex, startIndex + string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        this.setText(str)
    }
}

@BindingAdapter("setDollarHighlight")
fun AppCompatTextView.setDollarHighlight(string: String) {
    val spannableStr = SpannableStringBuilder(string)
    val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))
    // Looks for the fixed prefix, a space, then a number of one to ten digits with an optional
    // one-to-three-digit fraction and an optional percent sign. For example, a prefix followed by
    // " 1500.25%" colors that whole run, while " 12.3456" colors only " 12.345".
    val matcher = Pattern.compile("\u2b50\ufe0f [0-9]\\d{0,9}(\\.\\d{1,3})?%?").matcher(string)
    if (matcher.find()) {
        // Only the first match is colored; if nothing matches, the plain string is still set.
        val startIndex = string.indexOf(matcher.group())
        spannableStr.setSpan(span, startIndex, startIndex + matcher.group().length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    this.setText(spannableStr)
}

@BindingAdapter("isParentFocused", "isViewError", requireAll = true)
fun View.isErrorBackground(focused: Boolean, isError: Boolean) {
    // Focus takes priority, so an errored field shows the primary color while focused and turns
    // red only after losing focus.
    when {
        focused -> setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
        !focused && !isError -> setBackgroundColor(ContextCompat.getColor(context, R.color.colorEditTextNormal))
        !focused && isError -> setBackgroundColor(ContextCompat.getColor(context, R.color.colorError))
    }
}

@BindingAdapter("leftDrawable")
fun TextView.setLeftDrawable(drawable: Drawable?) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter("leftDrawableButton")
fun AppCompatButton.setLeftDrawable(drawable: Drawable?) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter("resId")
fun TextView.setTextResourceId(stringId: Int) {
    this.setText(stringId)
}

@BindingAdapter("backgroundDrawableId")
fun TextView.setDrawable(drawableId: Int) {
    this.setBackgroundResource(drawableId)
}

@BindingAdapter("addOnOffsetChangedListener")
fun AppBarLayout.OnOffsetChangedListener(listener: AppBarLayout.OnOffsetChangedListener) {
    this.addOnOffsetChangedListener(listener)
}

@BindingAdapter("loadUrl")
fun WebView.setLoadUrl(url: String) {
    this.loadUrl(url)
}

@BindingAdapter("setJavaScript", "setDomStorage", "setWebViewClient")
fun WebView.setting(enableJavaScript: Boolean = true, enableDomStorage: Boolean = true, webClient: WebViewClient) {
    webViewClient = webClient
    this.settings.apply {
        javaScriptEnabled = enableJavaScript
        domStorageEnabled = enableDomStorage
    }
}

@BindingAdapter("setVectorDrawable")
fun ImageView.setVectorDrawable(drawableId: Int) {
    this.setImageResource(drawableId)
}

@BindingAdapter("allCaps")
fun EditText.setAllCaps(isAllCaps: Boolean) {
    // Replaces the entire filter array, discarding filters set elsewhere, such as a maxLength from
    // XML.
    this.filters = if (isAllCaps) arrayOf(InputFilter.AllCaps()) else null
}

@BindingAdapter("inviteCodeFilter")
fun EditText.setInviteCodeFilter(isFilter: Boolean) {
    // Filters run in array order: non-alphanumeric input is removed first, then length is capped
    // at six, then letters are upper-cased. For example, pasting "ab-12cd9" leaves "AB12CD".
    this.filters = if (isFilter) arrayOf(EnglishAndNumberInputFilter(), InputFilter.LengthFilter(6), InputFilter.AllCaps()) else null
}

@BindingAdapter("inviteCodeFilter")
fun TextInputEditText.setInviteCodeFilter(isFilter: Boolean) {
    this.filters = if (isFilter) arrayOf(EnglishAndNumberInputFilter(), InputFilter.LengthFilter(6), InputFilter.AllCaps()) else null
}

@BindingAdapter("CircleColor")
fun ProgressBar.changeCircleColor(color: Int) {
    this.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("setViewPager")
fun TabLayout.setViewPager(vp: ViewPager) {
    this.setupWithViewPager(vp)
}

@BindingAdapter("setProgress")
fun ProgressBar.setProgress(value: Float) {
    // The fraction is truncated, so 42.9 shows as 42.
    this.progress = value.toInt()
}

@BindingAdapter("setConstraint", "setHorizontalBias")
fun View.setHorizontalBias(constraintLayout: ConstraintLayout, value: Float) {
    // Cloning copies the constraints of every child, so this view must be a direct child with an
    // id. Applying the set re-applies all of them.
    val set = ConstraintSet()
    set.clone(constraintLayout)
    set.setHorizontalBias(this.id, value)
    constraintLayout.setConstraintSet(set)
}

@BindingAdapter("setEnable")
fun SwipeRefreshLayout.setEnable(enable: Boolean) {
    this.isEnabled = enable
}

@BindingAdapter("setButtonBackgroundTint")
fun AppCompatImageButton.setButtonBackgroundTint(@ColorRes colorId: Int) {
    ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(context, colorId))
}

@BindingAdapter("addNavigatedListener")
fun View.addNavigatedListener(listener: NavController.OnDestinationChangedListener) {
    // Finds the controller by walking up from this view; a listener is added on every binding call
    // and never removed here.
    Navigation.findNavController(this).addOnDestinationChangedListener(listener)
}

@BindingAdapter("onClickWithDebounce")
fun onClickWithDebounce(view: View, listener: View.OnClickListener) {
    // The original view is passed on so the bound listener sees the same argument as a normal
    // click.
    view.setClickWithDebounce {
        listener.onClick(view)
    }
}

// Ignores clicks that come within 500 ms of the last handled one; the time is shared by all views.
fun View.setClickWithDebounce(action: () -> Unit) {
    setOnClickListener {
        // Because the timestamp is global, a tap on one view within 500 ms blocks taps on every
        // other debounced view.
        if ((SystemClock.elapsedRealtime() - LastClickTimeSingleton.lastClickTime) < 500) {
            return@setOnClickListener
        }
        action()
        // The time is recorded after the action returns, so the window runs from when handling
        // finished, not from the tap.
        LastClickTimeSingleton.lastClickTime = SystemClock.elapsedRealtime()
    }
}
