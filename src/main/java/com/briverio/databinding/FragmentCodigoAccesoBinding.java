/*
 * Binds the views of the fragment_codigo_acceso layout to typed final fields: an image, a
 * MaterialButton, a LinearLayout, text views and six EditText fields. Either inflate method
 * produces the root and passes it to bind. bind can also be called directly on a root inflated
 * elsewhere. bind looks up every id in a fixed order and throws on the first one absent. Only when
 * all are found does it build the instance through the private constructor, and getRoot later
 * returns that root.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCodigoAccesoBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAtrasCodigo;

  /**
   * A MaterialButton, whereas tvReenviarCodigo further down is a plain TextView; the two are
   * looked up and stored independently.
   */
  @NonNull
  public final MaterialButton btnReenviarCodigo;

  @NonNull
  public final LinearLayout contenedorMetodosIngreso;

  @NonNull
  public final ImageView imgLogoApp;

  @NonNull
  public final TextView tvAgradecimentoRegistro;

  /**
   * tvNumero1 to tvNumero6 are six separate EditText fields. Nothing here groups them beyond the
   * order in which bind looks them up.
   */
  @NonNull
  public final EditText tvNumero1;

  @NonNull
  public final EditText tvNumero2;

  @NonNull
  public final EditText tvNumero3;

  @NonNull
  public final EditText tvNumero4;

  @NonNull
  public final EditText tvNumero5;

  @NonNull
  public final EditText tvNumero6;

  @NonNull
  public final TextView tvNumeroCelular;

  @NonNull
  public final TextView tvReenviarCodigo;

  /**
   * Private, so every instance comes from bind with all thirteen child views already checked as
   * non-null.
   */
  private FragmentCodigoAccesoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAtrasCodigo, @NonNull MaterialButton btnReenviarCodigo,
      @NonNull LinearLayout contenedorMetodosIngreso, @NonNull ImageView imgLogoApp,
      @NonNull TextView tvAgradecimentoRegistro, @NonNull EditText tvNumero1,
      @NonNull EditText tvNumero2, @NonNull EditText tvNumero3, @NonNull EditText tvNumero4,
      @NonNull EditText tvNumero5, @NonNull EditText tvNumero6, @NonNull TextView tvNumeroCelular,
      @NonNull TextView tvReenviarCodigo) {
    this.rootView = rootView;
    this.btnAtrasCodigo = btnAtrasCodigo;
    this.btnReenviarCodigo = btnReenviarCodigo;
    this.contenedorMetodosIngreso = contenedorMetodosIngreso;
    this.imgLogoApp = imgLogoApp;
    this.tvAgradecimentoRegistro = tvAgradecimentoRegistro;
    this.tvNumero1 = tvNumero1;
    this.tvNumero2 = tvNumero2;
    this.tvNumero3 = tvNumero3;
    this.tvNumero4 = tvNumero4;
    this.tvNumero5 = tvNumero5;
    this.tvNumero6 = tvNumero6;
    this.tvNumeroCelular = tvNumeroCelular;
    this.tvReenviarCodigo = tvReenviarCodigo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater cannot turn the root's layout_ attributes into layout
   * params at this point.
   */
  @NonNull
  public static FragmentCodigoAccesoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodigoAccesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not the parent; attaching,
    // if asked for, happens in the step below.
    View root = inflater.inflate(R.layout.fragment_codigo_acceso, parent, false);
    // Calls addView on parent with no null check, so a true attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold every id below in its subtree and must itself be a ConstraintLayout for the
   * cast at the end.
   */
  @NonNull
  public static FragmentCodigoAccesoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these steps decides which id the error reports when more than one is absent.
      id = R.id.btnAtrasCodigo;
      ImageView btnAtrasCodigo = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasCodigo == null) {
        break missingId;
      }

      id = R.id.btnReenviarCodigo;
      MaterialButton btnReenviarCodigo = ViewBindings.findChildViewById(rootView, id);
      if (btnReenviarCodigo == null) {
        break missingId;
      }

      id = R.id.contenedorMetodosIngreso;
      LinearLayout contenedorMetodosIngreso = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMetodosIngreso == null) {
        break missingId;
      }

      id = R.id.img_logoApp;
      ImageView imgLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoApp == null) {
        break missingId;
      }

      id = R.id.tvAgradecimentoRegistro;
      TextView tvAgradecimentoRegistro = ViewBindings.findChildViewById(rootView, id);
      if (tvAgradecimentoRegistro == null) {
        break missingId;
      }

      // The six EditText ids are checked in ascending order; if tvNumero3 and tvNumero5 are both
      // missing, the error names tvNumero3.
      id = R.id.tvNumero1;
      EditText tvNumero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero1 == null) {
        break missingId;
      }

      id = R.id.tvNumero2;
      EditText tvNumero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero2 == null) {
        break missingId;
      }

      id = R.id.tvNumero3;
      EditText tvNumero3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero3 == null) {
        break missingId;
      }

      id = R.id.tvNumero4;
      EditText tvNumero4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero4 == null) {
        break missingId;
      }

      id = R.id.tvNumero5;
      EditText tvNumero5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero5 == null) {
        break missingId;
      }

      id = R.id.tvNumero6;
      EditText tvNumero6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero6 == null) {
        break missingId;
      }

      id = R.id.tvNumeroCelular;
      TextView tvNumeroCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroCelular == null) {
        break missingId;
      }

      id = R.id.tvReenviarCodigo;
      TextView tvReenviarCodigo = ViewBindings.findChildViewById(rootView, id);
      if (tvReenviarCodigo == null) {
        break missingId;
      }

      // Runs only if no lookup broke out. A root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentCodigoAccesoBinding((ConstraintLayout) rootView, btnAtrasCodigo,
          btnReenviarCodigo, contenedorMetodosIngreso, imgLogoApp, tvAgradecimentoRegistro,
          tvNumero1, tvNumero2, tvNumero3, tvNumero4, tvNumero5, tvNumero6, tvNumeroCelular,
          tvReenviarCodigo);
    }
    // id holds the value from the step that broke out, and getResourceName turns it into a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
