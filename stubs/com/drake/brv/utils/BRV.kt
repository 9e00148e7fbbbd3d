// Stand-in for BRV's global settings object (com.drake.brv.utils.BRV).
package com.drake.brv.utils

object BRV {
    /** The data-binding variable id each row's model is bound to (BR.m); -1 binds none */
    var modelId: Int = -1
}
