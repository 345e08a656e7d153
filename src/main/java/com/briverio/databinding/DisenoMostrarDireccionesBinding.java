/*
 * Holds typed references into a layout for one stored address: a delete icon, a dots control, two
 * ConstraintLayout containers and four text views. The LinearLayout root is also exposed as
 * itemAddress. inflate creates the tree and delegates to bind, which checks the children one by
 * one. bind either returns a complete binding or throws with the name of the first missing id.
 * getRoot and itemAddress return the same object.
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

public final class DisenoMostrarDireccionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEliminarDireccion;

  @NonNull
  public final TextView btnPuntos;

  @NonNull
  public final ConstraintLayout contenedorBotoness;

  @NonNull
  public final ConstraintLayout contenedorDirecciones;

  @NonNull
  public final LinearLayout itemAddress;

  @NonNull
  public final TextView tvAddressDireccion;

  @NonNull
  public final TextView tvDetalleDireccion;

  @NonNull
  public final TextView tvDireccionDireccion;

  @NonNull
  public final TextView tvNombreDireccion;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DisenoMostrarDireccionesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEliminarDireccion, @NonNull TextView btnPuntos,
      @NonNull ConstraintLayout contenedorBotoness,
      @NonNull ConstraintLayout contenedorDirecciones, @NonNull LinearLayout itemAddress,
      @NonNull TextView tvAddressDireccion, @NonNull TextView tvDetalleDireccion,
      @NonNull TextView tvDireccionDireccion, @NonNull TextView tvNombreDireccion) {
    this.rootView = rootView;
    this.btnEliminarDireccion = btnEliminarDireccion;
    this.btnPuntos = btnPuntos;
    this.contenedorBotoness = contenedorBotoness;
    this.contenedorDirecciones = contenedorDirecciones;
    this.itemAddress = itemAddress;
    this.tvAddressDireccion = tvAddressDireccion;
    this.tvDetalleDireccion = tvDetalleDireccion;
    this.tvDireccionDireccion = tvDireccionDireccion;
    this.tvNombreDireccion = tvNombreDireccion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisenoMostrarDireccionesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisenoMostrarDireccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so bind sees the root itself. When the caller asks to
    // attach, addView is called by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diseno_mostrar_direcciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisenoMostrarDireccionesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. Because id is set before each search,
    // the exception below reports exactly that view. For example, a layout lacking
    // tv_detalle_direccion fails with its name even though tv_address_direccion was found.
    missingId: {
      id = R.id.btnEliminarDireccion;
      ImageView btnEliminarDireccion = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarDireccion == null) {
        break missingId;
      }

      id = R.id.btnPuntos;
      TextView btnPuntos = ViewBindings.findChildViewById(rootView, id);
      if (btnPuntos == null) {
        break missingId;
      }

      id = R.id.contenedorBotoness;
      ConstraintLayout contenedorBotoness = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBotoness == null) {
        break missingId;
      }

      id = R.id.contenedorDirecciones;
      ConstraintLayout contenedorDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDirecciones == null) {
        break missingId;
      }

      // itemAddress is the root itself rather than a child, so it needs no lookup or null check
      // and leaves id unchanged. A root that is not a LinearLayout throws ClassCastException here,
      // before any later search runs.
      LinearLayout itemAddress = (LinearLayout) rootView;

      id = R.id.tv_address_direccion;
      TextView tvAddressDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDireccion == null) {
        break missingId;
      }

      id = R.id.tv_detalle_direccion;
      TextView tvDetalleDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalleDireccion == null) {
        break missingId;
      }

      id = R.id.tv_direccion_direccion;
      TextView tvDireccionDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionDireccion == null) {
        break missingId;
      }

      id = R.id.tv_nombre_direccion;
      TextView tvNombreDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreDireccion == null) {
        break missingId;
      }

      return new DisenoMostrarDireccionesBinding((LinearLayout) rootView, btnEliminarDireccion,
          btnPuntos, contenedorBotoness, contenedorDirecciones, itemAddress, tvAddressDireccion,
          tvDetalleDireccion, tvDireccionDireccion, tvNombreDireccion);
    }
    // getResourceName yields the full package:type/entry name, giving a readable message instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
