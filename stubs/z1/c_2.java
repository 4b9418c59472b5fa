// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel) under its shortened name z1.c_2.
package z1;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
