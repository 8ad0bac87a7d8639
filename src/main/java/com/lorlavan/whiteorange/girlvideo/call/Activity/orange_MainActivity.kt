/*
 * Runs a simulated call screen: a clip streamed with ExoPlayer fills the player view while the
 * device camera feeds a small TextureView preview through Camera2. onCreate requests missing
 * camera and storage permissions, reads the clip URL and a Data object from the intent, wires
 * LiveData observers and click listeners, and starts playback. The camera opens once
 * permissionGranted is true and the texture is ready, either from the surface-texture callback or
 * from onResume. onPause closes the camera and its HandlerThread only while cameraActive is set.
 * The end-call button and back press set AppFlags.callEnded and leave the screen, and the activity
 * also finishes by itself when the clip ends.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.facebook.ads.AudienceNetworkAds
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.MobileAds
import com.lorlavan.whiteorange.girlvideo.call.AppFlags
import com.lorlavan.whiteorange.girlvideo.call.R
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data
import com.lorlavan.whiteorange.girlvideo.call.model.MainViewModel
import com.lorlavan.whiteorange.girlvideo.call.model.SuccessModel
import e.h.a.a.a.network.ApiClient
import e.h.a.a.a.network.ReportApi
import com.lorlavan.whiteorange.girlvideo.call.setOnClickAction
import app.call.ui.AudioToggleClickListener
import app.call.ui.BlockUserClickListener
import app.call.ui.CameraSessionCallback
import app.call.ui.CancelPermissionListener
import app.call.ui.DragTouchListener
import app.call.ui.SwitchCameraClickListener
import com.lorlavan.whiteorange.girlvideo.call.ui.OpenSettingsListener
import app.call.ui.ReportCategoryObserver
import app.call.ui.VideoCallReportTouchListener
import app.call.ui.SpeakerToggleListener
import app.call.ui.SuccessToastObserver
import app.call.ui.ToastObserver
import app.call.ui.VideoObserver
import app.call.ui.VideoToggleClickListener
import ads.manager.SecondaryActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.ArrayList
import java.util.Arrays

class orange_MainActivity : SecondaryActivity(), LifecycleObserver {

    /**
     * Created fresh in each startBackgroundThread and joined and cleared in stopBackgroundThread;
     * backgroundHandler is bound to this thread's looper.
     */
    var backgroundThread: HandlerThread? = null
    @JvmField var backgroundHandler: Handler? = null
    @JvmField var micMuted = false

    @JvmField var player: SimpleExoPlayer? = null

    var permissionGranted = false
    @JvmField var cameraDevice: CameraDevice? = null
    var previewSize: Size? = null
    @JvmField var requestBuilder: CaptureRequest.Builder? = null
    @JvmField var captureSession: CameraCaptureSession? = null

    /**
     * Taken from the "video" intent extra in onCreate; its VideoUrl is replayed once permissions
     * are granted.
     */
    @JvmField var videoData: Data? = null

    // Looks a view up by id and caches it once found
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findView(@IdRes id: Int): T? {
        var view = viewCache[id]
        // Only found views are stored, so an id that is not yet inflated is looked up again on the
        // next call.
        if (view == null) {
            view = delegate.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view as T?
    }

    /**
     * Entries stay valid because setContentView runs once in onCreate; replacing the layout would
     * leave stale views here.
     */
    var viewCache = mutableMapOf<Int, View?>()

    @JvmField val frontCameraId = "1"
    @JvmField val backCameraId = "0"
    /**
     * Starts on the front id; openCamera reads it on every call, so a new value takes effect at
     * the next open.
     */
    @JvmField var cameraId = "1"
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the request made in
     * onCreate.
     */
    val PERMISSION_REQUEST_CODE = 200

    var videoUrl : String = ""
    var viewModel : MainViewModel? =null
    var report : SuccessModel? =null
    /**
     * Gates whether onResume and onPause start and stop the background thread and camera.
     */
    @JvmField var cameraActive = true
    @JvmField var audioActive = true

    /**
     * Opens the camera when the TextureView gets its surface, which can happen after onResume has
     * already found the texture unavailable.
     */
    var surfaceTextureListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            // No-op
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            return false

        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            // No-op

        }
    }


    /**
     * Receives camera open, disconnect and error events; opens are started in openCamera with a
     * null handler, so these run on the thread that opened the camera.
     */
    val cameraStateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            Log.e("TAG","onOpened")
            cameraDevice = camera
            try {

                val surfaceTexture = findView<TextureView>(R.id.textureView)!!.surfaceTexture
                // The buffer is fixed at 100 by 125 here, independent of the previewSize chosen in
                // openCamera.
                surfaceTexture!!.setDefaultBufferSize(100, 125)
                val surface = Surface(surfaceTexture)

                val captureRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                // Stored in a field so the preview request outlives this callback.
                requestBuilder = captureRequestBuilder
                captureRequestBuilder?.addTarget(surface)
                // The session uses this single surface; the session callback receives the activity
                // itself.
                cameraDevice!!.createCaptureSession(Arrays.asList(surface), CameraSessionCallback(this@orange_MainActivity), null)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }

        override fun onDisconnected(camera: CameraDevice) {
            cameraDevice?.close()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraDevice?.close()
            cameraDevice = null
        }
    }




    /**
     * Closes the session before the device and nulls both, so a second call finds nothing left to
     * close and a later openCamera starts clean.
     */
    fun closeCamera() {
        try {
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        }
    }








    override fun onBackPressed() {

        super.onBackPressed()
        // Set after super, which finishes the activity, so other code can tell the call was ended
        // by the user.
        AppFlags.callEnded = true


    }




    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(bundle: Bundle?) {



        super.onCreate(bundle)
        setContentView(R.layout.orange_activity_main)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this);




        // Collects only permissions not yet granted; for example, with camera granted but storage
        // missing, the request holds just WRITE_EXTERNAL_STORAGE.
        val permissions = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA)
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (permissions.isNotEmpty()) {
            Log.d("Setp","Asking permisstion")
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSION_REQUEST_CODE)
        } else {
            // With nothing to ask, the camera may open right away; otherwise the flag stays false
            // until onRequestPermissionsResult.
            permissionGranted = true
            Log.d("DEEP","Permisstion is gratnted")

        }

        videoUrl = intent.getStringExtra("videourl").toString()
        // Callers must supply a Data parcelable under "video"; if it is absent or another type,
        // this line throws and the activity fails to start.
        videoData = intent.getParcelableExtra<Parcelable>("video")!! as Data



        viewModel = MainViewModel(application)

        viewModel?.videoObservable?.observe(this, VideoObserver(this))
        viewModel?.dataCategoryObservable?.observe(this, ReportCategoryObserver(this))
        viewModel?.errorObservable?.observe(this, ToastObserver(this))
        viewModel?.reportSuccessObservable?.observe(this, SuccessToastObserver(this))



        // Removing first keeps this instance from being registered twice; onDestroy removes it
        // again.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val playerView = findView<PlayerView>(R.id.playerView)
        playerView!!.setShutterBackgroundColor(Color.TRANSPARENT)

        // Same id as above, so the cache returns the same PlayerView, used here through its
        // FrameLayout supertype.
        val playerFrame = findView<FrameLayout>(R.id.playerView)
        playerFrame!!.requestFocus()

        // Set in onCreate so a texture that becomes ready before onResume still triggers
        // openCamera.
        findView<TextureView>(R.id.textureView)!!.surfaceTextureListener = surfaceTextureListener


        findView<TextView>(R.id.tv_block)!!.setOnClickListener(BlockUserClickListener(this))
        findView<ImageView>(R.id.ivSwitchCamera)!!.setOnClickListener (SwitchCameraClickListener(this))

        findView<ImageView>(R.id.ivCallEnd)!!.setOnClickAction {
            AppFlags.callEnded = true
            finish()
        }



        findView<TextView>(R.id.tv_report)!!.setOnTouchListener(VideoCallReportTouchListener(this))

        findView<ImageView>(R.id.ivControlVideo)!!.setOnClickListener(VideoToggleClickListener(this))
        findView<ImageView>(R.id.ivControlAudio)!!.setOnClickListener(AudioToggleClickListener(this))
        findView<ImageView>(R.id.ivControlSpeaker)!!.setOnClickListener(SpeakerToggleListener(this))
        // Playback starts before any permission answer; a later grant restarts it with videoData's
        // URL.
        startPreview(videoUrl)

        findView<TextureView>(R.id.textureView)!!.setOnTouchListener(DragTouchListener.INSTANCE)


    }


    /**
     * Must run before openCamera in the resume path so the handler exists; if the texture is not
     * ready, opening is deferred to surfaceTextureListener.
     */
    fun startBackgroundThread() {



        backgroundThread = HandlerThread("Camera Background")
        backgroundThread?.start()
        backgroundHandler = Handler(backgroundThread?.looper!!)

        if (findView<TextureView>(R.id.textureView)!!.isAvailable) {
            openCamera()
        } else {
            findView<TextureView>(R.id.textureView)!!.surfaceTextureListener = surfaceTextureListener
        }

    }

    /**
     * Closes the camera first, then lets queued messages drain with quitSafely and waits in join;
     * if interrupted, the fields stay set.
     */
    fun stopBackgroundThread() {

        closeCamera()
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Playback resumes in the foreground, and the camera thread is started only when cameraActive
     * is set.
     */
    override fun onResume() {
        super.onResume()
        if (cameraActive) startBackgroundThread()
        player?.playWhenReady = true

    }
    override fun onPause() {
        // Mirrors onResume: the camera is closed only while cameraActive is set, and playback
        // pauses without releasing the player.
        if (cameraActive)stopBackgroundThread()
        super.onPause()
        player?.playWhenReady = false
    }

    /**
     * Does nothing until permissionGranted is true; the first output size listed for
     * SurfaceTexture becomes previewSize, and the open result arrives in cameraStateCallback.
     */
    @SuppressLint("MissingPermission")
    fun openCamera() {
        if (permissionGranted) {


            val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            Log.e("TAG","is camera open")
            try {
                val characteristics = cameraManager.getCameraCharacteristics(cameraId)
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                previewSize = map!!.getOutputSizes(SurfaceTexture::class.java)[0]
                Log.e("Jordan","width : "+previewSize?.width +" height : "+previewSize?.height)
                cameraManager.openCamera(cameraId, cameraStateCallback, null)
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
            Log.e("TAG","openCamera X")


        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first result is checked, which is camera whenever camera was missing; for
            // example, camera granted and storage denied counts as granted.
            PERMISSION_REQUEST_CODE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Log.d("Setp","permisstion granted")
                permissionGranted =true
                // Restarts playback with the Data URL; startPreview releases the player begun in
                // onCreate.
                if (videoData?.VideoUrl != null)
                startPreview(videoData?.VideoUrl.toString())
            } else {
                // On denial, a dialog offers the settings screen or cancel through the two
                // listener classes, each given this activity.
                val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this@orange_MainActivity)
                alertBuilder.setTitle("Permission needed")
                alertBuilder.setMessage("Camera and Storage permission needed")
                    .setPositiveButton("Open Setting", OpenSettingsListener(this@orange_MainActivity))
                    .setNegativeButton("Cancel", CancelPermissionListener(this@orange_MainActivity))
                val dialog = alertBuilder.create()
                dialog.show()
            }
        }
    }


    /**
     * Releases any earlier player first so only one is bound to the view, then builds a
     * progressive source from the URI and starts playing at once.
     */
    fun startPreview(videoURI : String) {
        player?.release()
        player = SimpleExoPlayer.Builder(this).build()
        val userAgent = Util.getUserAgent(this, "kids")
        val mediaDataSourceFactory = DefaultDataSourceFactory(this, userAgent)

        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
            MediaItem.fromUri(Uri.parse(videoURI))
        )

        player?.setMediaSource(mediaSource)
        player?.prepare()
        val playerView = findView<PlayerView>(R.id.playerView)
        playerView!!.setPlayer(player)
        player?.playWhenReady = true
        player?.repeatMode = Player.REPEAT_MODE_OFF
        // Each new player gets its own listener; reaching STATE_ENDED closes the screen because
        // repeat is off.
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if(playbackState== Player.STATE_ENDED){
                    Log.d("compelted","4")
                    finish()
                }
            }

        })




    }

    /**
     * Stops and releases the player, then detaches it from the view so the view holds no released
     * player.
     */
    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        player?.apply {
            playWhenReady = false
            stop(false)
            release()
            val playerView = findView<PlayerView>(R.id.playerView)
            playerView!!.onPause()
            findView<PlayerView>(R.id.playerView)?.setPlayer(null)
        }

    }


    /**
     * Runs asynchronously; on an HTTP success the body is kept in report and its message shown,
     * and the !! throws if that body is null.
     */
    fun fetchReport() {
        val apiService = ApiClient.create(ReportApi::class.java)
        val call= apiService.fetchReport()
        call.enqueue(object : Callback<SuccessModel> {
            override fun onResponse(
                call: Call<SuccessModel>,
                response: Response<SuccessModel>
            ) {
                if (response.isSuccessful){
                  Log.e("Data","Successfull")
                    report =response.body()
                    Toast.makeText(this@orange_MainActivity,report!!.getMessage(),Toast.LENGTH_LONG).show()
                }
            }

            // Network failures and unsuccessful status codes produce no feedback.
            override fun onFailure(call: Call<SuccessModel>, t: Throwable) {
            }
        })
    }

}
