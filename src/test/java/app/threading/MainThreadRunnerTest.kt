/*
 * Checks under Robolectric that MainThreadRunner defers work to the main looper instead of running
 * it inline.
 */
package app.threading

import android.os.Looper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainThreadRunnerTest {
    @Test
    fun runsTaskLaterOnMainThread() {
        var ran: Thread? = null
        MainThreadRunner().runOnMainThread { ran = Thread.currentThread() }
        // Still null: the task was queued, not run during the call.
        assertNull(ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ran)
    }
}
