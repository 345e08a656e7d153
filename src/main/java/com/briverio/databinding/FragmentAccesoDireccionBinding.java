/*
 * Provides direct references to the controls of a screen built on a ConstraintLayout root: four
 * image controls, a material button, a name input, a RecyclerView and four text views. inflate
 * creates the layout and hands the root to bind, which looks up all eleven children in turn. bind
 * returns a binding only when every child exists; otherwise it throws naming the first absent id.
 * The fields are final, so a binding reflects one view tree and a new inflate produces a new
 * binding.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccesoDireccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final ImageView btnSiguiente;

  @NonNull
  public final MaterialButton btnUbicacionActual;

  @NonNull
  public final ImageView btnValidacionNombre;

  @NonNull
  public final EditText etNombreUsuario;

  @NonNull
  public final ImageView imgLogoApp;

  @NonNull
  public final RecyclerView rvMostrarDirecciones;

  @NonNull
  public final TextView tvCerrarSesion;

  @NonNull
  public final TextView tvDireccionesGuardadas;

  @NonNull
  public final TextView tvPregunta;

  @NonNull
  public final TextView tvSaludoUsuario;

  /**
   * Private constructor with bind as its only caller, so each argument has already passed its null
   * check.
   */
  private FragmentAccesoDireccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAtras, @NonNull ImageView btnSiguiente,
      @NonNull MaterialButton btnUbicacionActual, @NonNull ImageView btnValidacionNombre,
      @NonNull EditText etNombreUsuario, @NonNull ImageView imgLogoApp,
      @NonNull RecyclerView rvMostrarDirecciones, @NonNull TextView tvCerrarSesion,
      @NonNull TextView tvDireccionesGuardadas, @NonNull TextView tvPregunta,
      @NonNull TextView tvSaludoUsuario) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.btnSiguiente = btnSiguiente;
    this.btnUbicacionActual = btnUbicacionActual;
    this.btnValidacionNombre = btnValidacionNombre;
    this.etNombreUsuario = etNombreUsuario;
    this.imgLogoApp = imgLogoApp;
    this.rvMostrarDirecciones = rvMostrarDirecciones;
    this.tvCerrarSesion = tvCerrarSesion;
    this.tvDireccionesGuardadas = tvDireccionesGuardadas;
    this.tvPregunta = tvPregunta;
    this.tvSaludoUsuario = tvSaludoUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccesoDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root gets no parent LayoutParams and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccesoDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. attachToParent is applied by hand afterwards, so bind
    // always gets the inflated root, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_acceso_direccion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccesoDireccionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With eleven lookups, the reported id depends on order. A layout missing both
    // btnUbicacionActual and tvPregunta fails on btnUbicacionActual, since the block breaks there
    // and the later views are never searched.
    missingId: {
      id = R.id.btnAtras;
      ImageView btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btnSiguiente;
      ImageView btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.btnUbicacionActual;
      MaterialButton btnUbicacionActual = ViewBindings.findChildViewById(rootView, id);
      if (btnUbicacionActual == null) {
        break missingId;
      }

      id = R.id.btn_validacion_nombre;
      ImageView btnValidacionNombre = ViewBindings.findChildViewById(rootView, id);
      if (btnValidacionNombre == null) {
        break missingId;
      }

      id = R.id.etNombreUsuario;
      EditText etNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etNombreUsuario == null) {
        break missingId;
      }

      id = R.id.img_logoApp;
      ImageView imgLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoApp == null) {
        break missingId;
      }

      // Only checks that a RecyclerView with this id exists. No adapter or layout manager is set
      // anywhere in this binding.
      id = R.id.rv_mostrarDirecciones;
      RecyclerView rvMostrarDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (rvMostrarDirecciones == null) {
        break missingId;
      }

      id = R.id.tv_cerrar_sesion;
      TextView tvCerrarSesion = ViewBindings.findChildViewById(rootView, id);
      if (tvCerrarSesion == null) {
        break missingId;
      }

      id = R.id.tvDireccionesGuardadas;
      TextView tvDireccionesGuardadas = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionesGuardadas == null) {
        break missingId;
      }

      id = R.id.tvPregunta;
      TextView tvPregunta = ViewBindings.findChildViewById(rootView, id);
      if (tvPregunta == null) {
        break missingId;
      }

      id = R.id.tvSaludoUsuario;
      TextView tvSaludoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvSaludoUsuario == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind receives a root that is not a
      // ConstraintLayout, even though all children were found.
      return new FragmentAccesoDireccionBinding((ConstraintLayout) rootView, btnAtras, btnSiguiente,
          btnUbicacionActual, btnValidacionNombre, etNombreUsuario, imgLogoApp, rvMostrarDirecciones,
          tvCerrarSesion, tvDireccionesGuardadas, tvPregunta, tvSaludoUsuario);
    }
    // Turns the int id into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
