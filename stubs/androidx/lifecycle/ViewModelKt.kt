// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel); the Java side calls N_2.i.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val T_2.viewModelScope: CoroutineScope
    get() = N_2.i(this)
