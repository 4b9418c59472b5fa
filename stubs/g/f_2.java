// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (activity) under the shortened name g.f_2.
package g;

public interface f_2 {
    d.k_2 getActivityResultRegistry();
}
