/*
 * Wraps the fragment_home___hati layout, a FrameLayout root holding one RecyclerView. inflate
 * inflates that layout without attaching, optionally adds it to parent, and passes the root to
 * bind. bind looks up recyclerViewHomeId and either returns the binding or throws a
 * NullPointerException naming that id.
 */
package com.teltatec.hathirajakahanchale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatec.hathirajakahanchale.R;

public final class FragmentHomeHatiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHomeId;

  /**
   * Only bind constructs this, after confirming that the RecyclerView exists.
   */
  private FragmentHomeHatiBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewHomeId) {
    this.rootView = rootView;
    this.recyclerViewHomeId = recyclerViewHomeId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home___hati, parent, false);
    // Passing attachToParent true with a null parent fails at addView; parent is marked nullable
    // only for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHatiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewHomeId;
      RecyclerView recyclerViewHomeId = rootView.findViewById(id);
      if (recyclerViewHomeId == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root.
      return new FragmentHomeHatiBinding((FrameLayout) rootView, recyclerViewHomeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
