/*
 * Builds the Hilt activity and fragment components below the activity-retained level. The outer
 * builder holds the singleton and activity-retained components given to its constructor, takes the
 * activity through activity(), and build() returns a new ViewModelHostComponent over those two
 * parents. The nested Fragment builder does the same one level down: it also holds the
 * ViewModelHostComponent, takes the fragment through fragment() and builds a
 * ViewWithFragmentComponentImpl. Each setter returns the builder itself, so the setter is called
 * before build(), and every build() makes a fresh component.
 */
package app.draw;

import android.app.Activity;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelHostComponent;
import app.di.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the activity component; {@link Fragment} builds the fragment component of an activity component. */
public final class DrawParams implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;
    public Activity activity;

    public DrawParams(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // getClass() on a null activity throws NullPointerException, so null is rejected before
        // the field is written and the builder keeps its earlier activity.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        W1.g_2.j(activity, Activity.class);
        return new ViewModelHostComponent(singletonCImpl, activityRetainedCImpl);
    }

    public static final class Fragment implements FragmentComponentBuilder {
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ViewModelHostComponent activityCImpl;
        public Object fragment;

        public Fragment(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelHostComponent activityCImpl, int kind) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public final FragmentComponentBuilder fragment(Object fragment) {
            // As in activity(), getClass() throws NullPointerException for a null fragment before
            // the field changes.
            fragment.getClass();
            this.fragment = fragment;
            return this;
        }

        @Override
        public final FragmentComponent build() {
            W1.g_2.j(fragment, Object.class);
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }
}
