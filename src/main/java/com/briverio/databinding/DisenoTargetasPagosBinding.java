/*
 * Exposes the views of a payment card row: a delete text control, a CardView, two text fields and
 * an ImageView. The LinearLayout root is also exposed under the name contenedorDatosTarjeta.
 * inflate builds the hierarchy and passes it to bind, which must find every child or throw, so a
 * returned binding always carries all six views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class DisenoTargetasPagosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEliminarTarjeta;

  @NonNull
  public final LinearLayout contenedorDatosTarjeta;

  @NonNull
  public final CardView contenedorTargetaTienda;

  @NonNull
  public final TextView tvCodigoCuenta;

  @NonNull
  public final TextView tvNumeroCuenta;

  @NonNull
  public final ImageView tvTipoCuenta;

  /**
   * Reached only from bind, once every required view is resolved.
   */
  private DisenoTargetasPagosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEliminarTarjeta, @NonNull LinearLayout contenedorDatosTarjeta,
      @NonNull CardView contenedorTargetaTienda, @NonNull TextView tvCodigoCuenta,
      @NonNull TextView tvNumeroCuenta, @NonNull ImageView tvTipoCuenta) {
    this.rootView = rootView;
    this.btnEliminarTarjeta = btnEliminarTarjeta;
    this.contenedorDatosTarjeta = contenedorDatosTarjeta;
    this.contenedorTargetaTienda = contenedorTargetaTienda;
    this.tvCodigoCuenta = tvCodigoCuenta;
    this.tvNumeroCuenta = tvNumeroCuenta;
    this.tvTipoCuenta = tvTipoCuenta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisenoTargetasPagosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and its layout_* attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisenoTargetasPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-specific LayoutParams
    // while bind still receives the root rather than the parent. addView then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.diseno_targetas_pagos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisenoTargetasPagosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search order fixes which id is reported. If both tv_codigo_cuenta and tv_numero_cuenta
    // are missing, the block breaks at tv_codigo_cuenta and the later one is never checked.
    missingId: {
      id = R.id.btn_eliminar_tarjeta;
      TextView btnEliminarTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarTarjeta == null) {
        break missingId;
      }

      // The root doubles as contenedorDatosTarjeta, so this step skips the lookup and keeps id at
      // btn_eliminar_tarjeta. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout contenedorDatosTarjeta = (LinearLayout) rootView;

      id = R.id.contenedor_targeta_tienda;
      CardView contenedorTargetaTienda = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTargetaTienda == null) {
        break missingId;
      }

      id = R.id.tv_codigo_cuenta;
      TextView tvCodigoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoCuenta == null) {
        break missingId;
      }

      id = R.id.tv_numero_cuenta;
      TextView tvNumeroCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroCuenta == null) {
        break missingId;
      }

      id = R.id.tv_tipo_cuenta;
      ImageView tvTipoCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoCuenta == null) {
        break missingId;
      }

      return new DisenoTargetasPagosBinding((LinearLayout) rootView, btnEliminarTarjeta,
          contenedorDatosTarjeta, contenedorTargetaTienda, tvCodigoCuenta, tvNumeroCuenta,
          tvTipoCuenta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
