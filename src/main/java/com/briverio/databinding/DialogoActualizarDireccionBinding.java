/*
 * Gives typed access to the views of the dialogo_actualizar_direccion layout: two buttons, a
 * CircleImageView, two TextViews and the container eliminarContenedor. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds each child by id, stops at the first
 * one missing, and only then calls the private constructor. The ConstraintLayout root doubles as
 * contenedorDireccion, so getRoot and that field return the same view.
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

public final class DialogoActualizarDireccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEliminarDireccion;

  @NonNull
  public final Button btnNoEliminarDireccion;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout contenedorDireccion;

  @NonNull
  public final ConstraintLayout eliminarContenedor;

  @NonNull
  public final CircleImageView imageView8;

  @NonNull
  public final TextView textViewMensaje;

  @NonNull
  public final TextView textViewTitulo;

  private DialogoActualizarDireccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEliminarDireccion, @NonNull Button btnNoEliminarDireccion,
      @NonNull ConstraintLayout contenedorDireccion,
      @NonNull ConstraintLayout eliminarContenedor, @NonNull CircleImageView imageView8,
      @NonNull TextView textViewMensaje, @NonNull TextView textViewTitulo) {
    this.rootView = rootView;
    this.btnEliminarDireccion = btnEliminarDireccion;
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

  /**
   * Uses a null parent, so the inflater builds no layout params for the layout root and whoever
   * adds the view later must supply them.
   */
  @NonNull
  public static DialogoActualizarDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the returned View is the layout root, not parent.
   * Attaching is done afterwards by addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static DialogoActualizarDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_actualizar_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btnEliminarDireccion, btnNoEliminarDireccion, eliminarContenedor, imageView8,
   * textViewMensaje, textViewTitulo. The first null ends the block, so a layout missing both
   * textViewMensaje and textViewTitulo reports only textViewMensaje.
   */
  @NonNull
  public static DialogoActualizarDireccionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnEliminarDireccion;
      Button btnEliminarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarDireccion == null) {
        break missingId;
      }

      id = R.id.btnNoEliminarDireccion;
      Button btnNoEliminarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnNoEliminarDireccion == null) {
        break missingId;
      }

      // No lookup here, so contenedorDireccion can never be the reported missing id; the cast
      // fails with ClassCastException if the root is another type.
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

      return new DialogoActualizarDireccionBinding((ConstraintLayout) rootView,
          btnEliminarDireccion, btnNoEliminarDireccion, contenedorDireccion, eliminarContenedor,
          imageView8, textViewMensaje, textViewTitulo);
    }
    // Only reached by a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
