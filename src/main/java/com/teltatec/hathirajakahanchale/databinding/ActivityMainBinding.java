/*
 * Holds typed references for the activity_main layout, whose root is itself the DrawerLayout, plus
 * its NavigationView. inflate delegates to bind, which checks only the navigation view by id. If
 * that view is absent, bind throws a NullPointerException naming its id.
 */
package com.teltatec.hathirajakahanchale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.teltatec.hathirajakahanchale.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutId;

  @NonNull
  public final NavigationView navViewId;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutId, @NonNull NavigationView navViewId) {
    this.rootView = rootView;
    this.drawerLayoutId = drawerLayoutId;
    this.navViewId = navViewId;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer field is the root view itself, cast without any lookup, so rootView and
      // drawerLayoutId refer to the same object. A root of another type throws ClassCastException
      // here, before any id check.
      DrawerLayout drawerLayoutId = (DrawerLayout) rootView;

      id = R.id.nav_viewId;
      NavigationView navViewId = rootView.findViewById(id);
      if (navViewId == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayoutId, navViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
