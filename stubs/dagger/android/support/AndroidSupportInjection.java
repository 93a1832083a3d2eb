// Stands in for dagger-android-support's AndroidSupportInjection, on androidx Fragment (every
// served dagger-android-support is built against android.support.v4.app.Fragment). It keeps the
// library's search order: parent fragments, then the activity, then the application.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class AndroidSupportInjection {

    public static void inject(Fragment fragment) {
        Preconditions.checkNotNull(fragment, "fragment");
        HasSupportFragmentInjector hasSupportFragmentInjector = findHasFragmentInjector(fragment);
        Preconditions.checkNotNull(hasSupportFragmentInjector.supportFragmentInjector(),
                "%s.supportFragmentInjector() returned null", hasSupportFragmentInjector.getClass())
                .inject(fragment);
    }

    private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
        Fragment parentFragment = fragment;
        while ((parentFragment = parentFragment.getParentFragment()) != null) {
            if (parentFragment instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parentFragment;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        // A fragment with no activity ends in the IllegalArgumentException below here; the library
        // reads the activity's application without a null check and fails with a
        // NullPointerException.
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
    }

    private AndroidSupportInjection() {}
}
