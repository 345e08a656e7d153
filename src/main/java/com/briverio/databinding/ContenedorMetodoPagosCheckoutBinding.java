/*
 * Wraps one inflated contenedor_metodo_pagos_checkout layout and exposes its required child views
 * as final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by id under the root and hands them to the private constructor.
 * A binding therefore exists only once every view has been found. The root must be a
 * ConstraintLayout, and it is also exposed as vistaItem. Instances hold no other state and never
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class ContenedorMetodoPagosCheckoutBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; it is the same object as vistaItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCambiarTarjeta;

  @NonNull
  public final TextView etFechaMes0;

  @NonNull
  public final TextView etFechaMes1;

  @NonNull
  public final TextView etFechaMes3;

  @NonNull
  public final TextView etFechaMes4;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayoutFechaMes;

  @NonNull
  public final TextView rbMetodoPagos;

  /**
   * Not found by a child lookup: bind stores the root itself here, so changes made through
   * vistaItem apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout vistaItem;

  @NonNull
  public final ConstraintLayout vistaTarjetaGuardada;

  private ContenedorMetodoPagosCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCambiarTarjeta, @NonNull TextView etFechaMes0,
      @NonNull TextView etFechaMes1, @NonNull TextView etFechaMes3, @NonNull TextView etFechaMes4,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayoutFechaMes,
      @NonNull TextView rbMetodoPagos, @NonNull ConstraintLayout vistaItem,
      @NonNull ConstraintLayout vistaTarjetaGuardada) {
    this.rootView = rootView;
    this.btnCambiarTarjeta = btnCambiarTarjeta;
    this.etFechaMes0 = etFechaMes0;
    this.etFechaMes1 = etFechaMes1;
    this.etFechaMes3 = etFechaMes3;
    this.etFechaMes4 = etFechaMes4;
    this.imageView3 = imageView3;
    this.linearLayoutFechaMes = linearLayoutFechaMes;
    this.rbMetodoPagos = rbMetodoPagos;
    this.vistaItem = vistaItem;
    this.vistaTarjetaGuardada = vistaTarjetaGuardada;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone view with no parent, so the inflater builds no layout params for the
   * layout root.
   */
  @NonNull
  public static ContenedorMetodoPagosCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false, even when a parent is given. The parent supplies layout
   * params, and the returned View is the layout root rather than parent, which is what bind needs.
   */
  @NonNull
  public static ContenedorMetodoPagosCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contenedor_metodo_pagos_checkout, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if all exist. Throws
   * ClassCastException if rootView is not a ConstraintLayout, and otherwise a NullPointerException
   * naming the first missing id.
   */
  @NonNull
  public static ContenedorMetodoPagosCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it still holds the id whose lookup
      // returned null.
      id = R.id.btnCambiarTarjeta;
      MaterialButton btnCambiarTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnCambiarTarjeta == null) {
        break missingId;
      }

      id = R.id.et_fecha_mes0;
      TextView etFechaMes0 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaMes0 == null) {
        break missingId;
      }

      id = R.id.et_fecha_mes1;
      TextView etFechaMes1 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaMes1 == null) {
        break missingId;
      }

      id = R.id.et_fecha_mes3;
      TextView etFechaMes3 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaMes3 == null) {
        break missingId;
      }

      id = R.id.et_fecha_mes4;
      TextView etFechaMes4 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaMes4 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutFechaMes;
      LinearLayout linearLayoutFechaMes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFechaMes == null) {
        break missingId;
      }

      id = R.id.rb_metodo_pagos;
      TextView rbMetodoPagos = ViewBindings.findChildViewById(rootView, id);
      if (rbMetodoPagos == null) {
        break missingId;
      }

      // The root is cast without a lookup and serves as vistaItem.
      ConstraintLayout vistaItem = (ConstraintLayout) rootView;

      id = R.id.vista_tarjeta_guardada;
      ConstraintLayout vistaTarjetaGuardada = ViewBindings.findChildViewById(rootView, id);
      if (vistaTarjetaGuardada == null) {
        break missingId;
      }

      return new ContenedorMetodoPagosCheckoutBinding((ConstraintLayout) rootView,
          btnCambiarTarjeta, etFechaMes0, etFechaMes1, etFechaMes3, etFechaMes4, imageView3,
          linearLayoutFechaMes, rbMetodoPagos, vistaItem, vistaTarjetaGuardada);
    }
    // Reached only through a break. For example, if et_fecha_mes3 is absent, the first four
    // lookups succeed, id is left at R.id.et_fecha_mes3, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
