/*
 * Binds the dialogo_producto_hourly layout, which has one button, two text views, a circular image
 * and a nested ConstraintLayout, to final fields. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up every required child in order and creates the binding only
 * if none is missing; the first missing id is reported by name in an exception.
 * contenedorDireccion is the root view itself, while eliminarContenedor is a separate child found
 * by id.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogoProductoHourlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNoEliminarDireccion;

  /**
   * Same instance as rootView: bind assigns the cast root here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout contenedorDireccion;

  /**
   * Found by id as a child of the root, so it is a different view from contenedorDireccion.
   */
  @NonNull
  public final ConstraintLayout eliminarContenedor;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final TextView textViewMensaje;

  @NonNull
  public final TextView textViewTitulo;

  private DialogoProductoHourlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoEliminarDireccion, @NonNull ConstraintLayout contenedorDireccion,
      @NonNull ConstraintLayout eliminarContenedor, @NonNull CircleImageView imageView8,
      @NonNull TextView textViewMensaje, @NonNull TextView textViewTitulo) {
    this.rootView = rootView;
    this.btnNoEliminarDireccion = btnNoEliminarDireccion;
    this.contenedorDireccion = contenedorDireccion;
    this.eliminarContenedor = eliminarContenedor;
    this.imageView8 = imageView8;
    this.textViewMensaje = textViewMensaje;
    this.textViewTitulo = textViewTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoProductoHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoProductoHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the addView below does that on request. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialogo_producto_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoProductoHourlyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out past the return, leaving id at the view that failed. For
    // example, if textViewMensaje is absent, id is R.id.textViewMensaje and textViewTitulo is
    // never checked.
    missingId: {
      id = R.id.btnNoEliminarDireccion;
      Button btnNoEliminarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnNoEliminarDireccion == null) {
        break missingId;
      }

      // The root is reused, not looked up. The cast throws a ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout contenedorDireccion = (ConstraintLayout) rootView;

      id = R.id.eliminarContenedor;
      ConstraintLayout eliminarContenedor = ViewBindings.findChildViewById(rootView, id);
      if (eliminarContenedor == null) {
        break missingId;
      }

      id = R.id.imageView8;
      CircleImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textViewMensaje;
      TextView textViewMensaje = ViewBindings.findChildViewById(rootView, id);
      if (textViewMensaje == null) {
        break missingId;
      }

      id = R.id.textViewTitulo;
      TextView textViewTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitulo == null) {
        break missingId;
      }

      return new DialogoProductoHourlyBinding((ConstraintLayout) rootView, btnNoEliminarDireccion,
          contenedorDireccion, eliminarContenedor, imageView8, textViewMensaje, textViewTitulo);
    }
    // Resolves the failed id to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
