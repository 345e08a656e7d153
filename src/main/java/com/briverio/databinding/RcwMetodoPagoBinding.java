/*
 * Binds rcw_metodo_pago, a LinearLayout with two text views. inflate creates it from the resource,
 * and bind looks up tv_nombre_cuenta and tv_numero_cuenta and stores both with the root in final
 * fields of a new instance. Only a root that has both children produces an instance; otherwise
 * bind throws.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class RcwMetodoPagoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNombreCuenta;

  @NonNull
  public final TextView tvNumeroCuenta;

  private RcwMetodoPagoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNombreCuenta,
      @NonNull TextView tvNumeroCuenta) {
    this.rootView = rootView;
    this.tvNombreCuenta = tvNombreCuenta;
    this.tvNumeroCuenta = tvNumeroCuenta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcwMetodoPagoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcwMetodoPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent. The parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.rcw_metodo_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcwMetodoPagoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // If this lookup fails, id still equals R.id.tv_nombre_cuenta, and tv_numero_cuenta is never
      // searched.
      id = R.id.tv_nombre_cuenta;
      TextView tvNombreCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreCuenta == null) {
        break missingId;
      }

      id = R.id.tv_numero_cuenta;
      TextView tvNumeroCuenta = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroCuenta == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RcwMetodoPagoBinding((LinearLayout) rootView, tvNombreCuenta, tvNumeroCuenta);
    }
    // The message carries the resource name of whichever id was not resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
