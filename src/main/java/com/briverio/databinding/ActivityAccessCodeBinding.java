/*
 * Wraps the view tree of the activity_access_code layout in an object whose final fields hold its
 * fourteen child views, each found once by id, so callers need no further lookups. Either inflate
 * overload turns the layout resource into views and hands the root to bind. bind resolves each id
 * in a fixed order and only then calls the private constructor. If any id has no matching view,
 * bind throws a NullPointerException naming that id, so a returned instance never holds a null
 * field. The root must be a ConstraintLayout, as both the cast in bind and getRoot's return type
 * require.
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

public final class ActivityAccessCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAtrasCodigo;

  @NonNull
  public final MaterialButton btnReenviarCodigo;

  @NonNull
  public final LinearLayout contenedorMetodosIngreso;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgLogoApp;

  @NonNull
  public final TextView tvAgradecimentoRegistro;

  /**
   * The six EditText fields tvNumero1 to tvNumero6 are each required, and bind looks them up in
   * numeric order, so the lowest-numbered missing one is the one reported.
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
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned a non-null view.
   */
  private ActivityAccessCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAtrasCodigo, @NonNull MaterialButton btnReenviarCodigo,
      @NonNull LinearLayout contenedorMetodosIngreso, @NonNull ImageView imageView14,
      @NonNull ImageView imgLogoApp, @NonNull TextView tvAgradecimentoRegistro, @NonNull EditText tvNumero1,
      @NonNull EditText tvNumero2, @NonNull EditText tvNumero3, @NonNull EditText tvNumero4,
      @NonNull EditText tvNumero5, @NonNull EditText tvNumero6, @NonNull TextView tvNumeroCelular,
      @NonNull TextView tvReenviarCodigo) {
    this.rootView = rootView;
    this.btnAtrasCodigo = btnAtrasCodigo;
    this.btnReenviarCodigo = btnReenviarCodigo;
    this.contenedorMetodosIngreso = contenedorMetodosIngreso;
    this.imageView14 = imageView14;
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

  @NonNull
  public static ActivityAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and no parent is available to turn
    // its layout attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards, because attaching
    // here would make inflate return the parent instead of the layout's own root, which bind
    // needs; the parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_access_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here, after inflation has already run.
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws while the inflated tree is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccessCodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Stops at the first lookup that returns null; for example, if btnReenviarCodigo is absent,
      // id still holds R.id.btnReenviarCodigo when the block is left, and no later id is searched.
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

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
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

      // The cast to ConstraintLayout runs only after all fourteen lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view exception.
      return new ActivityAccessCodeBinding((ConstraintLayout) rootView, btnAtrasCodigo,
          btnReenviarCodigo, contenedorMetodosIngreso, imageView14, imgLogoApp,
          tvAgradecimentoRegistro, tvNumero1, tvNumero2, tvNumero3, tvNumero4, tvNumero5, tvNumero6,
          tvNumeroCelular, tvReenviarCodigo);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
