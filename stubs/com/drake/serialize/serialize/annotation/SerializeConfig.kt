// Stand-in for drake Serialize (com.drake.serialize, not served): names the store the serial
// properties of the annotated class persist in.
package com.drake.serialize.serialize.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeConfig(val mmapID: String = "")
