/*
 * Binds the floating cart card layout. inflate builds the ConstraintLayout tree and bind resolves
 * six required children into final fields: an image, three RelativeLayout containers and two text
 * views. The views are looked up once, so a caller updates them through these fields instead of
 * repeated searches. Any missing ID aborts binding with an exception naming it.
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

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code card_flotante.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class CardFlotanteBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the passed view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCarrito;

  @NonNull
  public final RelativeLayout rlContadorHome;

  @NonNull
  public final RelativeLayout rlContenedorCarrito;

  @NonNull
  public final RelativeLayout rlContenedorPrecioHome;

  @NonNull
  public final TextView tvContadorTotalHome;

  @NonNull
  public final TextView tvTotalCompraHome;

  /**
   * Private: bind is the single place instances are made, after all six lookups returned non-null.
   */
  private CardFlotanteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCarrito,
      @NonNull RelativeLayout rlContadorHome, @NonNull RelativeLayout rlContenedorCarrito,
      @NonNull RelativeLayout rlContenedorPrecioHome, @NonNull TextView tvContadorTotalHome,
      @NonNull TextView tvTotalCompraHome) {
    this.rootView = rootView;
    this.imgCarrito = imgCarrito;
    this.rlContadorHome = rlContadorHome;
    this.rlContenedorCarrito = rlContenedorCarrito;
    this.rlContenedorPrecioHome = rlContenedorPrecioHome;
    this.tvContadorTotalHome = tvContadorTotalHome;
    this.tvTotalCompraHome = tvTotalCompraHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFlotanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFlotanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. addView runs
    // afterwards only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.card_flotante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFlotanteBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error. Lookups run from img_carrito to tv_total_compra_home and the first
    // null wins. With rl_contenedor_carrito and tv_total_compra_home both absent, id is
    // R.id.rl_contenedor_carrito when the block breaks, and only that name appears in the message.
    missingId: {
      id = R.id.img_carrito;
      ImageView imgCarrito = ViewBindings.findChildViewById(rootView, id);
      if (imgCarrito == null) {
        break missingId;
      }

      id = R.id.rl_contador_home;
      RelativeLayout rlContadorHome = ViewBindings.findChildViewById(rootView, id);
      if (rlContadorHome == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_carrito;
      RelativeLayout rlContenedorCarrito = ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorCarrito == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_precio_home;
      RelativeLayout rlContenedorPrecioHome = ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorPrecioHome == null) {
        break missingId;
      }

      id = R.id.tv_contador_total_home;
      TextView tvContadorTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorTotalHome == null) {
        break missingId;
      }

      id = R.id.tv_total_compra_home;
      TextView tvTotalCompraHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompraHome == null) {
        break missingId;
      }

      return new CardFlotanteBinding((ConstraintLayout) rootView, imgCarrito, rlContadorHome,
          rlContenedorCarrito, rlContenedorPrecioHome, tvContadorTotalHome, tvTotalCompraHome);
    }
    // Resolves the int ID to its resource name so the message is readable; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
