/*
 * Holds a mutable list of LocalImageModel items in mDrawableList for callers.
 */
package cn.melvirio.medicine.business.viewmodel

import cn.melvirio.medicine.common.base.BaseVM
import cn.melvirio.medicine.common.model.LocalImageModel

class WelcomeViewModel : BaseVM() {


    var mDrawableList = mutableListOf<LocalImageModel>()
}
