// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext,
// getLocalLifecycleOwner, LocalView, LocalConfiguration) and the real-named locals of Compose UI's platform
// package (LocalContext, LocalView, LocalConfiguration, LocalLifecycleOwner, LocalLayoutDirection), plus
// ComposeView as a typealias of z0.ComposeView. ComposeView provides them. Types of other families
// (LifecycleOwner, LayoutDirection) are Any? here.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

typealias ComposeView = z0.ComposeView
typealias ViewCompositionStrategy = z0.ViewCompositionStrategy

object AndroidCompositionLocals_androidKt {
    /** LocalContext */
    @JvmField val b: O.p0_2<Context> = O.Y0_2 { error("CompositionLocal LocalContext not present") }

    @JvmStatic val LocalView: O.p0_2<View> = O.Y0_2 { error("CompositionLocal LocalView not present") }

    @JvmStatic val LocalConfiguration: O.p0_2<Configuration> = O.z_2 { error("CompositionLocal LocalConfiguration not present") }

    /** The activity (or context) that owns the view; the lifecycle-compose holder reads it by reflection. */
    @JvmStatic val LocalLifecycleOwner: O.p0_2<Any?> = O.Y0_2 { error("CompositionLocal LocalLifecycleOwner not present") }

    @JvmStatic val LocalContext: O.p0_2<Context> get() = b
}

val LocalContext: O.p0_2<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: O.p0_2<View> get() = AndroidCompositionLocals_androidKt.LocalView
val LocalConfiguration: O.p0_2<Configuration> get() = AndroidCompositionLocals_androidKt.LocalConfiguration
val LocalLifecycleOwner: O.p0_2<Any?> get() = AndroidCompositionLocals_androidKt.LocalLifecycleOwner
val LocalLayoutDirection: O.p0_2<Any?> get() = z0.f0_2.l
