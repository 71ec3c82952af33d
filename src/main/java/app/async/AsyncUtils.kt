/*
 * Collects unrelated helpers that share no mutable state. A bridge turns a coroutine Deferred into
 * a ListenableFuture, and a set of precondition checks throw IllegalArgumentException,
 * IllegalStateException or NullPointerException. Integer switches map an index to a corner
 * treatment, a key-frame icon view or one of the canvas widget views, and each has a fallback for
 * unknown values. The shadow helpers read a view's background. When it is a MaterialShapeDrawable,
 * they push either a given elevation or the summed elevation of the view's current ancestors into
 * it, so the result depends on the hierarchy at the moment of the call.
 */
package app.async

import android.content.Context
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import app.drawing.BaseCanvasView
import app.drawing.CircuitTreeView
import app.drawing.ColorGridView
import app.drawing.ColorIconView
import app.drawing.ColorPatternView
import app.drawing.ColorRingView
import app.drawing.ColorSpiralView
import app.drawing.DialView
import app.drawing.DiamondGridWallpaperView
import app.drawing.DoodleView
import app.drawing.FigureView
import app.drawing.GlowSpinnerView
import app.drawing.PatternIconView
import app.drawing.PatternPathView
import app.drawing.PatternView
import app.drawing.PatternWallpaperView
import app.drawing.RadarView
import app.drawing.RadialBranchView
import app.drawing.RadialGlowView
import app.drawing.RingPatternView
import app.drawing.ShapeBackgroundView
import app.drawing.SketchView
import app.drawing.Style1View
import app.drawing.Style2View
import app.drawing.Style5View
import app.drawing.Style7View
import app.drawing.Style8View
import app.drawing.Style9View
import app.drawing.Style10View
import app.drawing.Style11View
import app.drawing.Style12View
import app.drawing.Style14View
import app.drawing.Style15View
import app.drawing.Style17View
import app.drawing.Style18View
import app.drawing.Style19View
import app.drawing.Style20View
import app.drawing.Style21View
import app.drawing.Style22View
import app.drawing.Style23View
import app.drawing.Style24View
import app.drawing.Style26View
import app.drawing.Style27View
import app.drawing.Style28View
import app.drawing.Style31View
import app.drawing.Style32View
import app.drawing.Style33View
import app.drawing.Style34View
import app.drawing.Style35View
import app.drawing.Style36View
import app.drawing.Style37View
import app.drawing.Style38View
import app.drawing.Style40View
import app.drawing.Style41View
import app.drawing.Style42View
import app.drawing.Style43View
import app.drawing.Style44View
import app.drawing.Style45View
import app.drawing.Style46View
import app.drawing.Style47View
import app.drawing.Style48View
import app.drawing.Style49View
import app.drawing.Style50View
import app.drawing.Style51View
import app.drawing.Style55View
import app.drawing.Style56View
import app.drawing.Style57View
import app.drawing.Style58View
import app.drawing.Style59View
import app.drawing.Style60View
import app.drawing.Style62View
import app.drawing.Style63View
import app.drawing.Style64View
import app.drawing.Style65View
import app.drawing.Style66View
import app.drawing.Style67View
import app.drawing.Style68View
import app.drawing.Style69View
import app.drawing.Style70View
import app.drawing.Style71View
import app.drawing.Style72View
import app.drawing.Style73View
import app.drawing.Style75View
import app.drawing.Style76View
import app.drawing.Style77View
import app.drawing.Style78View
import app.drawing.Style79View
import app.drawing.Style81View
import app.drawing.Style82View
import app.drawing.Style83View
import app.drawing.Style84View
import app.drawing.Style85View
import app.drawing.Style86View
import app.drawing.Style87View
import app.drawing.Style88View
import app.drawing.Style89View
import app.drawing.Style90View
import app.drawing.Style91View
import app.drawing.Style93View
import app.drawing.Style94View
import app.drawing.Style95View
import app.drawing.Style97View
import app.drawing.Style99View
import app.drawing.Style100View
import app.drawing.Style101View
import app.drawing.Style102View
import app.drawing.Style103View
import app.drawing.Style104View
import app.drawing.Style105View
import app.drawing.Style106View
import app.drawing.Style107View
import app.drawing.Style108View
import app.drawing.Style109View
import app.drawing.Style110View
import app.drawing.Style111View
import app.drawing.Style112View
import app.drawing.Style113View
import app.drawing.Style114View
import app.drawing.Style115View
import app.drawing.Style118View
import app.drawing.Style119View
import app.drawing.Style120View
import app.drawing.Style121View
import app.drawing.Style122View
import app.drawing.Style124View
import app.drawing.Style125View
import app.drawing.Style126View
import app.drawing.Style127View
import app.drawing.Style128View
import app.drawing.Style129View
import app.drawing.Style130View
import app.drawing.Style131View
import app.drawing.Style132View
import app.drawing.Style133View
import app.drawing.Style134View
import app.drawing.Style135View
import app.drawing.Style136View
import app.drawing.Style137View
import app.drawing.Style138View
import app.drawing.Style139View
import app.drawing.Style141View
import app.drawing.Style142View
import app.drawing.Style143View
import app.drawing.Style144View
import app.drawing.Style145View
import app.drawing.Style146View
import app.drawing.Style147View
import app.drawing.Style148View
import app.drawing.Style149View
import app.drawing.Style150View
import app.drawing.Style151View
import app.drawing.Style152View
import app.drawing.TrianglePatternView
import app.music.shapes.ColoredSquareIconView
import app.music.shapes.DotSquareView
import app.music.shapes.SquareIconView
import app.shapes.ShapeBaseView
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.common.util.concurrent.ListenableFuture
import com.lw.hitechlauncher.R
import core.KeyLayoutConfig
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Assorted helpers: future adapters, argument checks, widget factories and view elevation. */
object AsyncUtils {
    @JvmField
    val CONDITION_FALSE: Any = object : Any() {
        // Gives the sentinel a readable label in logs and debugger output, instead of the default
        // class name and hash.
        override fun toString() = "<CONDITION_FALSE>"
    }

