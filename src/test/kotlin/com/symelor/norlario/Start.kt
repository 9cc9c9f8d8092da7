/*
 * Shared Robolectric helpers, plus a scripted runner that opens a screen or widget, taps through
 * it and reports what it shows. setBattery fakes the sticky battery intent. texts and find flatten
 * classic views and Compose semantics into readable strings, and tap, screen, settle,
 * startActivity and updateWidget build on them. Start reads the system properties start, battery
 * and tap, opens the named activity or widget receiver, and then, for each tap, prints the shown
 * texts, any new toast and each started intent, and writes a PNG of the screen. Activities that
 * the app starts for itself are pushed onto a list so that back can return to the one before.
 */
package com.symelor.norlario

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager.*
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** What runs when -Dstart is not given. */
const val DEFAULT_START = "NavActivity"

/**
 * Every helper works on the Robolectric application of the current test.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

/**
 * Runs the tasks already due on the main looper without advancing the fake clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The device's battery: the sticky ACTION_BATTERY_CHANGED intent from "level,status,health,voltage,temp" (empty = absent). */
fun setBattery(spec: String) {
    val intent = Intent(Intent.ACTION_BATTERY_CHANGED)
    // For "47,2", only level 47 and status 2 are put; zip stops at the shorter list, so extra
    // fields are dropped, and blank fields, including the single field of an empty spec, are
    // skipped.
    spec.split(',').zip(listOf(EXTRA_LEVEL, EXTRA_STATUS, EXTRA_HEALTH, EXTRA_VOLTAGE, EXTRA_TEMPERATURE))
        .filter { it.first.isNotBlank() }.forEach { (v, k) -> intent.putExtra(k, v.trim().toInt()) }
    // Because the broadcast is sticky, receivers registered later still get this intent when they
    // register.
    app.sendStickyBroadcast(intent)
}

/** Name of the drawable resource an ImageView shows (these are shape drawables of this app). */
fun drawableName(v: ImageView): String? = v.drawable?.constantState?.let { s ->
    R.drawable::class.java.fields.firstOrNull { runCatching { app.getDrawable(it.getInt(null))?.constantState == s }.getOrDefault(false) }?.name
}

/** A Compose view's semantics nodes ([merged]: as a tap sees them), in order. */
fun nodes(v: ViewRootForTest, merged: Boolean = false): List<SemanticsNode> =
    (if (merged) v.semanticsOwner.rootSemanticsNode else v.semanticsOwner.unmergedRootSemanticsNode)
        .let { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten().toList() }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

/** Texts, content descriptions as [..] and switch states as [On]/[Off] of a semantics node. */
fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" } +
    listOfNotNull(n.config.getOrNull(SemanticsProperties.ToggleableState)?.let { "[$it]" })

/** What a root view shows, in order: texts, images by drawable name, progress; a Compose view's semantics texts. */
fun texts(v: View): List<String> = when {
    // A hidden view and everything under it contribute nothing.
    v.visibility != View.VISIBLE -> emptyList()
    // A Compose root is read through its unmerged semantics, sorted top then left, so each node's
    // own text appears separately.
    v is ViewRootForTest -> nodes(v).flatMap(::texts)
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    // Blank texts are dropped, so empty labels add no entries.
    v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
    // An image appears as [name] only when drawableName finds a matching drawable resource; other
    // images are dropped.
    v is ImageView -> listOfNotNull(drawableName(v)?.let { "[$it]" })
    // For example, a level-47 bar with a max of 100 yields "[progress 47/100]".
    v is ProgressBar -> listOf("[progress ${v.progress}/${v.max}]")
    else -> emptyList()
}

/**
 * Returns the first visible TextView whose text is exactly text, or the first ImageView whose
 * [drawable name] equals it, searching depth first; Compose content is not searched here.
 */
fun find(v: View, text: String): View? = when {
    v.visibility != View.VISIBLE -> null
    // && binds tighter than ||, so this reads as a TextView match or an ImageView match.
    v is TextView && v.text.toString() == text || v is ImageView && "[${drawableName(v)}]" == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
    else -> null
}

/**
 * Collects the Compose roots in a view tree; the search does not descend into a Compose root's own
 * children.
 */
fun composeViews(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v) else
    (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } }.orEmpty()

/**
 * Taps what shows [text] in the topmost root that has it: a clickable Compose node, or a view (its clickable
 * ancestor takes the tap).
 */
fun tap(roots: List<View>, text: String) {
    // Merged semantics are used so that a clickable node carries the texts of its children, as a
    // real tap sees them.
    val onClick = roots.reversed().flatMap(::composeViews).flatMap { nodes(it, merged = true) }
        .lastOrNull { text in texts(it) && SemanticsActions.OnClick in it.config }
    // Invokes the node's click action directly, then settles, because Compose and the store answer
    // asynchronously.
    if (onClick != null) return onClick.config[SemanticsActions.OnClick].action!!().let { settle() }
    // Falls back to classic views; the error lists every shown text, so a mistyped label is easy
    // to see.
    val v = roots.reversed().firstNotNullOfOrNull { find(it, text) } ?: throw AssertionError("nothing shows '$text' in ${roots.flatMap(::texts)}")
    (generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v).performClick()
    idle()
}

/** The root views of an activity's screen: its window, then the dialogs shown (after the first [dialogsFrom]) and still showing. */
fun screen(activity: Activity, dialogsFrom: Int = 0): List<View> = listOf(activity.window.decorView) +
    ShadowDialog.getShownDialogs().drop(dialogsFrom).filter { it.isShowing }.map { it.window!!.decorView }

