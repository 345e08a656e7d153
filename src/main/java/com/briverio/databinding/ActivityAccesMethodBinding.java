/*
 * Binds the activity_acces_method layout to typed references. inflate turns the layout resource
 * into a view tree, bind walks that tree once to look up eighteen children by ID, and the private
 * constructor stores them in final fields. Data moves one way, from inflate to bind to the
 * constructor, and nothing changes afterwards, so a binding is a fixed snapshot of the views found
 * at bind time. bind casts the root, so it must be a ConstraintLayout, and any absent child aborts
 * the whole bind with an exception instead of leaving a field unset.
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

/**
 * The constructor is private, so only the static inflate and bind methods create instances;
 * holding one keeps the whole view tree reachable through rootView.
 */
public final class ActivityAccesMethodBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, stored after the cast, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnApple;

  @NonNull
  public final ImageView btnContinuar;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnGmail;

  @NonNull
  public final ImageView btnIconExpandir;

  @NonNull
  public final ImageView btnValidarNumero;

  @NonNull
  public final LinearLayout contenedorMetodosIngreso;

  @NonNull
  public final ConstraintLayout contenedorNTelefono;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imgLogoApp;

  @NonNull
  public final LinearLayout llContenedorIndicativoPais;

  @NonNull
  public final TextView tvBanderaPais;

  @NonNull
  public final TextView tvCodifoConfirmacion;

  @NonNull
  public final TextView tvCodigoPais;

  @NonNull
  public final TextView tvIngresaTu;

  @NonNull
  public final TextView tvMetodoIngreso;

  @NonNull
  public final TextView tvNumeroCelular;

  /**
   * It is declared as an EditText, so unlike the other tv-prefixed fields it takes user input.
   */
  @NonNull
  public final EditText tvNumeroTelefono;

  /**
   * Stores the arguments without checks; bind calls it only after every lookup returned non-null,
   * which is what upholds the NonNull annotations on the fields.
   */
  private ActivityAccesMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnApple,
      @NonNull ImageView btnContinuar, @NonNull ImageView btnFacebook, @NonNull ImageView btnGmail,
      @NonNull ImageView btnIconExpandir, @NonNull ImageView btnValidarNumero,
      @NonNull LinearLayout contenedorMetodosIngreso, @NonNull ConstraintLayout contenedorNTelefono,
      @NonNull ImageView imageView14, @NonNull ImageView imgLogoApp,
      @NonNull LinearLayout llContenedorIndicativoPais, @NonNull TextView tvBanderaPais,
      @NonNull TextView tvCodifoConfirmacion, @NonNull TextView tvCodigoPais,
      @NonNull TextView tvIngresaTu, @NonNull TextView tvMetodoIngreso,
      @NonNull TextView tvNumeroCelular, @NonNull EditText tvNumeroTelefono) {
    this.rootView = rootView;
    this.btnApple = btnApple;
    this.btnContinuar = btnContinuar;
    this.btnFacebook = btnFacebook;
    this.btnGmail = btnGmail;
    this.btnIconExpandir = btnIconExpandir;
    this.btnValidarNumero = btnValidarNumero;
    this.contenedorMetodosIngreso = contenedorMetodosIngreso;
    this.contenedorNTelefono = contenedorNTelefono;
    this.imageView14 = imageView14;
    this.imgLogoApp = imgLogoApp;
    this.llContenedorIndicativoPais = llContenedorIndicativoPais;
    this.tvBanderaPais = tvBanderaPais;
    this.tvCodifoConfirmacion = tvCodifoConfirmacion;
    this.tvCodigoPais = tvCodigoPais;
    this.tvIngresaTu = tvIngresaTu;
    this.tvMetodoIngreso = tvMetodoIngreso;
    this.tvNumeroCelular = tvNumeroCelular;
    this.tvNumeroTelefono = tvNumeroTelefono;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityAccesMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccesMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout root itself rather than
    // the parent. The parent only supplies layout parameters, and any adding happens by hand
    // below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_acces_method, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. A root that is not a ConstraintLayout
   * passes every lookup and then fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityAccesMethodBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // and later lookups never run. For example, if btnGmail is absent, id equals R.id.btnGmail
    // when control reaches the message code below.
    missingId: {
      // Lookups run in field order and search the descendants of rootView.
      id = R.id.btnApple;
      ImageView btnApple = ViewBindings.findChildViewById(rootView, id);
      if (btnApple == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      ImageView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGmail;
      ImageView btnGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnGmail == null) {
        break missingId;
      }

      id = R.id.btnIconExpandir;
      ImageView btnIconExpandir = ViewBindings.findChildViewById(rootView, id);
      if (btnIconExpandir == null) {
        break missingId;
      }

      id = R.id.btnValidarNumero;
      ImageView btnValidarNumero = ViewBindings.findChildViewById(rootView, id);
      if (btnValidarNumero == null) {
        break missingId;
      }

      id = R.id.contenedorMetodosIngreso;
      LinearLayout contenedorMetodosIngreso = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMetodosIngreso == null) {
        break missingId;
      }

      id = R.id.contenedorNTelefono;
      ConstraintLayout contenedorNTelefono = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNTelefono == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // The layout ID is img_logoApp while the field is imgLogoApp, so renaming either side must
      // keep this pairing.
      id = R.id.img_logoApp;
      ImageView imgLogoApp = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoApp == null) {
        break missingId;
      }

      id = R.id.llContenedorIndicativoPais;
      LinearLayout llContenedorIndicativoPais = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorIndicativoPais == null) {
        break missingId;
      }

      id = R.id.tvBanderaPais;
      TextView tvBanderaPais = ViewBindings.findChildViewById(rootView, id);
      if (tvBanderaPais == null) {
        break missingId;
      }

      id = R.id.tvCodifoConfirmacion;
      TextView tvCodifoConfirmacion = ViewBindings.findChildViewById(rootView, id);
      if (tvCodifoConfirmacion == null) {
        break missingId;
      }

      id = R.id.tvCodigoPais;
      TextView tvCodigoPais = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoPais == null) {
        break missingId;
      }

      id = R.id.tvIngresaTu;
      TextView tvIngresaTu = ViewBindings.findChildViewById(rootView, id);
      if (tvIngresaTu == null) {
        break missingId;
      }

      id = R.id.tvMetodoIngreso;
      TextView tvMetodoIngreso = ViewBindings.findChildViewById(rootView, id);
      if (tvMetodoIngreso == null) {
        break missingId;
      }

      id = R.id.tvNumeroCelular;
      TextView tvNumeroCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroCelular == null) {
        break missingId;
      }

      id = R.id.tvNumeroTelefono;
      EditText tvNumeroTelefono = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroTelefono == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups succeeded, so every argument is
      // non-null.
      return new ActivityAccesMethodBinding((ConstraintLayout) rootView, btnApple, btnContinuar,
          btnFacebook, btnGmail, btnIconExpandir, btnValidarNumero, contenedorMetodosIngreso,
          contenedorNTelefono, imageView14, imgLogoApp, llContenedorIndicativoPais, tvBanderaPais,
          tvCodifoConfirmacion, tvCodigoPais, tvIngresaTu, tvMetodoIngreso, tvNumeroCelular,
          tvNumeroTelefono);
    }
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
