/*
 * Hosts one web page or web video in a WebView, driven by the name, url and type arguments that
 * create stores in a Bundle. onCreateView inflates the layout, wires both clients and applies the
 * settings. onStart loads the URL unless a page has already finished, onResume and onPause forward
 * to the WebView, and onDestroy blanks it. The WebViewClient and the chrome client share
 * mPageLoaded and the progress bar: a page start resets the bar to zero, progress moves it, and a
 * finish sets it full and hides it. For video, a finished load also strips autoplay from the page.
 */
package com.melvolin.commotion.ui.featured;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.CommotionChromeClient;

public class WebFragment extends Fragment {

  private static final String TAG = WebFragment.class.getSimpleName();

  /**
   * These values are stored under "type". getType returns 0 when the argument is absent, which
   * matches neither constant.
   */
  public static final int WEB_PAGE = -1;
  public static final int WEB_VIDEO = -2;

  private ColorStateList mProgressBarColorStateList;
  private boolean mPageLoaded;
  private boolean mShouldLoad;
  private int mPageLoadingProgress;
  private WebView mWebView;
  private ContentLoadingProgressBar mContentLoadingProgressBar;
  private Station mStation;

  public WebFragment() {
    // Required empty public constructor
  }

  /**
   * Must be called before onCreateView for the bar to be tinted. The station is not kept in the
   * arguments, so a fragment recreated from saved state has none.
   */
  public void setStation(Station station) {
    mStation = station;
  }

  public String getName() {
    return getArguments().getString("name");
  }

  public String getUrl() {
    return getArguments().getString("url");
  }

  public int getType() {
    return getArguments().getInt("type");
  }

  /**
   * Built once and cached, so later calls ignore their argument and return the first station's
   * tint. The single empty state set matches every view state.
   */
  public ColorStateList getProgressBarColorStateList(Station station) {
    if (mProgressBarColorStateList == null) {
      mProgressBarColorStateList =
          new ColorStateList(new int[][] {{}}, new int[] {station.getTintColor()});
    }
    return mProgressBarColorStateList;
  }

  public static WebFragment create(String name, String url, int type) {
    WebFragment fragment = new WebFragment();
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putString("url", url);
    args.putString("name", name);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.d(TAG, "onCreate");
    mPageLoadingProgress = 0;
    mPageLoaded = false;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View webViewLayout = inflater.inflate(R.layout.web_layout, container, false);
    mContentLoadingProgressBar = webViewLayout.findViewById(R.id.progress_bar);
    if (mStation != null) {
      mContentLoadingProgressBar.setEnabled(true);
      mContentLoadingProgressBar.setProgressTintList(getProgressBarColorStateList(mStation));
    }
    mWebView = webViewLayout.findViewById(R.id.web_view);
    // Resetting here makes onStart load the URL into the freshly inflated WebView, even if an
    // earlier view of this fragment had finished a page.
    mPageLoaded = false;
    if (mWebView != null) {
      mWebView.setWebChromeClient(getWebChromeClient());
      mWebView.setWebViewClient(getWebViewClient());
      configureWebSettings(mWebView.getSettings());
    }
    return webViewLayout;
  }

  @Override
  public void onStart() {
    super.onStart();
    // mPageLoaded is true only after onPageFinished, so a stop and start after a completed load
    // keep the current page instead of reloading it.
    if (!mPageLoaded) {
      mWebView.loadUrl(getUrl());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    mWebView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mWebView.onPause();

  }

  @Override
  public void onDestroy() {
    if (mWebView != null) {
      mWebView.clearHistory();
      mWebView.clearCache(false);
      // Loading a blank page replaces the content, stopping any media or scripts still running
      // before the reference is dropped.
      mWebView.loadUrl("about:blank");
      mWebView = null;
    }
    super.onDestroy();
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void configureWebSettings(WebSettings webSettings) {
    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    // Compatibility mode lets the WebView decide which insecure subresources may load on a secure
    // page, instead of allowing or blocking all of them.
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    webSettings.setDomStorageEnabled(true);
    webSettings.setSupportMultipleWindows(false);
    webSettings.setBuiltInZoomControls(false);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
    // Media waits for a tap, which together with disableAutoplay keeps video pages from playing on
    // their own.
    webSettings.setMediaPlaybackRequiresUserGesture(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
  }

  private void disableAutoplay() {
    if (mWebView == null) {
      return;
    }
    // Runs a script in the loaded page that removes the autoplay attribute from the first video
    // element.
    mWebView.loadUrl(
        "javascript:(function() { var element = document.getElementsByTagName('video')[0];"
            + "element.removeAttribute('autoplay');})()");
  }

  private WebViewClient getWebViewClient() {
    return new WebViewClient() {
      // Navigation to the fragment's own URL is swallowed; any other URL loads in the WebView.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.getUrl().equals(Uri.parse(getUrl()))) {
          return true;
        }
        return false;
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A new navigation marks the page unfinished, so a stop and start during a load will
        // request the URL again.
        mPageLoaded = false;
        mContentLoadingProgressBar.setProgress(0);
        mContentLoadingProgressBar.show();
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mPageLoaded = true;
        mContentLoadingProgressBar.animate();
        mContentLoadingProgressBar.setProgress(100);
        mContentLoadingProgressBar.hide();
        // Only video pages have their autoplay attribute removed.
        if (getType() == WEB_VIDEO) {
          disableAutoplay();
        }
      }
    };
  }

  private WebChromeClient getWebChromeClient() {
    return new CommotionChromeClient(requireActivity()) {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // newProgress runs from 0 to 100, the same scale onPageFinished uses when it sets the bar
        // to 100.
        mPageLoadingProgress = newProgress;
        mContentLoadingProgressBar.setProgress(mPageLoadingProgress);
      }
    };
  }
}
