/*
 * Binds the carview_adpter_carrito_compra layout to typed references: a ConstraintLayout root
 * holding two TextViews, txtNombre and txtPrecio. Callers either inflate the layout, which hands
 * the new tree to bind, or call bind on a tree they already hold. bind looks each child up by id
 * and stops at the first one missing, so any instance that gets built holds only non-null views.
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

public final class CarviewAdpterCarritoCompraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPrecio;

  private CarviewAdpterCarritoCompraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNombre, @NonNull TextView txtPrecio) {
    this.rootView = rootView;
    this.txtNombre = txtNombre;
    this.txtPrecio = txtPrecio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarviewAdpterCarritoCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarviewAdpterCarritoCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but the inflater is always
    // told not to attach; attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.carview_adpter_carrito_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarviewAdpterCarritoCompraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run txtNombre first, then txtPrecio; a missing view breaks out with id still naming
    // it.
    missingId: {
      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtPrecio;
      TextView txtPrecio = ViewBindings.findChildViewById(rootView, id);
      if (txtPrecio == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new CarviewAdpterCarritoCompraBinding((ConstraintLayout) rootView, txtNombre,
          txtPrecio);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
