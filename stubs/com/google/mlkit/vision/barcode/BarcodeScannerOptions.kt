// Stand-in for ML Kit's (com.google.mlkit.vision.barcode) BarcodeScannerOptions: which formats to look for.
package com.google.mlkit.vision.barcode

class BarcodeScannerOptions private constructor(internal val formats: Set<Int>) {

    class Builder {
        private val formats = linkedSetOf<Int>()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats.clear()
            formats += format
            formats += moreFormats.toList()
        }

        fun build() = BarcodeScannerOptions(formats.toSet())
    }
}
