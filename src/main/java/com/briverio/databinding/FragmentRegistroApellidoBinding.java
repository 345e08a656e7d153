/*
 * Binds the fragment_registro_apellido layout: seven child views, among them an EditText and a
 * nested ConstraintLayout, under a ConstraintLayout root. Either inflate overload creates the tree
 * and sends it to bind. bind checks each child in turn, throws NullPointerException naming the
 * first one absent, and otherwise builds the binding through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class FragmentRegistroApellidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final ImageView btnSiguiente;

  @NonNull
  public final ImageView btnValidacionNombre;

  @NonNull
  public final EditText etNombreUsuario;

  @NonNull
  public final ImageView imgLogoApp;

  /**
   * rlContenedorLogo is a ConstraintLayout nested below the root, which is also a
   * ConstraintLayout. They are different views, and getRoot returns the outer one.
   */
  @NonNull
  public final ConstraintLayout rlContenedorLogo;

  @NonNull
  public final TextView tvPregunta;

  /**
   * Four child parameters are ImageView, and rootView and rlContenedorLogo are both
   * ConstraintLayout. A swap within either group compiles without complaint, so the order here
   * must match bind's call exactly.
   */
  private FragmentRegistroApellidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAtras, @NonNull ImageView btnSiguiente,
      @NonNull ImageView btnValidacionNombre, @NonNull EditText etNombreUsuario,
      @NonNull ImageView imgLogoApp, @NonNull ConstraintLayout rlContenedorLogo,
      @NonNull TextView tvPregunta) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.btnSiguiente = btnSiguiente;
    this.btnValidacionNombre = btnValidacionNombre;
    this.etNombreUsuario = etNombreUsuario;
    this.imgLogoApp = imgLogoApp;
    this.rlContenedorLogo = rlContenedorLogo;
    this.tvPregunta = tvPregunta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistroApellidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistroApellidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation and done by addView below instead, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registro_apellido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistroApellidoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Example: with etNombreUsuario absent, the three ImageView lookups before it succeed and id
    // is left at R.id.etNombreUsuario. img_logoApp, rl_contenedor_logo and tvPregunta are then
    // never checked.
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

      // The lookup result is assigned to a ConstraintLayout local, so a view with this id of any
      // other class fails with ClassCastException instead of breaking out.
      id = R.id.rl_contenedor_logo;
      ConstraintLayout rlContenedorLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorLogo == null) {
        break missingId;
      }

      id = R.id.tvPregunta;
      TextView tvPregunta = ViewBindings.findChildViewById(rootView, id);
      if (tvPregunta == null) {
        break missingId;
      }

      return new FragmentRegistroApellidoBinding((ConstraintLayout) rootView, btnAtras,
          btnSiguiente, btnValidacionNombre, etNombreUsuario, imgLogoApp, rlContenedorLogo,
          tvPregunta);
    }
    // Names the first missing view by its package:type/entry resource name rather than its integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
