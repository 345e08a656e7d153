/*
 * Binds the views of the dialogo_cambio_forma_pago layout to typed, final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by id and calls the private constructor only when all of
 * them are present; if any is absent it throws an exception that names the missing view. The root
 * also serves as contenedorInformativo, so that field and getRoot() return the same
 * ConstraintLayout.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogoCambioFormaPagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuar1;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final RecyclerView rvMetodosPago;

  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView tvMetodoPago;

  private DialogoCambioFormaPagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnContinuar, @NonNull Button btnContinuar1,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull RecyclerView rvMetodosPago,
      @NonNull ImageView textView22, @NonNull TextView tvMetodoPago) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnContinuar1 = btnContinuar1;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.rvMetodosPago = rvMetodosPago;
    this.textView22 = textView22;
    this.tvMetodoPago = tvMetodoPago;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCambioFormaPagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCambioFormaPagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by addView below. When attachToParent is true, parent must be non-null, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialogo_cambio_forma_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCambioFormaPagoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a break on any missing view skips the return and falls through to the throw
    // below, with id still holding the failed lookup. For example, if rvMetodosPago is absent, id
    // equals R.id.rvMetodosPago when the block exits, and the later checks never run.
    missingId: {
      id = R.id.btnContinuar;
      CircleImageView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnContinuar1;
      Button btnContinuar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Not searched for: the root is reused as-is. This cast, like the one in the constructor
      // call, throws a ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.rvMetodosPago;
      RecyclerView rvMetodosPago = ViewBindings.findChildViewById(rootView, id);
      if (rvMetodosPago == null) {
        break missingId;
      }

      id = R.id.textView22;
      ImageView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_metodo_pago;
      TextView tvMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodoPago == null) {
        break missingId;
      }

      return new DialogoCambioFormaPagoBinding((ConstraintLayout) rootView, btnContinuar,
          btnContinuar1, constraintLayout5, contenedorInformativo, rvMetodosPago, textView22,
          tvMetodoPago);
    }
    // Converts the numeric id into its resource name, so the message names the missing view rather
    // than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
