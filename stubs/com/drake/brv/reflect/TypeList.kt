// Stand-in for BRV's TypeList (com.drake.brv.reflect): a list that carries its own full type
// (e.g. typeOf<TypeList<Goods>>()), the element type that erasure drops from a plain list.
package com.drake.brv.reflect

import kotlin.reflect.KType
import kotlin.reflect.typeOf

class TypeList<T>(val type: KType, list: List<T>) : ArrayList<T>(list) {

    /** A list whose element type is not known here */
    constructor(list: List<T>) : this(typeOf<TypeList<Any?>>(), list)
}
