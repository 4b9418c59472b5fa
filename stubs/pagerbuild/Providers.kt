// Stand-ins for rememberPagerItemProviderLambda's lambdas (Compose foundation) under the readable names
// pagerbuild.ProviderFactory (kind 9: the interval content built from the latest page content, key and count) and
// pagerbuild.ProviderBinding (kind 18: the item provider over that content).
package pagerbuild

import lazy.ItemProvider
import runtime.GroupComposer

class ProviderFactory(
    private val content: O.X0_2<*>, private val key: O.X0_2<*>, private val pageCount: Function0<*>, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = PagerContent(content.value as Function4<Any?, Any?, Any?, Any?, Any?>, key.value as ((Int) -> Any)?,
        (pageCount.invoke() as Number).toInt())
}

class PagerContent(val pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, val key: ((Int) -> Any)?, val count: Int)

class ProviderBinding(private val content: O.X0_2<*>, private val kind: Int, private val state: Any?) : () -> ItemProvider {
    override fun invoke(): ItemProvider {
        val pages = content.value as PagerContent
        return object : ItemProvider {
            override val itemCount = pages.count
            /**
             * Without a key lambda this uses the bare index, whereas Compose uses
             * getDefaultLazyLayoutKey(index).
             */
            override fun getKey(index: Int): Any = pages.key?.invoke(index) ?: index
            override fun Item(index: Int, key: Any?, composer: GroupComposer, changed: Int) {
                pages.pageContent.invoke(z.PagerScopeInstance, index, composer, 0)
            }
        }
    }
}
