// Stand-in for the AndroidProject "base" module's com.hjq.base.BaseDialog: the app's own
// cn.melvirio.medicine.common.dialog.BaseDialog is that dialog base, so this name points at it.
package com.hjq.base

typealias BaseDialog = cn.melvirio.medicine.common.dialog.BaseDialog
