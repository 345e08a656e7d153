/*
 * Binds the activity_search_address_place layout, whose root is a DrawerLayout, to a holder of
 * typed references to its required child views, including a RecyclerView and a nested
 * HeaderCommonBinding for the include2 view. The inflate overloads inflate the layout and hand the
 * root to bind. bind looks each view up by ID in field order, stops at the first one absent and
 * throws NullPointerException with that view's resource name, and otherwise builds the object
 * through the private constructor. The root is stored twice, as the private rootView behind
 * getRoot and as the public drawerLayout field.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivitySearchAddressPlaceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final ImageView btnSiguiente;

  /**
   * Declared as a TextView. The lookup in bind casts to this type, so the layout element must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnUbicacionActual;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Held as a TextView, so callers see only the TextView API even if the layout element is a
   * subclass of it.
   */
  @NonNull
  public final TextView etNombreUsuario;

  @NonNull
  public final HeaderCommonBinding include2;

  @NonNull
  public final RecyclerView rvMostrarDirecciones;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * An ImageView despite its tv prefix. bind's lookup casts to ImageView, so the element must be
   * one in the layout.
   */
  @NonNull
  public final ImageView tvCerrarSesion;

  @NonNull
  public final TextView tvDireccionesGuardadas;

  @NonNull
  public final TextView tvPregunta;

  @NonNull
  public final TextView tvSaludoUsuario;

  private ActivitySearchAddressPlaceBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ImageView btnAtras,
      @NonNull ImageView btnSiguiente, @NonNull TextView btnUbicacionActual,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView etNombreUsuario,
      @NonNull HeaderCommonBinding include2, @NonNull RecyclerView rvMostrarDirecciones,
      @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull ImageView tvCerrarSesion, @NonNull TextView tvDireccionesGuardadas,
      @NonNull TextView tvPregunta, @NonNull TextView tvSaludoUsuario) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnAtras = btnAtras;
    this.btnSiguiente = btnSiguiente;
    this.btnUbicacionActual = btnUbicacionActual;
    this.drawerLayout = drawerLayout;
    this.etNombreUsuario = etNombreUsuario;
    this.include2 = include2;
    this.rvMostrarDirecciones = rvMostrarDirecciones;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvCerrarSesion = tvCerrarSesion;
    this.tvDireccionesGuardadas = tvDireccionesGuardadas;
    this.tvPregunta = tvPregunta;
    this.tvSaludoUsuario = tvSaludoUsuario;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout root, the same object as the drawerLayout field.
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is always the layout's own root. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_search_address_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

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
      TextView btnUbicacionActual = ViewBindings.findChildViewById(rootView, id);
      if (btnUbicacionActual == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID lookup. A root of another class throws
      // ClassCastException here, after the first four lookups have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etNombreUsuario;
      TextView etNombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (etNombreUsuario == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Wraps the included view only after its null check, so an absent include is reported as
      // include2, not as a failure inside the nested binding.
      HeaderCommonBinding binding_include2 = HeaderCommonBinding.bind(include2);

      id = R.id.rv_mostrarDirecciones;
      RecyclerView rvMostrarDirecciones = ViewBindings.findChildViewById(rootView, id);
      if (rvMostrarDirecciones == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_cerrar_sesion;
      ImageView tvCerrarSesion = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all thirteen child lookups succeed, so no field of the result is null.
      return new ActivitySearchAddressPlaceBinding((DrawerLayout) rootView, appBarMain, btnAtras,
          btnSiguiente, btnUbicacionActual, drawerLayout, etNombreUsuario, binding_include2,
          rvMostrarDirecciones, textView26, textView27, tvCerrarSesion, tvDireccionesGuardadas,
          tvPregunta, tvSaludoUsuario);
    }
    // Converts the id left by the failing step to its resource name, so a missing tvPregunta
    // yields a message ending in id/tvPregunta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
