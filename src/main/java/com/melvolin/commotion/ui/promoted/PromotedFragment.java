/*
 * Shows a station's promoted web page in a WebView, with a progress bar tinted in the station's
 * color. The view model's station LiveData sets the tint, and its promotedModule LiveData loads
 * the module's URL when that module's config is a WebModule. A WebViewClient resets, fills and
 * hides the bar around each page load, while a chrome client reports the progress in between. The
 * fragment forwards resume and pause to the WebView and blanks it on destroy.
 */
package com.melvolin.commotion.ui.promoted;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.WebLayoutBinding;
import com.melvolin.commotion.model.config.WebModule;
import com.melvolin.commotion.ui.shared.CommotionChromeClient;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

@CommotionViewBindings(
    layout = R.layout.web_layout,
    model = PromotedViewModel.class
)
public class PromotedFragment extends CommotionFragment<PromotedViewModel, WebLayoutBinding> {

  private static final String TAG = "PromotedFragment";
  private ContentLoadingProgressBar mContentLoadingProgressBar;
  private WebView mWebView;
  /**
   * Latest progress from the chrome client, on the 0 to 100 scale the WebView reports.
   */
  private int mPageLoadingProgress;
  /**
   * True from onPageFinished until the next onPageStarted.
   */
  private boolean mPageLoaded;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both values are reset here rather than restored from savedInstanceState, so a recreated
    // fragment starts as not loaded.
    mPageLoadingProgress = 0;
    mPageLoaded = false;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    mContentLoadingProgressBar = mBinding.progressBar;
    mWebView = mBinding.webView;
    // The clients are attached before the observers below can call loadUrl, so the first page's
    // start, progress and finish callbacks reach the bar.
    mWebView.setWebChromeClient(getWebChromeClient());
    mWebView.setWebViewClient(getWebViewClient());
    configureWebSettings(mWebView.getSettings());

    // Observers are registered against the view lifecycle, so each new view receives the current
    // values.
    mViewModel.station.observe(getViewLifecycleOwner(), station -> {
      //Set Promoted Station theme color to progress bar
      mBinding.progressBar.setEnabled(true);
      // One empty state set matches every view state, so the station color applies whatever state
      // the bar is in.
      mBinding.progressBar
          .setProgressTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{station.getTintColor()}));
    });
    mViewModel.promotedModule.observe(getViewLifecycleOwner(), module -> {
      // The mapping yields null when the station has no STATION-type module, and then nothing is
      // loaded.
      if (module == null) {
        return;
      }

      // Modules whose config is of any other type are ignored.
      if (module.config instanceof WebModule) {
        WebModule config = (WebModule) module.config;
        //Load the promoted station.module as part of the webView
        mBinding.webView.loadUrl(config.url);
      }
    });

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Pausing and resuming the WebView with the fragment stops and restarts the page's extra work
    // while the fragment is not in the foreground.
    mWebView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mWebView.onPause();
  }

  @Override
  public void onDestroy() {
    // The field is null if onCreateView never ran. It is cleared after cleanup.
    if (mWebView != null) {
      mWebView.clearHistory();
      mWebView.clearCache(false);
      // Loading about:blank replaces the current page, so its scripts and media stop before the
      // reference is dropped.
      mWebView.loadUrl("about:blank");
      mWebView = null;
    }
    super.onDestroy();
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void configureWebSettings(WebSettings settings) {
    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    settings.setSupportMultipleWindows(false);
    settings.setBuiltInZoomControls(false);
    settings.setLoadWithOverviewMode(true);
    // JavaScript runs, but the page cannot open new windows, either by script or through
    // multiple-window support.
    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(false);
    settings.setMediaPlaybackRequiresUserGesture(false);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
  }

  /**
   * Runs a javascript: URL in the current page that removes autoplay from its first video element.
   * If the page has no video, the script throws inside the page.
   */
  private void disableAutoplay() {
    mWebView.loadUrl("javascript:(function() { "
        + "var element = document.getElementsByTagName('video')[0];"
        + "element.removeAttribute('autoplay');"
        + "})()");
  }

  private WebViewClient getWebViewClient() {
    return new WebViewClient() {

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mPageLoaded = false;
        // Every new page restarts the bar at 0. ContentLoadingProgressBar may delay its appearance
        // briefly to avoid a flash on quick loads.
        mContentLoadingProgressBar.setProgress(0);
        mContentLoadingProgressBar.show();
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mPageLoaded = true;
        mContentLoadingProgressBar.animate();
        // The bar is set to 100 before hiding, so a finished page never leaves it partly filled.
        mContentLoadingProgressBar.setProgress(100);
        mContentLoadingProgressBar.hide();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every navigation itself instead of handing it to
        // another app.
        return false;
      }

    };
  }

  private WebChromeClient getWebChromeClient() {
    // The anonymous subclass keeps the shared client's behaviour through super and adds the
    // progress-bar update.
    return new CommotionChromeClient(requireActivity()) {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mPageLoadingProgress = newProgress;
        mContentLoadingProgressBar.setProgress(mPageLoadingProgress);
      }
    };
  }
}
