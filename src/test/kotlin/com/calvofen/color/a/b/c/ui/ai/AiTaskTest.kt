/*
 * Drives the AI text-to-picture screen through helpers that other test files reuse. textToPic
 * opens the screen from the main screen. createTextTask submits a prompt and waits for the view
 * model's poll-start state to carry a new task id. storedTask reads that task back from Room.
 * waitUntil ties the steps together: it idles the main looper between short sleeps, so coroutine
 * work on other threads and the main-thread posts it causes can both move forward. The tests
 * follow a task by its stored stateCode, waiting for 10000 in the finishing test and 10003 in the
 * cancel test.
 */
package com.calvofen.color.a.b.c.ui.ai

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.base.module.tools.model_base.bean.LoadState
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.bean.ai.AiTaskBean
import com.calvofen.color.a.b.c.fragment.startedMain
import com.calvofen.color.a.b.c.room.AppDatabase
import com.calvofen.color.a.b.c.ui.ai.vm.BaseAiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Waits (running the main looper) until [done], for at most [seconds]. */
fun waitUntil(what: String, seconds: Int = 20, done: () -> Boolean) {
    // Multiplying by 1000L makes the product a Long, so the deadline is in milliseconds without
    // Int overflow.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Runs the work queued on the main looper, such as view model state updates, which
        // Robolectric does not run on its own; the sleep gives background threads time between
        // turns.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Blocks the test thread while the DAO query runs on Dispatchers.IO; gives null while no row has
 * that id yet.
 */
fun storedTask(id: String): AiTaskBean? =
    runBlocking { withContext(Dispatchers.IO) { AppDatabase.INSTANCE.aiTaskDao().getTaskById(id) } }

/** The text-to-picture screen, opened from the main screen's AI page as a user would. */
fun textToPic(): TextToPicActivity {
    val main = startedMain(R.string.tab_ai).get()
    main.findViewById<View>(R.id.clAiTextToPic).performClick()
    // The click only records an intent on the main activity's shadow, so the screen is built here
    // from nextStartedActivity, with that intent's extras.
    return Robolectric.buildActivity(TextToPicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
}

/** Types a prompt on the text-to-picture screen and taps Create; returns the new task's id. */
fun createTextTask(activity: TextToPicActivity, prompt: String): String {
    val viewModel = ViewModelProvider(activity)[BaseAiViewModel::class.java]
    // The id already held before the tap, or null if none has been posted, so the wait below ends
    // only on a different, new id.
    val before = viewModel.aiTaskPollStartState.value?.second
    activity.findViewById<EditText>(R.id.etText).setText(prompt)
    activity.findViewById<View>(R.id.tvCreate).performClick()
    waitUntil("the task to be created") { viewModel.aiTaskPollStartState.value?.second.let { it != null && it != before } }
    // The wait above ended only once second was non-null and different from before.
    return viewModel.aiTaskPollStartState.value!!.second!!
}

/**
 * The AI screens, from the main screen's AI page, against the stand-in AI service (stubs/server/AiServer): a task is created,
 * polled to its end through AiTaskRepository and Room, limited to three a day, and cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiTaskTest {

    @Test
    fun textTaskGoesFromCreatedToFinishedAndItsSketchShows() {
        val activity = textToPic()
        val id = createTextTask(activity, "a lighthouse by the sea")
        // The finished state is read from Room, so this also checks that polling wrote the result
        // into the database.
        waitUntil("the task to finish") { storedTask(id)?.stateCode == 10000 }
        // queued when created (the create answer), finished after the polls
        val created = ViewModelProvider(activity)[BaseAiViewModel::class.java].aiTaskCreateState.value
        assertEquals("0", (created as LoadState.Success).data.status)
        val task = storedTask(id)!!
        // The sketch URL must come from StandInServers.ai, showing that the polled result was
        // stored.
        assertTrue(task.resSketchImage!!.startsWith(StandInServers.ai.url))
        assertEquals("2", task.status)
        waitUntil("the sketch to show") { activity.findViewById<ImageView?>(R.id.ivFinishCover)?.drawable != null }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clTaskFinish).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clTaskLoading).visibility)
    }

    @Test
    fun theFourthTaskOfADayIsRefused() {
        val activity = textToPic()
        // Each call waits for its own new id; the set check confirms that all three differ.
        val ids = (1..3).map { createTextTask(activity, "a cat number $it") }
        assertEquals(3, ids.toSet().size)
        val viewModel = ViewModelProvider(activity)[BaseAiViewModel::class.java]
        activity.findViewById<View>(R.id.tvCreate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.ai_daily_limit_reached), ShadowToast.getTextOfLatestToast())
        // Gives a background create call time to post, so a fourth id slipping through would show
        // in the assertion below.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ids.last(), viewModel.aiTaskPollStartState.value?.second)
    }

    @Test
    fun cancelMarksTheTaskCancelled() {
        val activity = textToPic()
        val id = createTextTask(activity, "a dragon over a castle")
        waitUntil("the loading panel") { storedTask(id) != null && activity.findViewById<View?>(R.id.tvLoadingCancel) != null }
        // A few looper turns let polling start; before cancel is tapped, the task must be in 10001
        // or 10002, neither finished nor cancelled.
        repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(storedTask(id)!!.stateCode in 10001..10002)
        activity.findViewById<View>(R.id.tvLoadingCancel).performClick()
        waitUntil("the cancel") { storedTask(id)?.stateCode == 10003 }
        // Waits and idles again, so a poll answer arriving after the cancel and changing the
        // stateCode would fail the next assertion.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10003, storedTask(id)?.stateCode)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clTaskLoading).visibility)
    }
}
