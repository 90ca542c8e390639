/*
 * Backs the profile screen. getProfile fills the observable fields from the server, and
 * updateProfileInfo sends the name and location fields back as they stand. The photo path runs in
 * order: modifyOrientation turns the picked image upright and writes it into the cache directory,
 * then uploadProfilePhoto sends a file by name. Every request runs on the io scheduler, is
 * observed on the main thread and is added to compositeDisposable, so disposing that set drops any
 * callback still pending. Outcomes reach the fragment as UIEvent codes on _uiEvent, and failures
 * also go to setError.
 */
package live.vingo.androidv2.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import live.vingo.androidv2.R
import live.vingo.androidv2.ext.getProfilePictureUrl
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.request.Profile1
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The profile screen: name, photo, location and invite codes. Its clicks post the ProfileFragment
 * codes: 0 close, 1 name dialog, 2 invite code dialog, 3 map, 4 copy, 5 gallery, 8 photo uploaded.
 */
class ProfileViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Plain bound text fields. updateProfileInfo reads user, tvState, tvCountry and tvCity back at
     * call time, so it sends whatever they hold then, including edits made after getProfile.
     */
    val user = ObservableField<String>("")
    val tvCity = ObservableField<String>("")
    val tvState = ObservableField<String>("")
    val tvCountry = ObservableField<String>("")
    val myInviteCode = ObservableField<String>("")
    val inviteUrl = ObservableField<String>("")
    val inviteCodeOfFriend = ObservableField<String>("")
    /**
     * Has no initial value, so it stays null until getProfile finds a non-empty image URL.
     */
    val profileImageUri = ObservableField<Uri>()

    /**
     * isProfileLoaded turns true only at the end of a successful getProfile. Only clickCopy sets
     * isClicked, and nothing in this class sets it back to false.
     */
    val isProfileLoaded = ObservableBoolean(false)
    val isClicked = ObservableBoolean(false)

    /**
     * Fills the fields from GET /api/profile. The picture picked on this device wins over the
     * server's; the image view shows it through the binding of profileImageUri.
     */
    fun getProfile(context: Context, imageView: ImageView) {
        compositeDisposable.add(
            userRepository.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profile ->
                    user.set(profile.userName ?: "")
                    // City, state and country fall back to an empty string when the server leaves
                    // them out, as the name does. The invite code and URL below are set as
                    // received.
                    tvCity.set(profile.city ?: "")
                    tvState.set(profile.state ?: "")
                    tvCountry.set(profile.country ?: "")
                    myInviteCode.set(profile.invite_code)
                    inviteUrl.set(profile.inviteURL)
                    // The ?: takes the server's URL only when the context extension returns null,
                    // so a picture saved on the device wins. Either way, an empty or null result
                    // leaves profileImageUri unchanged.
                    val imageUrl = context.getProfilePictureUrl() ?: profile.profileImageURL
                    if (!imageUrl.isNullOrEmpty()) {
                        profileImageUri.set(Uri.parse(imageUrl))
                    }
                    // Set only after every field has been filled, so a binding that waits on this
                    // flag sees complete data.
                    isProfileLoaded.set(true)
                }, { e ->
                    setError(e)
                    // The error is matched by comparing its string form with the bare class name.
                    // An error whose string differs, such as one that carries a message, posts no
                    // event and only reaches setError.
                    if (e.toString() == ErrorServerAPI::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (e.toString() == ForceLogOut::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                })
        )
    }

    /**
     * Sends the name and location as they are now to POST /api/profile.
     */
    fun updateProfileInfo() {
        // The Profile1 arguments are positional: the name, then state, country and city.
        compositeDisposable.add(
            userRepository.setProfileInfo(
                Profile1(user.get(), tvState.get(), tvCountry.get(), tvCity.get())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.statusCode) {
                        // These codes arrive in a successful response body, not through the error
                        // callback. Any other status posts nothing.
                        750 -> _uiEvent.value = UIEvent(ERROR_CODE_750)
                        500 -> _uiEvent.value = UIEvent(ERROR_CODE_500)
                    }
                }, { e ->
                    setError(e)
                })
        )
    }

    /**
     * Turns the picked photo upright by its EXIF orientation and saves it as
     * cacheDir/profile_vingo.png, the file uploadProfilePhoto sends.
     */
    fun modifyOrientation(bitmap: Bitmap, uri: Uri?, context: Context): Bitmap {
        // A null uri, or a null stream from the resolver, falls back to normal orientation. use
        // closes the stream once the EXIF tag has been read.
        val orientation = uri?.let { context.contentResolver.openInputStream(it) }?.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } ?: ExifInterface.ORIENTATION_NORMAL
        val matrix = Matrix()
        // Example: ORIENTATION_ROTATE_90 posts a 90-degree turn, so a 4000×3000 picture comes out
        // 3000×4000. Orientations not listed here, such as transpose, leave the matrix as
        // identity.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            // A flip mirrors one axis by scaling it by -1 before any other transform.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
        }
        // An identity matrix returns the input bitmap itself. Otherwise a filtered copy is made at
        // the full source size.
        val upright = if (matrix.isIdentity) bitmap
            else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // Each call writes to the same file name, so a new pick replaces the previous one. PNG is
        // lossless, so the quality value 100 has no effect.
        FileOutputStream(File(context.cacheDir, "profile_vingo.png")).use {
            upright.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return upright
    }

    /**
     * Sends the image file to POST /api/profile/upload; success posts 8.
     */
    fun uploadProfilePhoto(fileName: String, activity: FragmentActivity) {
        // The form part is named file and is typed image/png, which matches the PNG that
        // modifyOrientation writes.
        val file = File(fileName)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(MediaType.parse("image/png"), file)
        )
        compositeDisposable.add(
            userRepository.setUserProfileImage(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.statusCode) {
                        // Only 200 posts the success code 8. Any status code not listed here posts
                        // nothing.
                        200 -> _uiEvent.value = UIEvent(8)
                        750 -> _uiEvent.value = UIEvent(ERROR_CODE_750)
                        500 -> _uiEvent.value = UIEvent(ERROR_CODE_500)
                    }
                }, { e ->
                    setError(e)
                })
        )
    }

    /**
     * Returns the same drawable whatever isClicked holds.
     */
    fun getCopyIcon(isClicked: Boolean): Int = R.drawable.ic_copy

    /**
     * This handler and the ones below only post their code, and the fragment acts on it.
     */
    fun clickExit() {
        _uiEvent.value = UIEvent(0)
    }

    fun goUserDialog() {
        _uiEvent.value = UIEvent(1)
    }

    fun goInviteCodeDialog() {
        _uiEvent.value = UIEvent(2)
    }

    fun goMap() {
        _uiEvent.value = UIEvent(3)
    }

    // The copy icon and label turn purple once the code has been copied.
    fun clickCopy() {
        // Set before the event is posted, and it stays true for the life of this view model.
        isClicked.set(true)
        _uiEvent.value = UIEvent(4)
    }

    fun clickGallery() {
        _uiEvent.value = UIEvent(5)
    }
}
