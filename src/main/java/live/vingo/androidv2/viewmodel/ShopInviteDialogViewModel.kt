/*
 * Backs the shop invite dialog: it loads invite data from UserRepository through RxJava and
 * reports results to the view as UIEvents. It also has two helpers that stamp an invite code onto
 * a bitmap and store that bitmap for sharing. Each click handler fetches invite info afresh on an
 * IO thread, switches to the main thread, and posts one event with the InviteInfo. The event
 * number tells the actions apart: 1 SMS, 2 Facebook, 3 Instagram, 4 copy and 5 share. Every
 * subscription is added to compositeDisposable, and every error goes through setError before being
 * matched by name. writeText and saveImage are meant to be chained: draw the code onto the bitmap,
 * then write it as a PNG and get a content Uri.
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
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent

class ShopInviteDialogViewModel(private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Raised only by clickShare while its request is in flight; the other click handlers leave it
     * untouched.
     */
    val isInviteLoading = ObservableBoolean(false)
    /**
     * Filled once by the init request; it stays null if that request fails.
     */
    val inviteCode = ObservableField<String>()
    val myVingoPrize = ObservableInt(0)
    val myVingoPicUri = ObservableField<Uri?>()
    val myVingoNextPrize = ObservableInt(0)


    /**
     * Starts the fetch on construction, so the invite code is requested before any click; only
     * inviteCode is taken from the response.
     */
    init {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inviteInfo: InviteInfo ->
                        inviteCode.set(
                            inviteInfo.inviteCode
                        )
                    },
                    { error: Throwable ->
                        setError(error)
                        // Errors are told apart by comparing toString() with a fully qualified
                        // class name. This only matches when toString() yields exactly that text
                        // with no ": message" suffix; any other error only reaches setError and
                        // posts no event.
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            // postValue hands the event to the main thread; if two values are
                            // posted before that runs, observers see only the last one.
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            // The two names are checked in this order and at most one event is
                            // posted; ForceLogOut gets ERROR_CODE_750 instead of ERROR_CODE_500.
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Posts event 0 with no payload and makes no request.
     */
    fun clickExit() {
        _uiEvent.postValue(UIEvent(0))
    }

    /**
     * Unlike the other click handlers, this one drives isInviteLoading, and it posts event 5 with
     * the freshly fetched InviteInfo.
     */
    fun clickShare() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .doOnSubscribe {
                    // doOnSubscribe sits above subscribeOn, so the flag is set on the IO thread
                    // when the subscription reaches the repository call.
                    isInviteLoading.set(
                        true
                    )
                }
                .doFinally {
                    // doFinally runs on success, on error and on disposal, so the flag is reset
                    // however the request ends.
                    isInviteLoading.set(
                        false
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inviteInfo: InviteInfo? ->
                        _uiEvent.postValue(
                            UIEvent(
                                5,
                                inviteInfo
                            )
                        )
                    },
                    { error: Throwable ->
                        setError(error)
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Same fetch-then-post pattern as clickShare without the loading flag; on success it posts
     * event 1 with the InviteInfo.
     */
    fun clickShareSms() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inviteInfo: InviteInfo? ->
                        _uiEvent.postValue(
                            UIEvent(
                                1,
                                inviteInfo
                            )
                        )
                    },
                    { error: Throwable ->
                        setError(error)
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Same pattern; posts event 2 with the InviteInfo.
     */
    fun clickShareFacebook() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inviteInfo: InviteInfo? ->
                        _uiEvent.postValue(
                            UIEvent(
                                2,
                                inviteInfo
                            )
                        )
                    },
                    { error: Throwable ->
                        setError(error)
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Same pattern; posts event 3 with the InviteInfo.
     */
    fun clickShareInstagram() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inviteInfo: InviteInfo? ->
                        _uiEvent.postValue(
                            UIEvent(
                                3,
                                inviteInfo
                            )
                        )
                    },
                    { error: Throwable ->
                        setError(error)
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Same pattern; posts event 4 with the InviteInfo.
     */
    fun clickCopy() {
        compositeDisposable.add(
            userRepository.getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { inviteInfo: InviteInfo? ->
                        _uiEvent.postValue(
                            UIEvent(
                                4,
                                inviteInfo
                            )
                        )
                    },
                    { error: Throwable ->
                        setError(error)
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Draws inviteCode in white and centred horizontally, with its baseline at 338/375 of the
     * bitmap height. It returns the same bitmap it was given, now altered, not a copy.
     */
    fun writeText(
        bitmap: Bitmap,
        inviteCode: String,
        requireActivity: FragmentActivity
    ): Bitmap {
        // Canvas(bitmap) needs a mutable bitmap; an immutable one makes the constructor throw
        // IllegalStateException.
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        paint.color = Color.WHITE
        paint.textSize = 100f
        // The typeface is loaded from the activity's assets on every call, and createFromAsset
        // throws if the font file is not there.
        val typeface = Typeface.createFromAsset(
            requireActivity.assets,
            "barlow_semi_bold.ttf"
        )
        paint.typeface = typeface
        val x = (bitmap.width / 2).toFloat()
        // Integer arithmetic multiplies before dividing: a 1000-pixel-high bitmap gives 338000 /
        // 375 = 901, with the .33 dropped, and a 750-wide bitmap gives x = 375. The text size of
        // 100 is in pixels and does not scale with the bitmap.
        val y = (bitmap.height * 338 / 375).toFloat()
        canvas.drawText(inviteCode, x, y, paint)
        return bitmap
    }

    /**
     * Writes the bitmap as PNG to cacheDir/images/shared_image.png and returns a content Uri for
     * it, or null when an IOException occurs.
     */
    fun saveImage(image: Bitmap, context: Context): Uri? {
        val imagesFolder = File(context.cacheDir, "images")
        var uri: Uri? = null
        try {
            // mkdirs returns false when the folder already exists and that result is ignored; if
            // the folder really cannot be made, the stream open below throws an IOException
            // instead.
            imagesFolder.mkdirs()
            // The name is fixed, so each call overwrites the previous image, and any Uri handed
            // out earlier now points at the new content.
            val file = File(
                imagesFolder,
                "shared_image.png"
            )
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 90 has no effect.
            FileOutputStream(file).use { stream ->
                image.compress(
                    Bitmap.CompressFormat.PNG,
                    90,
                    stream
                )
                stream.flush()
            }
            // The authority must match a FileProvider declared by the app whose paths include the
            // cache images folder.
            uri = FileProvider.getUriForFile(
                context,
                "com.mydomain.fileprovider",
                file
            )
        } catch (e: IOException) {
            // On failure the stack trace is printed and uri stays null, so callers must handle a
            // null return.
            e.printStackTrace()
        }
        return uri
    }
}
