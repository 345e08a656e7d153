/*
 * Binds the contenedor_runner layout, whose ConstraintLayout root is exposed both through getRoot
 * and as vistaItem, plus one required TextView, rbMetodoPagos. Both inflate overloads delegate to
 * bind, which throws if that TextView is absent.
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

public final class ContenedorRunnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rbMetodoPagos;

  @NonNull
  public final ConstraintLayout vistaItem;

  private ContenedorRunnerBinding(@NonNull ConstraintLayout rootView,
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
  public static ContenedorRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContenedorRunnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so layout params come from parent
    // while bind receives the layout root; addView then attaches it if requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.contenedor_runner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContenedorRunnerBinding bind(@NonNull View rootView) {
    int id;
    // Here id is set only on the failure path, and that single break is the only way to reach the
    // code after the block, so id is always assigned there.
    missingId: {
      TextView rbMetodoPagos = ViewBindings.findChildViewById(rootView, R.id.rb_metodo_pagos);
      if (rbMetodoPagos == null) {
        id = R.id.rb_metodo_pagos;
        break missingId;
      }
      // The root itself is reused as vistaItem; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      ConstraintLayout vistaItem = (ConstraintLayout) rootView;

      return new ContenedorRunnerBinding((ConstraintLayout) rootView, rbMetodoPagos, vistaItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
