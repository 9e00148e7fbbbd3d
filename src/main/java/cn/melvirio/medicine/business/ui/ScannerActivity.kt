package cn.melvirio.medicine.business.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import cn.melvirio.medicine.business.databinding.ActivityScannerBinding
import cn.melvirio.medicine.business.net.SelfConvert
import cn.melvirio.medicine.business.viewmodel.ScannerViewModel
import cn.melvirio.medicine.common.base.BaseVMActivity
import cn.melvirio.medicine.common.extension.throttleClick
import cn.melvirio.medicine.common.model.BarcodeScanModel
import cn.melvirio.medicine.common.utils.BarcodeAnalyzer
import cn.melvirio.medicine.common.utils.LuminosityAnalyzer
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.withMain
import com.google.common.util.concurrent.ListenableFuture
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScannerActivity : BaseVMActivity<ActivityScannerBinding, ScannerViewModel>(
    ActivityScannerBinding::inflate,
    ScannerViewModel::class.java
) {
    /**
     * Both analyzers share this single thread, so frames are analysed one at a time off the main
     * thread. It is shut down in onDestroy.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var isFlashlightOn = false
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer

    private val ZOOM_LEVEL_FOR_FAR_DISTANCE = 1.5f
    private val LUMINOSITY_THRESHOLD = 80
    private val CAMERA_PERMISSION_REQUEST_CODE = 80

    /**
     * An analyzer that calculates the average luminance of an image frame.
     */
    private val luminosityAnalyzer = LuminosityAnalyzer { luma ->
        updateLowLightHint(luma < LUMINOSITY_THRESHOLD)
    }

    // 二维码校验失败后恢复扫描前的冷却时间
    val RESUME_COOLING_DOWN_MILLIS = 1500L

    /**
     * This is registered as a property initializer so that registration happens before the
     * activity is started, which the Activity Result API requires.
     */
    val nextActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            // When the launched activity returns RESULT_CANCELED (0), finish this activity too.
            if (activityResult.resultCode == RESULT_CANCELED) {
                // Any other result code leaves this activity open, and onResume then resumes
                // scanning.
                finish()
            }
        }

    override fun init() {
        ImmersionBar.with(this).titleBar(binding.include.toolbar, true).statusBarColor(com.just.agentweb.R.color.white)
            .statusBarDarkFont(true).init()

        binding.include.toolTitle.text = "扫码登录"
        binding.include.coolTitleBack.throttleClick { finish() }

        binding.btnFlashlight.setOnClickListener {
            toggleFlashlight()
        }

        binding.tvLowLightHint.setOnClickListener {
            toggleFlashlight()
        }
    }

    /**
     * Creates the barcode analyzer and starts the camera, requesting the camera permission first if needed.
     */
    override fun processing() {
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            // Permission is already granted, start the camera
            if (!::barcodeAnalyzer.isInitialized) {
                // Detections may arrive on the camera executor thread, so handling is posted to
                // the main thread, where it touches views.
                barcodeAnalyzer = BarcodeAnalyzer(binding.overlayView, scanIntervalMillis = 500L, onBarcodeDetected = {
                    runOnUiThread { handleScanResult(it) }
                })
            }
            startCamera()
        } else {
            XXPermissions.with(this).permission(Permission.CAMERA).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted. A partial
                    // grant does not start the camera.
                    if (all) {
                        if (!::barcodeAnalyzer.isInitialized) {
                            barcodeAnalyzer = BarcodeAnalyzer(binding.overlayView, scanIntervalMillis = 500L, onBarcodeDetected = {
                                runOnUiThread { handleScanResult(it) }
                            })
                        }
                        startCamera()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // never means the user denied permanently. Only then is the user sent to the
                    // settings page, which also asks for READ_MEDIA_IMAGES.
                    if (never) {
                        Toaster.show("请手动授予文件及相机权限")
                        XXPermissions.startPermissionActivity(this@ScannerActivity, arrayOf(Permission.READ_MEDIA_IMAGES, Permission.CAMERA))
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on return from the launched success or fail screen, and restarts scanning
        // that handleScanResult paused, with no cool-down.
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            if (::barcodeAnalyzer.isInitialized) {
                // Rebind the camera if the fail path unbound it.
                if (cameraProvider != null && camera == null) startCamera()
                // Resuming the analyzer also restarts the scan line animation.
                resumeScanning()
            } else {
                // No analyzer yet; only start the scan line animation.
                binding.overlayView.startAnimation()
            }
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor, so get() does not block and binding and zoom
        // happen on the main thread.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            // Preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

            // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so each detection comes
            // from the newest frame.
            val barcodeAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()

            barcodeAnalysis.setAnalyzer(cameraExecutor, barcodeAnalyzer)

            // Luminosity analysis use case
            val lifecycleLuminosityAnalysis =
                ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            lifecycleLuminosityAnalysis.setAnalyzer(cameraExecutor, luminosityAnalyzer)

            // Select back camera
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // A binding failure, for example an unavailable camera, ends the activity instead of
            // leaving a blank preview.
            try {
                // Unbind any use cases before rebinding
                cameraProvider?.unbindAll()

                // Bind preview and only the initial barcode analysis.
                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, barcodeAnalysis
                )
                // Apply initial zoom after the camera is bound
                setInitialZoom()
            } catch (exc: Exception) {
                Log.e("ScannerActivity", "Use case binding failed", exc)
                Toaster.show("相机启动失败，请重试！")
                finish()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Example: with a max zoom of 1.2 the ratio is 1.2, and with 4.0 it is 1.5. With no zoom state
     * yet it falls back to 1.0.
     */
    private fun setInitialZoom() {
        camera?.cameraControl?.let { control ->
            // 先检查设备支持的最大变焦
            val maxZoom = camera?.cameraInfo?.zoomState?.value?.maxZoomRatio ?: 1.0f
            // 取目标值和设备最大值中较小的那个，避免越界
            control.setZoomRatio(ZOOM_LEVEL_FOR_FAR_DISTANCE.coerceAtMost(maxZoom))
        }
    }

    /**
     * Toggles the camera flashlight on and off. Also controls the hint visibility.
     */
    private fun toggleFlashlight() {
        // updateLowLightHint reads this flag, so the hint stays hidden while the torch is on.
        isFlashlightOn = !isFlashlightOn
        camera?.cameraControl?.enableTorch(isFlashlightOn)

        // Set the flashlight icon
        binding.btnFlashlight.setImageResource(cn.melvirio.medicine.common.R.drawable.flash_on)

        // If the user turns on the light, hide the hint.
        if (isFlashlightOn) {
            binding.tvLowLightHint.visibility = View.GONE
        }
    }

    /**
     * Updates the visibility of the low-light hint message.
     * Runs on the main thread.
     * @param isLowLight True if the environment is too dark, false otherwise.
     */
    private fun updateLowLightHint(isLowLight: Boolean) {
        // Luminosity callbacks come from the analysis thread, and view visibility must change on
        // the main thread.
        runOnUiThread {
            // Show the hint only if the environment is dark AND the flashlight is off.
            if (isLowLight && !isFlashlightOn) {
                binding.tvLowLightHint.visibility = View.VISIBLE
            } else {
                binding.tvLowLightHint.visibility = View.GONE
            }
        }
    }

    private fun handleScanResult(result: String) {
        // Scanning is paused first so that no further detections arrive while the check request or
        // navigation is in progress.
        pauseScanning() // This will automatically stop the animation and pause analysis
        // Only codes containing this marker are checked by the server. Anything else goes straight
        // to the fail screen.
        if (result.contains("hyzx_qr_code_sm2_")) {
            binding.overlayView.stopAnimation()

            scopeDialog {
                val coll = Get<BarcodeScanModel>("newCommonMembers/app/login/qrCode/qrcodeCheck") {
                    setConverter(
                        SelfConvert(
                            this@ScannerActivity
                        )
                    )

                    // The whole scanned string is sent as lgToken.
                    addQuery("lgToken", result)
                }.await()

                // 200 means success. Otherwise the server message is shown and scanning resumes
                // after the 1500 ms cool-down.
                if (coll.code != 200) {
                    //校验失败，冷却后恢复扫描
                    Toaster.show(coll.msg)
                    // resumeScanning touches views, so it is switched to the main thread.
                    withMain { resumeScanning(RESUME_COOLING_DOWN_MILLIS) }
                } else {
                    //跳转扫码登录成功
                    withMain {
                        val intent = Intent(this@ScannerActivity, ScanLoginSuccessActivity::class.java).apply {
                            putExtra("SCAN_RESULT", result)
                        }
                        // This is launched through the launcher so that a cancelled result also
                        // finishes this screen.
                        nextActivityResultLauncher.launch(intent)
                    }
                }
            }
        } else {
            // 在跳转前断开相机与生命周期的绑定
            try {
                // 获取 CameraProvider 实例并解绑所有用例 (包括预览和分析)
                cameraProvider?.unbindAll()
                camera = null
            } catch (e: Exception) {
                Log.e("ScannerActivity", "unbindAll for fail path failed", e)
            }
            binding.overlayView.stopAnimation()
            val intent = Intent(this, ScanLoginFailActivity::class.java).apply {
                putExtra("SCAN_RESULT", result)
            }
            nextActivityResultLauncher.launch(intent)
        }
    }

    /**
     * Pauses the barcode scanning and the scan line animation.
     */
    private fun pauseScanning() {
        // Errors are logged instead of thrown so that handleScanResult still proceeds to the check
        // or navigation.
        try {
            if (::barcodeAnalyzer.isInitialized) {
                barcodeAnalyzer.pause()
            }
            binding.overlayView.stopAnimation()
        } catch (e: Exception) {
            Log.e("ScannerActivity", "pauseScanning error", e)
        }
    }

    /**
     * Resets the barcode scanning state and restarts the scan line animation.
     * @param coolingDownMillis Cool-down time passed to the analyzer when resetting its scanning state.
     */
    fun resumeScanning(coolingDownMillis: Long = 0) {
        try {
            if (::barcodeAnalyzer.isInitialized) {
                barcodeAnalyzer.resetScanningState(coolingDownMillis)
            }
            binding.overlayView.startAnimation()
        } catch (e: Exception) {
            Log.e("ScannerActivity", "resumeScanning error", e)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.overlayView.stopAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets a frame already being analysed finish but accepts no new tasks.
        cameraExecutor.shutdown()
        try {
            if (::cameraProviderFuture.isInitialized) {
                cameraProviderFuture.get()?.unbindAll()
            }
        } catch (e: Exception) {
            Log.e("ScannerActivity", "onDestroy unbindAll error", e)
        }
        if (::barcodeAnalyzer.isInitialized) barcodeAnalyzer.release()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            // Permission was granted, nothing else to do.
            return
        }
        Toaster.show("需要相机权限才能扫码!")
        finish()
    }
}
