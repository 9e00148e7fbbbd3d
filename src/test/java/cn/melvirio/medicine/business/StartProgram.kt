package cn.melvirio.medicine.business

import cn.melvirio.medicine.business.ui.StartActivity
import org.junit.Test

/**
 * The program's start (README): boots App in Robolectric with the server stand-in running, launches the
 * launcher activity and prints what the screen shows. Not part of the test run; started by name.
 */
class StartProgram : AppTest() {
    @Test
    fun start() {
        val start = launch(StartActivity::class.java)
        waitUntil("the first screen") { shownDialog() != null || start.isFinishing }
        val screen = shownDialog()?.window?.decorView ?: start.window.decorView
        println("==== ${start.javaClass.simpleName} shows ====")
        texts(screen).forEach(::println)
    }
}
