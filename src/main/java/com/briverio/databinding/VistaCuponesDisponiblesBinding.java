/*
 * Binds the vista_cupones_disponibles layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, and holds the btn_cupones container, its icon and its label. inflate builds
 * the tree and always defers to bind, which either finds all three children or throws.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class VistaCuponesDisponiblesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnCupones;

  @NonNull
  public final ImageView iconoCupones;

  @NonNull
  public final TextView nombreBtnCupon;

  private VistaCuponesDisponiblesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnCupones, @NonNull ImageView iconoCupones,
      @NonNull TextView nombreBtnCupon) {
    this.rootView = rootView;
    this.btnCupones = btnCupones;
    this.iconoCupones = iconoCupones;
    this.nombreBtnCupon = nombreBtnCupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VistaCuponesDisponiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VistaCuponesDisponiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is this layout's root;
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.vista_cupones_disponibles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VistaCuponesDisponiblesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run btn_cupones, then icono_cupones, then nombre_btn_cupon. The first one not found
    // leaves its id for the error message after the block.
    missingId: {
      id = R.id.btn_cupones;
      ConstraintLayout btnCupones = ViewBindings.findChildViewById(rootView, id);
      if (btnCupones == null) {
        break missingId;
      }

      id = R.id.icono_cupones;
      ImageView iconoCupones = ViewBindings.findChildViewById(rootView, id);
      if (iconoCupones == null) {
        break missingId;
      }

      id = R.id.nombre_btn_cupon;
      TextView nombreBtnCupon = ViewBindings.findChildViewById(rootView, id);
      if (nombreBtnCupon == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a layout rooted in any other view type throws
      // ClassCastException.
      return new VistaCuponesDisponiblesBinding((RelativeLayout) rootView, btnCupones, iconoCupones,
          nombreBtnCupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
