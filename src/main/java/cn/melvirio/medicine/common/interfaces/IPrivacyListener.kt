/*
 * Single no-argument callback that implementers react to through onAgree.
 */
package cn.melvirio.medicine.common.interfaces

interface IPrivacyListener {
   fun onAgree()
}
