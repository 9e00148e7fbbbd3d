// Stand-in for drake Net (com.drake.net, not served): turns a response into the type asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {

    /** The response as an object of type [succeed]; null when there is nothing to convert. */
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Used until the app sets its own: gives the body as text, or fails for any other type. */
        @JvmField
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                if (succeed == String::class.java) return response.body?.string() as R?
                throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
