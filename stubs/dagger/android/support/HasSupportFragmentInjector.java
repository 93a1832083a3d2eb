// Stands in for dagger-android-support's HasSupportFragmentInjector, on androidx Fragment (every
// served dagger-android-support is built against android.support.v4.app.Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
