/*
 * Binds the contenedor_domicilio_checkout layout, a ConstraintLayout root with one TextView,
 * rbMetodoPagos, to typed fields. inflate creates the tree and passes it to bind, which needs only
 * one id lookup, so it checks that view directly instead of using a labelled break block. The root
 * is exposed twice, as getRoot and as vistaItem.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ContenedorDomicilioCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rbMetodoPagos;

  /**
   * The root itself, not a separate child; it is never found by id.
   */
  @NonNull
  public final ConstraintLayout vistaItem;

  private ContenedorDomicilioCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rbMetodoPagos, @NonNull ConstraintLayout vistaItem) {
    this.rootView = rootView;
    this.rbMetodoPagos = rbMetodoPagos;
    this.vistaItem = vistaItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContenedorDomicilioCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContenedorDomicilioCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; the addView below does it, requiring a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contenedor_domicilio_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContenedorDomicilioCheckoutBinding bind(@NonNull View rootView) {
    // The only child lookup; the rb prefix notwithstanding, the view is expected to be a TextView.
    TextView rbMetodoPagos = ViewBindings.findChildViewById(rootView, R.id.rb_metodo_pagos);
    if (rbMetodoPagos == null) {
      // The resource name of the id replaces the bare number in the message.
      String missingId = rootView.getResources().getResourceName(R.id.rb_metodo_pagos);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a ConstraintLayout; this runs only after
    // rbMetodoPagos was found.
    ConstraintLayout vistaItem = (ConstraintLayout) rootView;

    return new ContenedorDomicilioCheckoutBinding((ConstraintLayout) rootView, rbMetodoPagos,
        vistaItem);
  }
}
