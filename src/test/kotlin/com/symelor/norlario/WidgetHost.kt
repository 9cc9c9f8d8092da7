/*
 * Sets up an Android widget host for Robolectric tests: it binds one placed widget per Glance
 * receiver under fresh ids, installs a WorkManager built on this test's context, and empties
 * Glance's store of found receivers, all in the constructor. Tests then post the battery as a
 * sticky intent with battery, fire one receiver's update action with update, and poll with await.
 * Await drives the main looper until the shadow manager holds a view for the id, or a view showing
 * a given text. Update and await look widgets up only by the ids the init block binds, so that
 * block must run first.
 */
package com.symelor.norlario

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.symelor.norlario.receivers.HorizontalWidgetReceiver
import com.symelor.norlario.receivers.VerticalWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hosts both Glance widgets under Robolectric, one placed widget each ([ids] in [receivers] order), with WorkManager
 * set up per test and the battery given as the sticky battery intent. Glance keeps its sessions by widget id beyond
 * a test's Application, so every host places its widgets under new ids (above those Robolectric hands out).
 */
class WidgetHost(private val context: Context) {
    /**
     * The shadow records the bound widgets and the views their providers push for them. The view
     * function reads those views back.
     */
    private val manager = shadowOf(AppWidgetManager.getInstance(context))
    val receivers = listOf(HorizontalWidgetReceiver::class.java, VerticalWidgetReceiver::class.java)
    /**
     * Each host takes the next two values of the shared counter, so the first host gets 1001 and
     * 1002 and the next gets 1003 and 1004. ids[i] always pairs with receivers[i].
     */
    val ids = listOf(++lastId, ++lastId)

    init {
        // Glance runs its sessions as WorkManager work; WorkManager's statics outlive each test's Application.
        val config = Configuration.Builder().build()
        // setDelegate replaces the static instance that WorkManager lookups return. Glance's work
        // in this test therefore runs on an instance bound to this test's context and executor.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor)))
        // Binds ids[i] with an AppWidgetProviderInfo that names receivers[i] as its provider. The
        // shadow only reports widgets that were bound this way.
        receivers.forEachIndexed { i, receiver ->
            manager.addBoundWidget(ids[i], AppWidgetProviderInfo().apply {
                provider = ComponentName(context, receiver)
                initialLayout = R.layout.glance_default_loading_layout
            })
        }
        // Glance finds the widgets' receivers among the installed providers once and keeps them in a store that
        // outlives each test's Application as well: empty it (its own internal call) so that it finds these.
        val clear = GlanceAppWidgetManager::class.java.getMethod("clearDataStore\$glance_appwidget_release", Continuation::class.java)
        // suspendCoroutineUninterceptedOrReturn hands the current continuation to the reflective
        // call. If the call suspends, it returns the suspension marker and runBlocking waits for
        // the resume; otherwise its value comes back at once.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { clear.invoke(GlanceAppWidgetManager(context), it) } }
    }

    /**
     * A sticky broadcast stays stored after delivery, so a receiver registered later, or a
     * registerReceiver call with a null receiver, still gets this intent. The status defaults to
     * discharging.
     */
    fun battery(level: Int, status: Int = BatteryManager.BATTERY_STATUS_DISCHARGING) = context.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_STATUS, status))

    /**
     * Returns null until the widget's provider has pushed a view for this id.
     */
    fun view(id: Int): View? = manager.getViewFor(id)

    /**
     * Updates [receiver]'s widget as its alarm does, from the current battery (Robolectric would hand an update
     * broadcast to every widget provider).
     */
    fun update(receiver: Class<*>): View {
        // Setting the component limits the alarm action to this one receiver.
        context.sendBroadcast(Intent("com.symelor.norlario.ACTION_WIDGET_UPDATE_ALARM").setComponent(ComponentName(context, receiver)))
        // With no text, await returns as soon as any view is present, so a widget that already
        // shows a view yields it at once. A class missing from receivers gives indexOf -1, and
        // ids[-1] throws IndexOutOfBoundsException.
        return await(ids[receivers.indexOf(receiver)])
    }

    /** Advances the main looper until the widget shows [text] (or anything); returns its root view. */
    fun await(id: Int, text: String? = null): View {
        // Each round advances the looper clock by 100 ms. After 300 rounds that is 30 s of looper
        // time, plus at least 3 s of real time, before the test fails.
        repeat(300) {
            // The return inside the inline let leaves await itself with the found view.
            view(id)?.let { if (text == null || texts(it).contains(text)) return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The real sleep gives work running on other threads time to post its results back to
            // the main looper.
            Thread.sleep(10)
        }
        // fail always throws. The throw below only satisfies the View return type, since fail is
        // declared as returning nothing rather than Nothing.
        fail("widget $id never showed $text: ${view(id)?.let(::texts)}")
        throw AssertionError()
    }

    private companion object {
        var lastId = 1000
    }
}

/**
 * Flattens a view tree depth-first, with each view before its children and children in index
 * order. For example, a root group holding group A (with child a1) and then view B gives [root, A,
 * a1, B]. A view that is not a ViewGroup gives a one-element list.
 */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
