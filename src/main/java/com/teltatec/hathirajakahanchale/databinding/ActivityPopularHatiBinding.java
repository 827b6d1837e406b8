/*
 * Holds typed references into the activity_popular_hati layout: its RelativeLayout root, an
 * AppLovin banner, a FrameLayout and a RecyclerView. Both inflate overloads inflate that layout
 * and hand the root to bind. bind resolves the children by id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.teltatec.hathirajakahanchale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applovin.adview.AppLovinAdView;
import com.teltatec.hathirajakahanchale.R;

public final class ActivityPopularHatiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppLovinAdView applovinBanner;

  @NonNull
  public final FrameLayout frameLayoutId;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPopularHatiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppLovinAdView applovinBanner, @NonNull FrameLayout frameLayoutId,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applovinBanner = applovinBanner;
    this.frameLayoutId = frameLayoutId;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularHatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularHatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popular_hati, parent, false);
    // parent is nullable in the signature but is dereferenced in this branch, so a caller passing
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularHatiBinding bind(@NonNull View rootView) {
    int id;
    // The banner is checked first, so when several ids are missing the exception names
    // applovin_banner.
    missingId: {
      id = R.id.applovin_banner;
      AppLovinAdView applovinBanner = rootView.findViewById(id);
      if (applovinBanner == null) {
        break missingId;
      }

      id = R.id.frameLayoutId;
      FrameLayout frameLayoutId = rootView.findViewById(id);
      if (frameLayoutId == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast assumes a RelativeLayout root.
      return new ActivityPopularHatiBinding((RelativeLayout) rootView, applovinBanner,
          frameLayoutId, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
