// Stand-in for androidx.hilt.navigation.HiltViewModelFactory (hilt-navigation): the Hilt view-model factory of the
// activity that {@code context} belongs to, in front of {@code delegateFactory}.
@file:JvmName("HiltViewModelFactory")

package androidx.hilt.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.V_2

fun HiltViewModelFactory(context: Context, delegateFactory: V_2): V_2 {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(ctx, delegateFactory)
        }
        ctx = ctx.baseContext
    }
    throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
}
