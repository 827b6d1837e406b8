/*
 * Holds typed references into the content_main layout: a RelativeLayout root with an AppLovin
 * banner, two TabItem entries, a FrameLayout, a TabLayout, a Toolbar and a ViewPager. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all seven children by id
 * in a fixed order and returns a binding with final fields. The first lookup that returns null
 * ends the search, and bind throws a NullPointerException naming that id.
 */
package com.teltatec.hathirajakahanchale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.applovin.adview.AppLovinAdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.teltatec.hathirajakahanchale.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppLovinAdView applovinBanner;

  @NonNull
  public final TabItem categoryItemId;

  @NonNull
  public final FrameLayout frameLayoutId;

  @NonNull
  public final TabItem homeItemId;

  @NonNull
  public final TabLayout tabLayoutId;

  @NonNull
  public final Toolbar toolbarId;

  @NonNull
  public final ViewPager viewPagerId;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups succeed.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppLovinAdView applovinBanner, @NonNull TabItem categoryItemId,
      @NonNull FrameLayout frameLayoutId, @NonNull TabItem homeItemId,
      @NonNull TabLayout tabLayoutId, @NonNull Toolbar toolbarId, @NonNull ViewPager viewPagerId) {
    this.rootView = rootView;
    this.applovinBanner = applovinBanner;
    this.categoryItemId = categoryItemId;
    this.frameLayoutId = frameLayoutId;
    this.homeItemId = homeItemId;
    this.tabLayoutId = tabLayoutId;
    this.toolbarId = toolbarId;
    this.viewPagerId = viewPagerId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind always gets the layout's own root. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // The order only affects the message. With both tabLayoutId and toolbarId missing, the break
    // at tabLayoutId comes first, so that is the name reported.
    missingId: {
      id = R.id.applovin_banner;
      AppLovinAdView applovinBanner = rootView.findViewById(id);
      if (applovinBanner == null) {
        break missingId;
      }

      id = R.id.categoryItemId;
      TabItem categoryItemId = rootView.findViewById(id);
      if (categoryItemId == null) {
        break missingId;
      }

      id = R.id.frameLayoutId;
      FrameLayout frameLayoutId = rootView.findViewById(id);
      if (frameLayoutId == null) {
        break missingId;
      }

      id = R.id.homeItemId;
      TabItem homeItemId = rootView.findViewById(id);
      if (homeItemId == null) {
        break missingId;
      }

      id = R.id.tabLayoutId;
      TabLayout tabLayoutId = rootView.findViewById(id);
      if (tabLayoutId == null) {
        break missingId;
      }

      id = R.id.toolbarId;
      Toolbar toolbarId = rootView.findViewById(id);
      if (toolbarId == null) {
        break missingId;
      }

      id = R.id.viewPagerId;
      ViewPager viewPagerId = rootView.findViewById(id);
      if (viewPagerId == null) {
        break missingId;
      }

      // The cast assumes the root of content_main is a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, applovinBanner, categoryItemId,
          frameLayoutId, homeItemId, tabLayoutId, toolbarId, viewPagerId);
    }
    // id holds the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
