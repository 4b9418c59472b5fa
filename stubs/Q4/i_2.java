// Stand-in for an R8-merged class under the shortened name Q4.i_2, with the members of the Compose material icons
// family: d = the cache of the AutoMirrored.Filled.Backspace vector (the Java code builds it), s =
// Icons.Filled.Delete, t = Icons.Filled.LiveTv (Compose material icons); Kotlin stdlib: A = listOf(element),
// j = compareValues, p = createListBuilder, f = build (buildList's ListBuilder.build()); I = viewModel(modelClass,
// owner, factory, extras) (lifecycle-viewmodel-compose). Other libraries' members merged into this class are not here.
package Q4;

import androidx.compose.material.icons.IconsKt;

public final class i_2 {
    private i_2() {
    }

    public static n0.d_2 d;

    public static n0.d_2 s() {
        return IconsKt.namedMaterialIcon("Filled.Delete");
    }

    public static n0.d_2 t() {
        return IconsKt.namedMaterialIcon("Filled.LiveTv");
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static F3.c_2 p() {
        return new F3.c_2();
    }

    public static java.util.List<Object> f(F3.c_2 builder) {
        return builder.build();
    }

    public static java.util.List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras). */
    public static androidx.lifecycle.T_2 I(Class modelClass, androidx.lifecycle.a0_2 owner, androidx.lifecycle.V_2 factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator i(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }
}
