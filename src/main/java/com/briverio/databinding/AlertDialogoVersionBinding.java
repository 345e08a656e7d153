/*
 * Binds the alert_dialogo_version layout, giving typed access to its card and image. inflate
 * creates the views and passes the root to bind. bind finds both children by ID and throws, naming
 * the first one absent, if either is missing.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class AlertDialogoVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView carviewPromo;

  @NonNull
  public final ImageView imgVersion;

  private AlertDialogoVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView carviewPromo, @NonNull ImageView imgVersion) {
    this.rootView = rootView;
    this.carviewPromo = carviewPromo;
    this.imgVersion = imgVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is then called on
    // it; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.alert_dialogo_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoVersionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if the card is missing the message names carviewPromo and
    // the image is never searched for.
    missingId: {
      id = R.id.carviewPromo;
      CardView carviewPromo = ViewBindings.findChildViewById(rootView, id);
      if (carviewPromo == null) {
        break missingId;
      }

      id = R.id.img_version;
      ImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AlertDialogoVersionBinding((ConstraintLayout) rootView, carviewPromo, imgVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
