/*
 * Backs a popup for sharing an invite. Five click handlers fetch invite info from UserRepository
 * on the io scheduler and post a UIEvent to the main thread. Each event carries the fetched data
 * and a code from 1 to 5 that tells the observer which share action to run. Failures go to
 * setError, and two known error classes also produce error events. writeText and saveImage form a
 * separate path that the caller drives: draw the invite code and prize onto a bitmap, then write
 * it as a PNG into the cache and get a content Uri to share. Every subscription is kept in the
 * shared compositeDisposable.
 */
package live.vingo.androidv2.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent

class PopupTmrwViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Only clickShare sets this flag; the other handlers leave it unchanged.
     */
    val isInviteLoading = ObservableBoolean(false)

    val myVingoState = ObservableField<String>()
    val myVingoPrize = ObservableInt()
    val myVingoPicUri = ObservableField<Uri>()
    val myVingoNextPrize = ObservableField<String>()

    /**
     * Draws in place on the given bitmap and returns that same instance. The bitmap must be
     * mutable, because Canvas(bitmap) throws for an immutable one. Both strings are centred
     * horizontally, and both fonts are loaded from assets on every call.
     */
    fun writeText(
        bitmap: Bitmap,
        inviteCode: String,
        requireActivity: FragmentActivity,
        nextPrize: String?,
    ): Bitmap {
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 80f
        val typeface =
            Typeface.createFromAsset(requireActivity.assets, "barlow_semi_bold.ttf")
        paint.typeface = typeface
        // The baseline sits at 340.5/375 of the height, so a bitmap 750 px tall puts the invite
        // code at y = 681.
        canvas.drawText(inviteCode, (bitmap.width / 2).toFloat(), bitmap.height * 340.5f / 375, paint)
        val paintPrize = Paint()
        paintPrize.color = Color.WHITE
        paintPrize.textAlign = Paint.Align.CENTER
        paintPrize.textSize = 120f
        val typefacePrize =
            Typeface.createFromAsset(requireActivity.assets, "bebas_neue_bold.otf")
        paintPrize.typeface = typefacePrize
        // The prize baseline is at 1.8/3 (60%) of the height, so y = 450 for a bitmap 750 px tall.
        // A null nextPrize is drawn as the text "null".
        canvas.drawText(nextPrize.toString(), (bitmap.width / 2).toFloat(), bitmap.height * 1.8f / 3, paintPrize)
        return bitmap
    }

    /**
     * Returns a content Uri for the written PNG, or null when writing throws an IOException.
     */
    fun saveImage(image: Bitmap, context: Context): Uri? {
        val imagesFolder = File(context.cacheDir, "images")
        var uri: Uri? = null
        try {
            // The result is not checked; if the folder is missing, the FileOutputStream below
            // throws and the catch returns null.
            imagesFolder.mkdirs()
            // The file name is fixed, so each call overwrites the previous shared image.
            val file = File(imagesFolder, "shared_image.png")
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            }
            // The authority must match a FileProvider configured to expose this cache folder;
            // otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, "com.mydomain.fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uri
    }

    fun clickExitPopupTmrw() {
        // Event 0 carries no payload. postValue hands the value to the main thread, so observers
        // see it slightly later.
        _uiEvent.postValue(UIEvent(0))
    }

    fun clickShareSms() {
        // The subscription is added to compositeDisposable so it can be disposed together with the
        // others.
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Event 1 carries the fetched invite info unchanged.
                        _uiEvent.postValue(UIEvent(1, it))
                    },
                    {
                        setError(it)
                        // Throwable.toString() equals the bare class name only when the message is
                        // null. So these branches match only ErrorServerAPI and ForceLogOut
                        // instances without a message, and any other error reaches setError alone.
                        if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }

    /**
     * The same fetch as the other handlers, but it also drives isInviteLoading so the view can
     * show progress.
     */
    fun clickShare() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .doOnSubscribe {
                    // Set when the chain is subscribed and cleared in doFinally, which runs after
                    // success, error or disposal.
                    isInviteLoading.set(true)
                }.doFinally {
                    isInviteLoading.set(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Event 5 carries the same payload as the other share events.
                        _uiEvent.postValue(UIEvent(5, it))
                    },
                    {
                        setError(it)
                        if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }

    /**
     * The same flow as clickShareSms, differing only in event code 2.
     */
    fun clickShareFacebook() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _uiEvent.postValue(UIEvent(2, it))
                    },
                    {
                        setError(it)
                        if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }

    /**
     * The same flow as clickShareSms, differing only in event code 3.
     */
    fun clickShareInstagram() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _uiEvent.postValue(UIEvent(3, it))
                    },
                    {
                        setError(it)
                        if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }

    /**
     * The same flow as clickShareSms, differing only in event code 4.
     */
    fun clickCopy() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _uiEvent.postValue(UIEvent(4, it))
                    },
                    {
                        setError(it)
                        if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }
}
