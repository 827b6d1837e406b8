/*
 * Holds typed references to the views of the activity_details_hati layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up six child views by id in a fixed
 * order, casts the root to ScrollView and returns a binding whose fields cannot change after
 * construction. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.teltatec.hathirajakahanchale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teltatec.hathirajakahanchale.R;

public final class ActivityDetailsHatiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView detailsLinktextId;

  @NonNull
  public final TextView detailsTimeTextId;

  @NonNull
  public final LinearLayout linearlayoutId;

  @NonNull
  public final CardView showCardViewId;

  @NonNull
  public final ImageView showImgId;

  @NonNull
  public final TextView showTitleTextId;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityDetailsHatiBinding(@NonNull ScrollView rootView,
      @NonNull TextView detailsLinktextId, @NonNull TextView detailsTimeTextId,
      @NonNull LinearLayout linearlayoutId, @NonNull CardView showCardViewId,
      @NonNull ImageView showImgId, @NonNull TextView showTitleTextId) {
    this.rootView = rootView;
    this.detailsLinktextId = detailsLinktextId;
    this.detailsTimeTextId = detailsTimeTextId;
    this.linearlayoutId = linearlayoutId;
    this.showCardViewId = showCardViewId;
    this.showImgId = showImgId;
    this.showTitleTextId = showTitleTextId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsHatiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsHatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand afterwards, while parent still
    // supplies layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_details_hati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsHatiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can report it. Reaching the return means all six views were found.
    missingId: {
      id = R.id.details_linktextId;
      TextView detailsLinktextId = rootView.findViewById(id);
      if (detailsLinktextId == null) {
        break missingId;
      }

      id = R.id.details_time_textId;
      TextView detailsTimeTextId = rootView.findViewById(id);
      if (detailsTimeTextId == null) {
        break missingId;
      }

      id = R.id.linearlayoutId;
      LinearLayout linearlayoutId = rootView.findViewById(id);
      if (linearlayoutId == null) {
        break missingId;
      }

      id = R.id.showCardViewId;
      CardView showCardViewId = rootView.findViewById(id);
      if (showCardViewId == null) {
        break missingId;
      }

      id = R.id.showImgId;
      ImageView showImgId = rootView.findViewById(id);
      if (showImgId == null) {
        break missingId;
      }

      id = R.id.showTitleTextId;
      TextView showTitleTextId = rootView.findViewById(id);
      if (showTitleTextId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityDetailsHatiBinding((ScrollView) rootView, detailsLinktextId,
          detailsTimeTextId, linearlayoutId, showCardViewId, showImgId, showTitleTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
