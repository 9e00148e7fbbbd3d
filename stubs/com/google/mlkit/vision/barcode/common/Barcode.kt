// Stand-in for ML Kit's (com.google.mlkit.vision.barcode.common) Barcode: one code found in an image.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(
    val format: Int,
    /** The encoded text, as it stands in the code. */
    val rawValue: String?
) {
    companion object {
        const val FORMAT_QR_CODE = 256
    }
}
