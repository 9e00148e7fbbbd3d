// Stand-in for ML Kit's barcode scanning (com.google.mlkit.vision.barcode): the served ML Kit needs
// its native detector, which Robolectric cannot load, so codes are read with ZXing here. The result
// comes as a Play services Task, whose listeners run on the main thread.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner(options)
}

class BarcodeScanner internal constructor(options: BarcodeScannerOptions) : AutoCloseable {

    private val formats = options.formats.associateBy { ZXING_FORMATS.getValue(it) }

    private val hints = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to formats.keys.toList(),
        DecodeHintType.TRY_HARDER to true
    )

    /** Finds the codes in [image]; none found (or none readable) is an empty list, not a failure. */
    fun process(image: InputImage): Task<List<Barcode>> = try {
        val source = PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0, image.width, image.height, false)
        val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
        Tasks.forResult(listOf(Barcode(formats.getValue(result.barcodeFormat), result.text)))
    } catch (e: ReaderException) {
        Tasks.forResult(emptyList())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    override fun close() {}

    private companion object {
        val ZXING_FORMATS = mapOf(Barcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE)
    }
}
