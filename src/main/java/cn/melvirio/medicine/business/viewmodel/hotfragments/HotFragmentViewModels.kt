package cn.melvirio.medicine.business.viewmodel.hotfragments

import cn.melvirio.medicine.common.base.BaseVM

/**
 * The view models of HotFragment1..10, which, like those of HotActivity1..10, declare no members
 * of their own.
 */
class HotFragment1ViewModel : BaseVM()
class HotFragment2ViewModel : BaseVM()
class HotFragment3ViewModel : BaseVM()
class HotFragment4ViewModel : BaseVM()
class HotFragment5ViewModel : BaseVM()
class HotFragment6ViewModel : BaseVM()
class HotFragment7ViewModel : BaseVM()
class HotFragment8ViewModel : BaseVM()
class HotFragment9ViewModel : BaseVM()
class HotFragment10ViewModel : BaseVM()
