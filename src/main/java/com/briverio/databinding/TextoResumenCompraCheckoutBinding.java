/*
 * Turns the texto_resumen_compra_checkout layout into an object holding typed, non-null references
 * to its root and five child views. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every child id in a fixed order and either returns a complete binding or
 * throws, so no instance ever holds a missing view.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class TextoResumenCompraCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView rcwAdicionalesResumen;

  @NonNull
  public final TextView tvCantidadProductoComprado;

  @NonNull
  public final TextView tvNombreProductoComprado;

  @NonNull
  public final TextView tvValorProductoComprado;

  private TextoResumenCompraCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView rcwAdicionalesResumen,
      @NonNull TextView tvCantidadProductoComprado, @NonNull TextView tvNombreProductoComprado,
      @NonNull TextView tvValorProductoComprado) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.rcwAdicionalesResumen = rcwAdicionalesResumen;
    this.tvCantidadProductoComprado = tvCantidadProductoComprado;
    this.tvNombreProductoComprado = tvNombreProductoComprado;
    this.tvValorProductoComprado = tvValorProductoComprado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextoResumenCompraCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextoResumenCompraCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when requested. Passing the parent still gives the
    // root layout params from it, and the separate addView below keeps the returned view the
    // layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.texto_resumen_compra_checkout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextoResumenCompraCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below skips the return and leaves id on the lookup that failed, so
    // only the first missing view in this order is reported. For example, if linearLayout7 is
    // found but rcwAdicionalesResumen is not, the message names rcwAdicionalesResumen's id.
    missingId: {
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.rcwAdicionalesResumen;
      RecyclerView rcwAdicionalesResumen = ViewBindings.findChildViewById(rootView, id);
      if (rcwAdicionalesResumen == null) {
        break missingId;
      }

      id = R.id.tv_cantidad_producto_comprado;
      TextView tvCantidadProductoComprado = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadProductoComprado == null) {
        break missingId;
      }

      id = R.id.tv_nombre_producto_comprado;
      TextView tvNombreProductoComprado = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreProductoComprado == null) {
        break missingId;
      }

      id = R.id.tv_valor_producto_comprado;
      TextView tvValorProductoComprado = ViewBindings.findChildViewById(rootView, id);
      if (tvValorProductoComprado == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new TextoResumenCompraCheckoutBinding((ConstraintLayout) rootView, linearLayout7,
          rcwAdicionalesResumen, tvCantidadProductoComprado, tvNombreProductoComprado,
          tvValorProductoComprado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