    /** Adapts the deferred into a future tagged "Deferred.asListenableFuture". */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun Deferred<*>.asListenableFuture(): ListenableFuture<*> = CallbackToFutureAdapter.getFuture<Any?> { completer ->
        // Completes, fails or cancels the future as the deferred ends.
        invokeOnCompletion { t ->
            when (t) {
                // A null cause means the deferred finished normally, so getCompleted() returns its
                // value and does not throw. Reading that value is why the function needs the
                // ExperimentalCoroutinesApi opt-in. Only the deferred drives the future here:
                // nothing in this block reacts when the returned future itself is cancelled.
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(t)
            }
        }
        "Deferred.asListenableFuture"
    }

    /**
     * Accepts only values of at least 1. For example, 0 fails with "Expected positive parallelism
     * level, but got 0", and so does any negative value.
     */
    fun checkParallelism(parallelism: Int) {
        // require builds the message lazily, so the string is formatted only when the check fails.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /**
     * Only mode 1 selects the cut corner. Mode 0 and every other value share the rounded corner,
     * so an unknown mode never fails.
     */
    fun createCornerTreatment(mode: Int): CornerTreatment = when (mode) {
        0 -> RoundedCornerTreatment()
        1 -> CutCornerTreatment()
        else -> RoundedCornerTreatment()
    }

    /**
     * Indices 1, 2 and 3 select three icon views, each built from the same context and style.
     * Index 1 and every other value, including 0 and negatives, produce the same SquareIconView,
     * so an unknown state never fails.
     */
    fun createKeyFrame(context: Context, style: KeyLayoutConfig, stateIndex: Int): ShapeBaseView = when (stateIndex) {
        // The same view type as the else branch. Changing one of the two without the other would
        // make index 1 and the fallback differ.
        1 -> SquareIconView(context, style)
        2 -> DotSquareView(context, style)
        3 -> ColoredSquareIconView(context, style)
        else -> SquareIconView(context, style)
    }

    /** Builds the widget view for the given style index; unknown indices fall back to style 1. */
    fun createWidget(styleIndex: Int, context: Context, widthDp: Int, heightDp: Int, colorHex: String, bgColor: Int, laserEnabled: Boolean): BaseCanvasView = when (styleIndex) {
        // Indices 1 to 152 each have a branch with no gaps. Zero, negatives and anything above 152
        // reach the else branch, which builds the same Style1View as here. This constructor takes
        // no laser flag, so laserEnabled is ignored both for index 1 and for every fallback.
        1 -> Style1View(context, widthDp, heightDp, bgColor, colorHex)
        // Constructors differ from branch to branch, so each style's argument list must match its
        // own view. Only the branches that pass laserEnabled let that flag have any effect.
        2 -> Style2View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        // A few views take their size as Float. A width of 120 arrives as 120.0f; index 13, 25,
        // 53, 54, 74 and 96 convert their sizes the same way.
        3 -> ColorSpiralView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex)
        4 -> ColorRingView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        5 -> Style5View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        6 -> CircuitTreeView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        7 -> Style7View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        8 -> Style8View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        9 -> Style9View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        10 -> Style10View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        11 -> Style11View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        // Index 12 passes both sizes but no laser flag, like the other branches with five
        // arguments.
        12 -> Style12View(context, widthDp, heightDp, bgColor, colorHex)
        13 -> SketchView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex)
        14 -> Style14View(context, widthDp, heightDp, bgColor, colorHex)
        // Style15View gets only the width, so heightDp has no effect for this index. Index 46, 47,
        // 94, 99, 126 and 132 also drop the height.
        15 -> Style15View(context, widthDp, bgColor, colorHex)
        16 -> TrianglePatternView(context, widthDp, heightDp, bgColor, colorHex)
        17 -> Style17View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        18 -> Style18View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        19 -> Style19View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        20 -> Style20View(context, widthDp, heightDp, bgColor, colorHex)
        21 -> Style21View(context, widthDp, heightDp, bgColor, colorHex)
        22 -> Style22View(context, widthDp, heightDp, bgColor, colorHex)
        23 -> Style23View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        24 -> Style24View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        25 -> RadarView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex, laserEnabled)
        26 -> Style26View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        27 -> Style27View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        28 -> Style28View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        29 -> ColorGridView(context, widthDp, heightDp, bgColor, colorHex)
        30 -> RadialBranchView(context, widthDp, heightDp, bgColor, colorHex)
        31 -> Style31View(context, widthDp, heightDp, bgColor, colorHex)
        32 -> Style32View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        33 -> Style33View(context, widthDp, heightDp, bgColor, colorHex)
        34 -> Style34View(context, widthDp, heightDp, bgColor, colorHex)
        35 -> Style35View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        36 -> Style36View(context, widthDp, heightDp, bgColor, colorHex)
        37 -> Style37View(context, widthDp, heightDp, bgColor, colorHex)
        38 -> Style38View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        39 -> ColorPatternView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        40 -> Style40View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        41 -> Style41View(context, widthDp, heightDp, bgColor, colorHex)
        42 -> Style42View(context, widthDp, heightDp, bgColor, colorHex)
        43 -> Style43View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        44 -> Style44View(context, widthDp, heightDp, bgColor, colorHex)
        45 -> Style45View(context, widthDp, heightDp, bgColor, colorHex)
        // Index 46 drops the height but still passes the laser flag, as index 47 and 99 do.
        46 -> Style46View(context, widthDp, bgColor, colorHex, laserEnabled)
        47 -> Style47View(context, widthDp, bgColor, colorHex, laserEnabled)
        48 -> Style48View(context, widthDp, heightDp, bgColor, colorHex)
        49 -> Style49View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        50 -> Style50View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        51 -> Style51View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        52 -> ColorIconView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        53 -> DoodleView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex, laserEnabled)
        54 -> GlowSpinnerView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex)
        55 -> Style55View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        56 -> Style56View(context, widthDp, heightDp, bgColor, colorHex)
        57 -> Style57View(context, widthDp, heightDp, bgColor, colorHex)
        58 -> Style58View(context, widthDp, heightDp, bgColor, colorHex)
        59 -> Style59View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        60 -> Style60View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        61 -> RingPatternView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        62 -> Style62View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        63 -> Style63View(context, widthDp, heightDp, bgColor, colorHex)
        64 -> Style64View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        65 -> Style65View(context, widthDp, heightDp, bgColor, colorHex)
        66 -> Style66View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        67 -> Style67View(context, widthDp, heightDp, bgColor, colorHex)
        68 -> Style68View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        69 -> Style69View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        70 -> Style70View(context, widthDp, heightDp, bgColor, colorHex)
        71 -> Style71View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        72 -> Style72View(context, widthDp, heightDp, bgColor, colorHex)
        73 -> Style73View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        74 -> RadialGlowView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex)
        75 -> Style75View(context, widthDp, heightDp, bgColor, colorHex)
        76 -> Style76View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        77 -> Style77View(context, widthDp, heightDp, bgColor, colorHex)
        78 -> Style78View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        79 -> Style79View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        80 -> FigureView(context, widthDp, heightDp, bgColor, colorHex)
        81 -> Style81View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        82 -> Style82View(context, widthDp, heightDp, bgColor, colorHex)
        83 -> Style83View(context, widthDp, heightDp, bgColor, colorHex)
        84 -> Style84View(context, widthDp, heightDp, bgColor, colorHex)
        85 -> Style85View(context, widthDp, heightDp, bgColor, colorHex)
        86 -> Style86View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        87 -> Style87View(context, widthDp, heightDp, bgColor, colorHex)
        88 -> Style88View(context, widthDp, heightDp, bgColor, colorHex)
        89 -> Style89View(context, widthDp, heightDp, bgColor, colorHex)
        90 -> Style90View(context, widthDp, heightDp, bgColor, colorHex)
        91 -> Style91View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        92 -> PatternView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        93 -> Style93View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        94 -> Style94View(context, widthDp, bgColor, colorHex)
        95 -> Style95View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        96 -> PatternIconView(context, widthDp.toFloat(), heightDp.toFloat(), bgColor, colorHex)
        97 -> Style97View(context, widthDp, heightDp, bgColor, colorHex)
        98 -> PatternPathView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        99 -> Style99View(context, widthDp, bgColor, colorHex, laserEnabled)
        // Style100View gets neither width nor height, so for index 100 both size arguments are
        // ignored.
        100 -> Style100View(context, bgColor, colorHex)
        101 -> Style101View(context, widthDp, heightDp, bgColor, colorHex)
        102 -> Style102View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        103 -> Style103View(context, widthDp, heightDp, bgColor, colorHex)
        104 -> Style104View(context, widthDp, heightDp, bgColor, colorHex)
        105 -> Style105View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        106 -> Style106View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        107 -> Style107View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        108 -> Style108View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        109 -> Style109View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        110 -> Style110View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        111 -> Style111View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        112 -> Style112View(context, widthDp, heightDp, bgColor, colorHex)
        113 -> Style113View(context, widthDp, heightDp, bgColor, colorHex)
        114 -> Style114View(context, widthDp, heightDp, bgColor, colorHex)
        115 -> Style115View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        116 -> PatternWallpaperView(context, widthDp, heightDp, bgColor, colorHex)
        117 -> DialView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        118 -> Style118View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        119 -> Style119View(context, widthDp, heightDp, bgColor, colorHex)
        120 -> Style120View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        121 -> Style121View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        122 -> Style122View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        123 -> ShapeBackgroundView(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        124 -> Style124View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        125 -> Style125View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        126 -> Style126View(context, widthDp, bgColor, colorHex)
        127 -> Style127View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        128 -> Style128View(context, widthDp, heightDp, bgColor, colorHex, laserEnabled)
        129 -> Style129View(context, widthDp, heightDp, bgColor, colorHex)
        130 -> Style130View(context, widthDp, heightDp, bgColor, colorHex)
        131 -> Style131View(context, widthDp, heightDp, bgColor, colorHex)
        132 -> Style132View(context, widthDp, bgColor, colorHex)
        133 -> Style133View(context, widthDp, heightDp, bgColor, colorHex)
        134 -> Style134View(context, widthDp, heightDp, bgColor, colorHex)
        135 -> Style135View(context, widthDp, heightDp, bgColor, colorHex)
        136 -> Style136View(context, widthDp, heightDp, bgColor, colorHex)
        137 -> Style137View(context, widthDp, heightDp, bgColor, colorHex)
        138 -> Style138View(context, widthDp, heightDp, bgColor, colorHex)
        139 -> Style139View(context, widthDp, heightDp, bgColor, colorHex)
        140 -> DiamondGridWallpaperView(context, widthDp, heightDp, bgColor, colorHex)
        141 -> Style141View(context, widthDp, heightDp, bgColor, colorHex)
        142 -> Style142View(context, widthDp, heightDp, bgColor, colorHex)
        143 -> Style143View(context, widthDp, heightDp, bgColor, colorHex)
        144 -> Style144View(context, widthDp, heightDp, bgColor, colorHex)
        145 -> Style145View(context, widthDp, heightDp, bgColor, colorHex)
        146 -> Style146View(context, widthDp, heightDp, bgColor, colorHex)
        147 -> Style147View(context, widthDp, heightDp, bgColor, colorHex)
        148 -> Style148View(context, widthDp, heightDp, bgColor, colorHex)
        149 -> Style149View(context, widthDp, heightDp, bgColor, colorHex)
        150 -> Style150View(context, widthDp, heightDp, bgColor, colorHex)
        151 -> Style151View(context, widthDp, heightDp, bgColor, colorHex)
        152 -> Style152View(context, widthDp, heightDp, bgColor, colorHex)
        else -> Style1View(context, widthDp, heightDp, bgColor, colorHex)
    }

    /**
     * Size 0 returns the shared empty list rather than the input. Size 1 returns a new immutable
     * one-element list, even when that element is null. Any larger list comes back as the same
     * instance, so later changes to a mutable input show through the result only in that case. For
     * example, listOf(x) becomes an immutable singleton, while a three-element ArrayList is
     * returned unchanged.
     */
    fun singletonOrEmpty(list: List<Any?>): List<Any?> = when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list[0])
        else -> list
    }

    /**
     * Only a MaterialShapeDrawable background takes the value, as its elevation. Any other
     * background, or none, is left as it is without error.
     */
    fun setElevation(
        view: View,
        elevation: Float,
    ) {
        // The background may be null. The is-check is false for null, so a view without a
        // background is simply skipped.
        val background = view.background
        if (background is MaterialShapeDrawable) {
            background.setElevation(elevation)
        }
    }

    /**
     * Views whose background is not a MaterialShapeDrawable are skipped.
     */
    fun refreshShadow(view: View) {
        // Reads the background once, so the type check and the later call see the same drawable.
        val background = view.background
        if (background is MaterialShapeDrawable) {
            // Passes the already-cast drawable so refreshShadowOffset does not have to look up the
            // background again.
            refreshShadowOffset(view, background)
        }
    }

    /**
     * Does nothing when the drawable's elevation overlay is not enabled.
     */
    fun refreshShadowOffset(
        v: View,
        shadow: MaterialShapeDrawable,
    ) {
        // When the check fails, parentAbsoluteElevation keeps whatever value was set before.
        // Enabling the overlay later therefore needs another refresh to pick up the current
        // hierarchy.
        if (shadow.isElevationOverlayEnabled) {
            // Starting at 0 means a detached view, or one whose parent is not a View, ends up with
            // an offset of exactly 0.
            var accumulatedOffset = 0f

            // Sums the elevation of every View ancestor, not of v itself. The walk stops at
            // the first parent that is not a View, such as the root's ViewParent.
            var parent: ViewParent? = v.parent
            while (parent is View) {
                // Example: v sits in layout A with elevation 2, which sits in layout B with
                // elevation 4, under a non-View root. The sum is 2 + 4 = 6, and v's own elevation
                // is not part of it.
                accumulatedOffset += ViewCompat.getElevation(parent)
                // A null parent also fails the is-View test, so the loop ends cleanly when the
                // chain runs out.
                parent = parent.parent
            }

            // 更新 底层偏移
            // Exact float comparison. The drawable takes the value and updates its shadow only when
            // the sum changed, so repeated refreshes with an unchanged hierarchy change nothing.
            shadow.parentAbsoluteElevation = accumulatedOffset
        }
    }

    /** Falls back to the class name when the continuation's own toString() fails. */
    fun Continuation<*>.toDebugString(): String = if (this::class.java.name == "kotlinx.coroutines.internal.DispatchedContinuation") {
        // The check compares the exact class name string, so a subclass or a renamed class takes
        // the other branch. This branch uses plain toString() with no hash suffix and no
        // runCatching, so an exception thrown here propagates to the caller.
        toString()
    } else {
        // Normal form is toString() plus "@" and the identity hash in hex, e.g. "Foo@1b6d3586". A
        // throwing toString() is caught and selects the class-name form instead.
        runCatching {
            "$this@${Integer.toHexString(System.identityHashCode(this))}"
        }.getOrElse { "${this.javaClass.name}@${Integer.toHexString(System.identityHashCode(this))}" }
    }

    /**
     * errorMessage is turned into a string only on failure. A null message becomes the text "null"
     * through Kotlin's Any?.toString().
     */
    fun checkArgument(
        condition: Boolean,
        errorMessage: Any?,
    ) {
        if (!condition) {
            // Any object can serve as the message; its own toString() decides the text.
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    /**
     * Returns its input unchanged so it can wrap an expression inline. For example,
     * requireNonNegative(3) yields 3, while -1 throws an IllegalArgumentException with no message.
     * Zero passes.
     */
    fun requireNonNegative(value: Int): Int {
        if (value < 0) throw IllegalArgumentException()
        return value
    }

    /**
     * The same check as requireNonNegative, but it carries a message, which may be null.
     */
    fun checkNonNegative(value: Int, message: String?): Int {
        if (value < 0) throw IllegalArgumentException(message)
        return value
    }


    /**
     * Returns the value typed as non-null Any, so callers must cast it back to their own type. On
     * null it throws a NullPointerException whose message is errorMessage.toString(), which reads
     * "null" when errorMessage is null.
     */
    fun requireNonNull(
        value: Any?,
        errorMessage: Any?,
    ): Any = value ?: throw NullPointerException(errorMessage.toString())

    /**
     * Uses IllegalStateException rather than IllegalArgumentException. The message is passed
     * through as given, and may be null.
     */
    fun checkState(
        condition: Boolean,
        errorMessage: String?,
    ) {
        if (!condition) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Looks for the element by linear scan and returns true at the first match.
     */
    fun containsElement(
        array: Array<Any?>?,
        element: Any?,
    ): Boolean {
        // A null array counts as length 0, so the loop never runs and the result is false. The !!
        // on the next line is reached only when the array is non-null.
        val length = array?.size ?: 0
        for (index in 0 until length) {
            // != uses equals, so a null element matches a null entry. For example, the array [a,
            // null] with element null matches at index 1 and returns true.
            if (array!![index] != element) continue
            if (index >= 0) {
                return true
            }
            break
        }
        return false
    }

    /**
     * Returns the class's short name without package or outer class. For example, a value of type
     * Outer.Inner gives "Inner".
     */
    fun simpleName(value: Any): String {
        return value.javaClass.simpleName
    }

    /**
     * Uses the identity hash, not hashCode(), so an overridden hashCode has no effect. For
     * example, an identity hash of 305419896 gives "12345678", in lower-case hex with no leading
     * zeros. MainDispatcher.toString relies on this for its fallback name.
     */
    fun hexHashOf(value: Any): String {
        return Integer.toHexString(System.identityHashCode(value))
    }

    /**
     * An empty list gives -1, and a list of three gives 2. Inside this object this member
     * extension takes precedence over the standard-library lastIndex, with the same result.
     */
    val List<*>.lastIndex: Int
        get() = size - 1

    /**
     * An inputType of 0 is InputType.TYPE_NULL, so this is false only for a field with no input
     * type at all.
     */
    val EditText.hasInputType: Boolean
        get() = this.inputType != 0

    /**
     * NaN is rejected with IllegalArgumentException. Math.round rounds halves toward positive
     * infinity, so 2.5f gives 3 and -2.5f gives -2. Infinities clamp to Int.MAX_VALUE or
     * Int.MIN_VALUE.
     */
    fun roundToInt(value: Float): Int {
        require(!value.isNaN()) { "Cannot round NaN value." }
        return Math.round(value)
    }

    /**
     * Stores the owner as a tag on this view only; child views do not get it. Passing null
     * replaces any earlier owner with null. Any code reading the owner back must use the same
     * R.id.view_tree_lifecycle_owner key.
     */
    fun setViewTreeLifecycleOwner(view: View, lifecycleOwner: LifecycleOwner?) {
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
    }
}
