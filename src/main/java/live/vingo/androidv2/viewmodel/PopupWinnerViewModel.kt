/*
 * Builds the winner popup's share flow and the share image. Each click method fetches invite info
 * from UserRepository and posts a numbered UIEvent carrying the result, or an error event, for the
 * UI to act on. writeText draws the prize, name, invite code and a picture onto a caller-supplied
 * bitmap, using the observable fields that must be filled beforehand. saveImage then writes that
 * bitmap to the cache and returns a FileProvider Uri for sharing. The remaining private helpers
 * copy, crop, scale, rotate and flip bitmaps and resolve content Uris to file paths.
 */
package live.vingo.androidv2.viewmodel

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.fragment.app.FragmentActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL

import live.vingo.androidv2.R
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent

/**
 * Every result leaves through _uiEvent, so the observer of that LiveData decides what each event
 * number means; the view model holds no share state beyond the observable fields.
 */
class PopupWinnerViewModel (
    private val userRepository: UserRepository
) : BaseViewModel() {

    //Status-----------------------------------------------------------------------------------------
    val isInviteLoading = ObservableBoolean(false)


    val myVingoState = ObservableField<String>()
    val myVingoPrize = ObservableField<String>()
    /**
     * writeText picks its picture source from this field: null draws the bundled character
     * drawable, and any other value is downloaded as a URL.
     */
    val myVingoPic = ObservableField<String>()
    val myVingoName = ObservableField<String>()

    val myVingoNextPrize = ObservableFloat()

    /**
     * The only click path with loading feedback; it posts event 5 with the invite info on success.
     */
    fun clickShare() {

        // doOnSubscribe raises the flag once the request starts, and doFinally clears it after
        // success, error or disposal, so the flag cannot stay raised after the stream ends.
        compositeDisposable.add(userRepository.getInviteInfo()
            .doOnSubscribe { isInviteLoading.set(true) }
            .doFinally { isInviteLoading.set(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiEvent.postValue(UIEvent(5, it))
            },{
                setError(it)
                // Throwable.toString() gives the bare class name only when the exception has no
                // message, so these branches match only message-less instances of those two
                // classes; every error still reaches setError first.
                if(it.toString()=="live.vingo.androidv2.util.ErrorServerAPI"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }else if(it.toString()=="live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }


            })
        )
    }



    /**
     * Same request and error mapping as clickShare without the loading flag; success posts event
     * 1.
     */
    fun clickShareSms(){
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiEvent.postValue(UIEvent(1, it))
            },{
                setError(it)
                if(it.toString()=="live.vingo.androidv2.util.ErrorServerAPI"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }else if(it.toString()=="live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }


            })
        )
    }

    /**
     * Success posts event 2; errors map exactly as in clickShareSms.
     */
    fun clickShareFacebook(){
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiEvent.postValue(UIEvent(2, it))
            },{
                setError(it)
                if(it.toString()=="live.vingo.androidv2.util.ErrorServerAPI"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }else if(it.toString()=="live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }


            })
        )
    }

    /**
     * Success posts event 3; errors map exactly as in clickShareSms.
     */
    fun clickShareInstagram(){
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiEvent.postValue(UIEvent(3, it))
            },{
                setError(it)
                if(it.toString()=="live.vingo.androidv2.util.ErrorServerAPI"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }else if(it.toString()=="live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }


            })
        )
    }

    /**
     * Success posts event 4; errors map exactly as in clickShareSms.
     */
    fun clickCopy(){
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _uiEvent.postValue(UIEvent(4, it))
            },{
                setError(it)
                if(it.toString()=="live.vingo.androidv2.util.ErrorServerAPI"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }else if(it.toString()=="live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }


            })
        )
    }

    /**
     * Draws onto the passed bitmap in place, so that bitmap must be mutable, and returns the same
     * object. Text positions are fractions of the bitmap height. For a 750 by 750 bitmap the prize
     * baseline is at about 271.3, the name at 570 and the invite code at 695.4, all horizontally
     * centred.
     */
    fun writeText(bitmap: Bitmap, inviteCode : String, requireActivity: FragmentActivity): Bitmap {

        val canvas = Canvas(bitmap)

        val paint = Paint()
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = 74F
        paint.typeface = Typeface.createFromAsset(requireActivity.assets, "barlow_semi_bold.ttf")
        val y = (canvas.width / 2).toFloat()
        paint.descent()
        paint.ascent()
        // The 5 pixel shift moves the centred code slightly right of the middle, e.g. x = 380 on a
        // 750 wide bitmap.
        canvas.drawText(inviteCode,  5 + (bitmap.width / 2).toFloat(),bitmap.height * 347.7f / 375f, paint)


        val paint1 = Paint()
        paint1.textAlign = Paint.Align.CENTER

        paint1.color = Color.WHITE
        paint1.typeface = Typeface.createFromAsset(requireActivity.assets, "bebas_neue_bold.otf")
        paint1.textSize = 105F
        val y1 = (canvas.width / 2).toFloat()
        paint1.descent()
        paint1.ascent()
        // Any?.toString() turns an unset field into the text null, which is then drawn as is.
        canvas.drawText(myVingoPrize.get().toString(),  (bitmap.width / 2).toFloat(),bitmap.height * 6.8f / 18.8f, paint1)


        val paint2 = Paint()
        paint2.textAlign = Paint.Align.CENTER
        paint2.color = Color.WHITE
        paint2.textSize = 60F
        paint2.typeface = Typeface.createFromAsset(requireActivity.assets, "barlow_semi_bold.ttf")
        paint2.textSize = 60F
        val y2 = (canvas.width / 2).toFloat()
        paint2.descent()
        paint2.ascent()
        canvas.drawText(myVingoName.get().toString(), (bitmap.width / 2).toFloat(),bitmap.height * 285f / 375f, paint2)

        // Both branches scale the picture to a quarter of the width and a quarter of the height
        // minus 4, e.g. 187 by 183 on a 750 square bitmap.
        if (myVingoPic.get() == null){
            val options = BitmapFactory.Options()
            options.inMutable = true
            var scaleDown = BitmapFactory.decodeResource(requireActivity.resources, R.drawable.character, options)
            // inMutable asks for a mutable decode; the drawable is stretched to the target box and
            // centred horizontally at height × 158/375, i.e. 316 on a 750 high bitmap.
            scaleDown= getResizedBitmap(scaleDown,bitmap.height * 1 /4 -4 , bitmap.width * 1/ 4)
            canvas.drawBitmap(scaleDown, ((canvas.width - scaleDown.width) / 2).toFloat(),bitmap.height * 158f / 375f, null)
        } else {
            try{
                // get() blocks the calling thread until the download task finishes. A failed
                // download or a null decode ends in the catch below, and the picture is then left
                // out.
                var inputStream = ImageRequest(myVingoPic.get()!!).execute().get()
                inputStream = getRoundedBitmap(inputStream)
                var resizedBitmap = getResizedBitmap(inputStream,bitmap.height * 1 /4 -4 , bitmap.width * 1/ 4)
                // The downloaded picture is placed at a fixed y of 420 pixels, whatever the bitmap
                // size.
                canvas.drawBitmap(resizedBitmap, ((canvas.width - resizedBitmap.width) / 2).toFloat(),420F, null)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Downloads and decodes the image at url; the vararg params are ignored, and use closes the
     * connection stream after decoding.
     */
    class ImageRequest(val url: String): AsyncTask<String,Void,Bitmap>(){
        override fun doInBackground(vararg params: String?): Bitmap? {
            return URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        }

        override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
        }

    }

    /**
     * Returns null when the Uri has no authority, when the stream cannot be opened or when copying
     * fails. Otherwise it returns the path of a cache copy of the content, not the content's own
     * location.
     */
    fun getPathFromInputStreamUri(uri: Uri, context: FragmentActivity): String? {
        var filePath: String? = null
        // Opening the stream here is what lets content Uris that have no file path be read at all.
        if (uri.authority != null) {
            var inputStream: InputStream? = null
            try {
                inputStream = context.contentResolver.openInputStream(uri)
                val file = createTemporalFileFrom(inputStream, context)
                if (file != null) {
                    filePath = file.path
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }
        }

        return filePath
    }

    /**
     * Returns null only for a null stream. An empty stream still creates and returns an empty
     * file, because FileOutputStream truncates the target before the copy loop, whose first read
     * already returns -1.
     */
    @Throws(IOException::class)
    private fun createTemporalFileFrom(inputStream: InputStream?, requireActivity: FragmentActivity): File? {
        var targetFile: File? = null
        if (inputStream != null) {
            var read: Int
            val buffer = ByteArray(8 * 1024)
            // The first chunk is read before the target file is opened, so a stream that fails on
            // its first read leaves the previous copy untouched.
            read = inputStream.read(buffer)

            // Every copy goes to the same cache file name, so each call overwrites the previous
            // copy.
            targetFile = createTemporalFile(requireActivity)
            val outputStream = FileOutputStream(targetFile!!)
            try {
                while (read != -1) {
                    outputStream.write(buffer, 0, read)
                    read = inputStream.read(buffer)
                }
                outputStream.flush()
            } finally {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }
        return targetFile
    }

    private fun createTemporalFile(requireActivity: FragmentActivity): File {
        return File(requireActivity.cacheDir.absolutePath, "tempPicture.jpg")
    }

    class ImageRequestExample(): AsyncTask<String,Void,Bitmap>(){
        val url0 = "https://profile-images.example/sample-profile"
        override fun doInBackground(vararg params: String?): Bitmap? {
            return BitmapFactory.decodeStream(URL(url0).openConnection().getInputStream())
        }

        override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
        }

    }

    /**
     * Crops to a square whose side is the smaller dimension and masks it to a circle. For a 400 by
     * 300 input the output is 300 by 300 with centre 150, and only the left 300 columns are kept.
     */
    private fun getRoundedBitmap(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val newBitmap = if (width > height) Bitmap.createBitmap(
            height, height, Bitmap.Config.ARGB_8888
        ) else Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        // Integer division happens before the conversion, so an odd side such as 301 gives a
        // radius of 150.
        val centre: Float = if (width > height) (height / 2).toFloat() else (width / 2).toFloat()
        val canvas = Canvas(newBitmap)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(centre, centre, centre, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // With SRC_IN only pixels under the circle drawn above survive. Source and destination use
        // the same full rect, so there is no scaling and anything past the square is clipped.
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return newBitmap
    }


    /**
     * Returns the first declared field whose type can hold a Bitmap. Any exception, including a
     * failed cast or denied access, is swallowed and yields null.
     */
    fun getBitmapFromRoundedBitmapDrawable(drawable: RoundedBitmapDrawable): Bitmap? {
        try {
            for (field in RoundedBitmapDrawable::class.java.declaredFields) {
                if (field.type.isAssignableFrom(Bitmap::class.java)) {
                    field.isAccessible = true
                    return field[drawable] as Bitmap
                }
            }
        } catch (ignored: Exception) {
        }
        return null
    }

    /**
     * Width and height are scaled independently, so the aspect ratio is not kept. A 200 by 100
     * input resized to 187 by 183 uses factors 0.935 and 1.83, and filtering is off.
     */
    private fun getResizedBitmap(bm: Bitmap, newHeight: Int, newWidth: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
        return resizedBitmap
    }

    /**
     * Needs a Uri that getRealPathFromUri can resolve to a file path. Only the three rotations and
     * the two flips are handled; other EXIF values return the input unchanged.
     */
    @Throws(IOException::class)
    private fun modifyOrientation(
        bitmap: Bitmap, image_absolute_path: Uri, context: Context
    ): Bitmap {
        val ei = ExifInterface(getRealPathFromUri(context, image_absolute_path))
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate(bitmap, 90f, context)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate(bitmap, 180f, context)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate(bitmap, 270f, context)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> flip(bitmap, true, false, context)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> flip(bitmap, false, true, context)
            else -> bitmap
        }
    }

    private fun rotate(bitmap: Bitmap, degrees: Float, context: Context): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun flip(
        bitmap: Bitmap, horizontal: Boolean, vertical: Boolean, context: Context
    ): Bitmap {
        val matrix = Matrix()
        // A negative scale factor mirrors that axis. preScale applies it before any other matrix
        // transform, which here is the identity.
        matrix.preScale((if (horizontal) -1 else 1).toFloat(), (if (vertical) -1 else 1).toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * PNG is lossless, so the quality value, whether the default 10 or another, only affects lossy
     * formats such as JPEG.
     */
    @Throws(IOException::class)
    private fun File.writeBitmap(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat, quality: Int = 10
    ) {
        FileOutputStream(this).use { out ->
            bitmap.compress(format, quality, out)
            out.flush()
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row. A null cursor throws at the !!, and
     * finally closes the cursor on every path.
     */
    private fun getRealPathFromUri(context: Context, contentUri: Uri): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor =
                context.contentResolver.query(contentUri, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Always writes to the same cache file, so each call replaces the image shared last. Only
     * IOException is caught and gives null; a failure in getUriForFile propagates to the caller.
     */
    fun saveImage(image: Bitmap, context: Context): Uri? {
        val imagesFolder = File(context.cacheDir, "images")
        var uri: Uri? = null
        try {
            imagesFolder.mkdirs()
            val file = File(imagesFolder, "shared_image.png")
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            }
            // getUriForFile needs a provider with this authority declared in the manifest whose
            // paths cover the cache images folder, otherwise it throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(context, "com.mydomain.fileprovider", file);
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uri
    }

    fun clickExitPopupWinner(){
        // Event 0 carries no payload, unlike the share events.
        _uiEvent.postValue(UIEvent(0))
    }
}