/** Lets the screen settle: the store, the billing client and Compose answer on other threads and the main looper. */
fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10) }

/**
 * Takes the activity through create, start and resume, then settles so that asynchronous content
 * is shown.
 */
fun startActivity(cls: Class<out Activity>, intent: Intent = Intent(app, cls)): Activity =
    Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

/** Delivers an explicit broadcast to [receiver] alone (Robolectric would also hand it to every receiver whose filter matches). */
fun deliver(receiver: Class<*>, intent: Intent) =
    (receiver.getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent.setComponent(ComponentName(app, receiver)))

/** Binds widget [id] of [provider] and sends it the update broadcast; returns the widget's view. */
fun updateWidget(provider: Class<*>, id: Int = 1): View {
    // Glance widgets go through WidgetHost instead of the AppWidgetManager shadow.
    if (GlanceAppWidgetReceiver::class.java.isAssignableFrom(provider)) return WidgetHost(app).update(provider)
    val awm = AppWidgetManager.getInstance(app)
    // The id is bound only once, so later updates reuse the same widget.
    if (awm.getAppWidgetInfo(id) == null)
        shadowOf(awm).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(app, provider); initialLayout = R.layout.widget_layout })
    deliver(provider, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    idle()
    return shadowOf(awm).getViewFor(id)
}

/**
 * Native graphics mode makes draw() produce real pixels, and the qualifiers fix the screen at
 * 360×640 dp, or 720×1280 px at xhdpi.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    /** The activities opened so far, the shown one last (back returns to the one before). */
    private val activities = mutableListOf<Activity>()
    /**
     * Set while a widget is shown; roots() then reports the widget instead of any activity.
     */
    private var widget: View? = null
    /**
     * The number of dialogs shown before the current activity opened, passed to screen() so older
     * dialogs are skipped.
     */
    private var dialogsBefore = 0
    /**
     * The toast count at the last report, so only a newer toast is printed.
     */
    private var toasts = 0

    private fun roots(): List<View> = widget?.let { listOf(it) } ?: screen(activities.last(), dialogsBefore)

    private fun open(name: String, intent: Intent? = null) {
        // Searches the manifest's receivers first, then its activities; a name matches in full or
        // as a suffix after a dot, so "NavActivity" matches
        // com.symelor.norlario.presentation.core.NavActivity.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES or PackageManager.GET_RECEIVERS)
        fun match(n: String) = n == name || n.endsWith(".$name")
        val receiver = info.receivers.orEmpty().firstOrNull { match(it.name) }
        // Opening a widget empties the activity list, so back only applies to activities opened
        // afterwards.
        if (receiver != null) { widget = updateWidget(Class.forName(receiver.name)); activities.clear(); return }
        // first throws when no activity matches the name.
        val cls = Class.forName(info.activities.orEmpty().first { match(it.name) }.name).asSubclass(Activity::class.java)
        dialogsBefore = ShadowDialog.getShownDialogs().size
        // Opening an activity clears the widget, so roots() goes back to the activity's screen.
        activities += startActivity(cls, intent ?: Intent(app, cls)); widget = null
    }

    private fun report(step: Int) {
        // Multi-line texts are indented on every line so they stay under their step header.
        roots().flatMap(::texts).forEach { println("  " + it.replace("\n", "\n  ")) }
        if (ShadowToast.shownToastCount() > toasts) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val rs = roots()
        val base = rs[0]
        // A widget view is never attached to a window, so it is measured with unspecified specs
        // and laid out at its natural size before drawing.
        if (widget != null) base.measure(0, 0).also { base.layout(0, 0, base.measuredWidth, base.measuredHeight) }
        val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // Every root is drawn centred over the first; a 300×200 dialog over a 720×1280 window is
        // offset by (720-300)/2 = 210 and (1280-200)/2 = 540.
        rs.forEach { canvas.save(); canvas.translate((base.width - it.width) / 2f, (base.height - it.height) / 2f); it.draw(canvas); canvas.restore() }
        // Each step writes target/start/<step>.png, and the directory is created if it is missing.
        val f = File("target/start/$step.png").absoluteFile.also { it.parentFile.mkdirs() }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  png: $f")
    }

    private fun back() {
        activities.last().onBackPressed().also { settle() }
        // If the activity is still alive after back, the list is left unchanged.
        if (!activities.last().isFinishing) return
        println("  finished: ${activities.last().javaClass.simpleName}")
        // The first activity stays even when it has finished, so roots() still has a screen to
        // report.
        if (activities.size > 1) activities.removeAt(activities.size - 1)
    }

    @Test fun start() {
        // Removes images from an earlier run, so only this run's steps remain.
        File("target/start").deleteRecursively()
        setBattery(System.getProperty("battery", "80,3,2,4000,300"))
        val name = System.getProperty("start", DEFAULT_START)
        println("== 0: start $name")
        open(name)
        report(0)
        // Taps are separated by ";": -Dtap="Battery info;<back>" gives step 1, a tap on "Battery
        // info", and step 2, a press of back.
        System.getProperty("tap", "").split(';').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            println("== ${i + 1}: tap '$text'")
            if (text == "<back>") back() else tap(roots(), text)
            // Drains every intent the step started: intents for other packages are only printed,
            // while the app's own become the next open screen, receiving that intent.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach {
                if (it.component?.packageName != app.packageName) println("  started: ${it.action} ${it.dataString ?: ""}".trimEnd())
                else { open(it.component!!.className, it); println("  opened: ${it.component!!.className.substringAfterLast('.')}") }
            }
            report(i + 1)
        }
    }
}
