/*
 * Keeps typed references to the views of the cardview_info_comercios_principal layout: a
 * LinearLayout root holding a MaterialCardView, an ImageView and a TextView. Both inflate methods
 * end in bind, which finds every view once and hands them to the private constructor, so callers
 * never search the tree again.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.card.MaterialCardView;

public final class CardviewInfoComerciosPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView carviewImg;

  /**
   * Refers to the root LinearLayout itself, not to a child.
   */
  @NonNull
  public final LinearLayout comercio;

  @NonNull
  public final ImageView imgComercios;

  @NonNull
  public final TextView tvComercio;

  private CardviewInfoComerciosPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView carviewImg, @NonNull LinearLayout comercio,
      @NonNull ImageView imgComercios, @NonNull TextView tvComercio) {
    this.rootView = rootView;
    this.carviewImg = carviewImg;
    this.comercio = comercio;
    this.imgComercios = imgComercios;
    this.tvComercio = tvComercio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewInfoComerciosPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewInfoComerciosPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters; attaching happens
    // below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cardview_info_comercios_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewInfoComerciosPrincipalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the latest lookup, so a break out of this block reports the first required view
    // that was missing.
    missingId: {
      id = R.id.carview_img;
      MaterialCardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      LinearLayout comercio = (LinearLayout) rootView;

      id = R.id.img_comercios;
      ImageView imgComercios = ViewBindings.findChildViewById(rootView, id);
      if (imgComercios == null) {
        break missingId;
      }

      id = R.id.tv_comercio;
      TextView tvComercio = ViewBindings.findChildViewById(rootView, id);
      if (tvComercio == null) {
        break missingId;
      }

      return new CardviewInfoComerciosPrincipalBinding((LinearLayout) rootView, carviewImg,
          comercio, imgComercios, tvComercio);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
