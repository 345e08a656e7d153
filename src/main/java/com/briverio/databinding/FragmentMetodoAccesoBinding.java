/*
 * Binds the fragment_metodo_acceso layout, the largest here, with seventeen required children
 * under a ConstraintLayout root: six ImageView, three LinearLayout, seven TextView and one
 * EditText. Either inflate overload creates the tree and hands it to bind. bind resolves every
 * child in a fixed order, stops at the first absent one with NullPointerException, and otherwise
 * builds the binding through the private constructor. A returned binding thus always has every
 * field set to a non-null view.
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

public final class FragmentMetodoAccesoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and bind's lookups share the alphabetical order of the field
   * names; a new view should take the same position in all three.
   */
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
  public final LinearLayout contenedorNTelefono;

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
   * tvNumeroTelefono is typed EditText, unlike the other tv-prefixed fields. bind assigns its
   * lookup to an EditText local, so the view with this id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvNumeroTelefono;

  /**
   * Only copies references. Many parameters share a type, so reordering, say, the seven TextView
   * arguments in bind's call compiles without complaint and crosses the fields. Keep this list and
   * that call aligned.
   */
  private FragmentMetodoAccesoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnApple, @NonNull ImageView btnContinuar, @NonNull ImageView btnFacebook,
      @NonNull ImageView btnGmail, @NonNull ImageView btnIconExpandir,
      @NonNull ImageView btnValidarNumero, @NonNull LinearLayout contenedorMetodosIngreso,
      @NonNull LinearLayout contenedorNTelefono, @NonNull ImageView imgLogoApp,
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

  @NonNull
  public static FragmentMetodoAccesoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetodoAccesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but forcing attach off yields layout params from that parent.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_metodo_acceso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetodoAccesoBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // With seventeen required children, only the first absent one in this order is reported.
    // Example: a layout missing both btnGmail and tvIngresaTu fails naming btnGmail. Restoring
    // that view then surfaces tvIngresaTu on the next bind.
    missingId: {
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
      LinearLayout contenedorNTelefono = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNTelefono == null) {
        break missingId;
      }

      // img_logoApp is also bound by FragmentRegistroApellidoBinding. Each lookup searches only
      // its own root, so the two views do not collide.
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

      // Reached only when all seventeen lookups succeed. The cast then requires the layout root to
      // be a ConstraintLayout, or ClassCastException is thrown.
      return new FragmentMetodoAccesoBinding((ConstraintLayout) rootView, btnApple, btnContinuar,
          btnFacebook, btnGmail, btnIconExpandir, btnValidarNumero, contenedorMetodosIngreso,
          contenedorNTelefono, imgLogoApp, llContenedorIndicativoPais, tvBanderaPais,
          tvCodifoConfirmacion, tvCodigoPais, tvIngresaTu, tvMetodoIngreso, tvNumeroCelular,
          tvNumeroTelefono);
    }
    // getResourceName turns the stored id into its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
