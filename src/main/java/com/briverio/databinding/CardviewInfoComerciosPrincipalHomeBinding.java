/*
 * Keeps typed references to the views of the cardview_info_comercios_principal_home layout, whose
 * LinearLayout root holds an ImageView and a TextView. The inflate methods build the view tree and
 * pass it to bind, which resolves both children by id and stores them with the root in final
 * fields.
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

public final class CardviewInfoComerciosPrincipalHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout comercio;

  @NonNull
  public final ImageView imgComercios;

  @NonNull
  public final TextView tvComercio;

  private CardviewInfoComerciosPrincipalHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout comercio, @NonNull ImageView imgComercios,
      @NonNull TextView tvComercio) {
    this.rootView = rootView;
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
  public static CardviewInfoComerciosPrincipalHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so its layout_
    // attributes from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewInfoComerciosPrincipalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout parameters only; the view is added below
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_info_comercios_principal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewInfoComerciosPrincipalHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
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

      return new CardviewInfoComerciosPrincipalHomeBinding((LinearLayout) rootView, comercio,
          imgComercios, tvComercio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
