// Stand-in for an R8 lambda group of Compose UI under the shortened name q.A_2; kind 7 = the function reference
// ModifierLocalManager::triggerUpdates (app/modifier/LocalsRegistry), equal to another reference to the same
// receiver. The stand-in's ModifierLocal nodes never change, so there is nothing to update.
package q

data class A_2(val kind: Int, val receiver: Any?) : R3.a {
    override fun b(): Any = Unit
}
