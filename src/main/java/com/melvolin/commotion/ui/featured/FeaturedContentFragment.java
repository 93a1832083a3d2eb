/*
 * Shows the active station's web and video modules as swipeable tabs, with a placeholder view when
 * there are none. Once the view exists it binds the view model to the layout, links the tab strip
 * to the pager, and observes two LiveData values. Each new module list replaces the pager adapter
 * outright, and each station change recolors the tab indicator. The nested adapter builds a
 * WebFragment per page on demand and hands it the station current at that moment, so the page's
 * progress bar can take the station tint.
 */
package com.melvolin.commotion.ui.featured;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.FeaturedContentLayoutBinding;
import com.melvolin.commotion.model.Module;
import com.melvolin.commotion.model.config.WebModule;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

import java.util.List;

@CommotionViewBindings(
    layout = R.layout.featured_content_layout,
    model = FeaturedContentViewModel.class
)
public class FeaturedContentFragment
    extends CommotionFragment<FeaturedContentViewModel, FeaturedContentLayoutBinding> {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setEnterTransition(new Fade());
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Without a lifecycle owner, binding expressions in the layout that read LiveData from the
    // view model would not update.
    mBinding.setLifecycleOwner(this);
    mBinding.setViewModel(mViewModel);
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    mViewModel.modules.observe(
        getViewLifecycleOwner(),
        modules -> {
          // A fresh adapter is built on every emission rather than updating the old one, so a
          // station change rebuilds every page.
          mBinding.viewPager.setAdapter(
              new FeaturedContentPagerAdapter(getChildFragmentManager(), modules));
          // An empty list, for example a station whose modules are all of other types, leaves no
          // tabs and shows the placeholder instead.
          if (modules.size() > 0) {
            mBinding.noFeaturedItemsView.setVisibility(View.GONE);
          } else {
            mBinding.noFeaturedItemsView.setVisibility(View.VISIBLE);
          }
        });

    mViewModel.station.observe(
        getViewLifecycleOwner(),
        station -> {
          mBinding.tabLayout.setSelectedTabIndicatorColor(station.getTintColor());
        });
  }

  private class FeaturedContentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Module<WebModule>> mModules;

    public FeaturedContentPagerAdapter(
        @NonNull FragmentManager fm, List<Module<WebModule>> modules) {
      super(fm);
      mModules = modules;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      Module<WebModule> module = mModules.get(position);
      // Any type other than WEB_VIEW maps to WEB_VIDEO; the view model only passes WEB_VIEW and
      // VIDEO_PLAYER modules.
      WebFragment fragment =
          WebFragment.create(
              module.name,
              module.config.url,
              module.type == Module.Type.WEB_VIEW
                  ? WebFragment.WEB_PAGE
                  : WebFragment.WEB_VIDEO);
      // If station has not emitted yet this is null, and WebFragment then leaves its progress bar
      // untinted.
      fragment.setStation(mViewModel.station.getValue());
      return fragment;
    }

    @Override
    public int getCount() {
      return mModules.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mModules.get(position).name;
    }
  }
}
