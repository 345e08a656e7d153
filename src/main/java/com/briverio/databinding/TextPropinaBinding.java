/*
 * Binds text_propina, a ConstraintLayout holding a TextView and an ImageView. inflate builds the
 * views from the resource, and bind finds btn_domi and img_propina by id and stores them with the
 * root. The fields are final and set only in the private constructor, so an instance exists only
 * after both lookups succeed.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class TextPropinaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDomi;

  @NonNull
  public final ImageView imgPropina;

  private TextPropinaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDomi,
      @NonNull ImageView imgPropina) {
    this.rootView = rootView;
    this.btnDomi = btnDomi;
    this.imgPropina = imgPropina;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPropinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextPropinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root for bind. A parent, if
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.text_propina, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextPropinaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The first lookup that returns null leaves id at its value. For example, id is
      // R.id.img_propina when only btn_domi exists.
      id = R.id.btn_domi;
      TextView btnDomi = ViewBindings.findChildViewById(rootView, id);
      if (btnDomi == null) {
        break missingId;
      }

      id = R.id.img_propina;
      ImageView imgPropina = ViewBindings.findChildViewById(rootView, id);
      if (imgPropina == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout.
      return new TextPropinaBinding((ConstraintLayout) rootView, btnDomi, imgPropina);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
