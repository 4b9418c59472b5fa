// Stand-in for kotlinx.coroutines.ChildHandle (kotlinx-coroutines-core) under the shortened name d4.o_2, whose
// parent is seen as a d4 job. ParentHandleField stands for JobSupport's _parentHandle field updater (d4.k0_2.e).
package d4;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface o_2 extends ChildHandle {
    @Override
    d0_2 getParent();

    final class ParentHandleField {
        /** The handle that ties a job to its parent, or null for a job without one. */
        public Object get(Object owner) {
            if (!(owner instanceof Job)) {
                return null;
            }
            Job parentJob = ((Job) owner).getParent();
            if (parentJob == null) {
                return null;
            }
            d0_2 parent = d0_2.of(parentJob);
            // Builds a new inert handle on each call, whereas the real handle passes a child's
            // cancellation to the parent and detaches it on dispose.
            return new o_2() {
                @Override
                public d0_2 getParent() {
                    return parent;
                }

                @Override
                public boolean childCancelled(Throwable cause) {
                    return false;
                }

                @Override
                public void dispose() {
                }
            };
        }
    }
}
