/*
 * Binds a layout whose LinearLayout root holds a MaterialCardView, an ImageView and a TextView.
 * inflate builds it, and bind looks up the three required children in that order before
 * constructing the binding. Instances come only from bind, so every public field is non-null.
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

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code cardview_acortadores.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class CardviewAcortadoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This card and imgAcortador are each looked up from the root by their own IDs, so how they are
   * nested in the layout does not change the lookup.
   */
  @NonNull
  public final MaterialCardView carviewImgAcortador;

  @NonNull
  public final ImageView imgAcortador;

  @NonNull
  public final TextView txtNombre;

  private CardviewAcortadoresBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView carviewImgAcortador, @NonNull ImageView imgAcortador,
      @NonNull TextView txtNombre) {
    this.rootView = rootView;
    this.carviewImgAcortador = carviewImgAcortador;
    this.imgAcortador = imgAcortador;
    this.txtNombre = txtNombre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewAcortadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewAcortadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. When attachToParent is true it must
    // be non-null, since the view is added to it by hand.
    View root = inflater.inflate(R.layout.cardview_acortadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewAcortadoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carview_img_acortador;
      MaterialCardView carviewImgAcortador = ViewBindings.findChildViewById(rootView, id);
      if (carviewImgAcortador == null) {
        break missingId;
      }

      // A tree with the card but no img_acortador breaks here with id equal to R.id.img_acortador,
      // and the later txt_nombre lookup is skipped.
      id = R.id.img_acortador;
      ImageView imgAcortador = ViewBindings.findChildViewById(rootView, id);
      if (imgAcortador == null) {
        break missingId;
      }

      id = R.id.txt_nombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      return new CardviewAcortadoresBinding((LinearLayout) rootView, carviewImgAcortador,
          imgAcortador, txtNombre);
    }
    // Only reached by a break from the block above, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
