/*
 * Binds the carview_adpter_carrito_compra_checkout layout, a ConstraintLayout root with the
 * TextViews txtNombre and txtPrecio, to final typed fields. Both inflate overloads end in bind,
 * which searches the tree by id, checks each result and builds the binding only when every
 * required view exists. The field set matches the non-checkout cart row binding, but each one
 * inflates its own layout resource.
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

public final class CarviewAdpterCarritoCompraCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtPrecio;

  private CarviewAdpterCarritoCompraCheckoutBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Single-argument form inflates with no parent, so the root gets no parent layout params and
   * stays detached.
   */
  @NonNull
  public static CarviewAdpterCarritoCompraCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarviewAdpterCarritoCompraCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the manual addView below does it only when asked, which keeps
    // bind working on the same root either way.
    View root = inflater.inflate(R.layout.carview_adpter_carrito_compra_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarviewAdpterCarritoCompraCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block with id holding the view that was not found;
    // success returns from inside it.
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

      // The root itself must be a ConstraintLayout or this cast throws before any binding is
      // returned.
      return new CarviewAdpterCarritoCompraCheckoutBinding((ConstraintLayout) rootView, txtNombre,
          txtPrecio);
    }
    // Reached only by a break; for example, with txtNombre present but txtPrecio absent, id is
    // R.id.txtPrecio and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
