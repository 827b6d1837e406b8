/*
 * Holds typed references into the activity_splash_hati layout: a RelativeLayout root with an
 * ImageView, a TextView and a CardView. inflate inflates the layout and passes its root to bind,
 * which resolves those three views by id in order. The first id that is not found is named in the
 * NullPointerException that bind throws.
 */
package com.teltatec.hathirajakahanchale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teltatec.hathirajakahanchale.R;

public final class ActivitySplashHatiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView splashTextView;

  @NonNull
  public final CardView splashViewCardAId;

  /**
   * Private; bind is the only caller and checks each view for null first.
   */
  private ActivitySplashHatiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image2,
      @NonNull TextView splashTextView, @NonNull CardView splashViewCardAId) {
    this.rootView = rootView;
    this.image2 = image2;
    this.splashTextView = splashTextView;
    this.splashViewCardAId = splashViewCardAId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.activity_splash_hati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHatiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image2, splash_textView, splashViewCardAId. So if both the text
    // view and the card are absent, the message names splash_textView.
    missingId: {
      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.splash_textView;
      TextView splashTextView = rootView.findViewById(id);
      if (splashTextView == null) {
        break missingId;
      }

      id = R.id.splashViewCardAId;
      CardView splashViewCardAId = rootView.findViewById(id);
      if (splashViewCardAId == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout.
      return new ActivitySplashHatiBinding((RelativeLayout) rootView, image2, splashTextView,
          splashViewCardAId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
