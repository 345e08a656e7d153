/*
 * Connects the views of the dialogo_pagos_targeta layout to typed, final public fields, so callers
 * read them directly instead of looking each one up. The two inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up every required id beneath the root in
 * a fixed order and only then calls the private constructor with all the results. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it, so a returned
 * binding always has every field set. After construction nothing changes; the binding only holds
 * references into the tree it was given.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogoPagosTargetaBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot rather than as a public field. bind casts the
   * view it receives to ConstraintLayout to fill this, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are sorted in character-code order, uppercase before lowercase, and match the
   * constructor parameters and the lookups in bind one for one. Adding a view means adding it in
   * all three places in the same position.
   */
  @NonNull
  public final EditText EditFechaYear;

  @NonNull
  public final EditText EditNumerosTargeta;

  /**
   * Typed as MaterialButton, so Material-specific setters are available on this field without a
   * cast.
   */
  @NonNull
  public final MaterialButton btnPagarCompraTarjeta;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout contenedorDatosUsuario;

  @NonNull
  public final LinearLayout contenedorNumerosTargeta;

  @NonNull
  public final LinearLayout datosTarjeta;

  @NonNull
  public final EditText editFechaMes;

  @NonNull
  public final EditText etCodigoFactura;

  @NonNull
  public final EditText etCuotas;

  /**
   * Declared as TextView rather than EditText, like etFechaMes1, etFechaYear0 and etFechaYear1.
   * The et prefix does not make these fields editable here.
   */
  @NonNull
  public final TextView etFechaMes0;

  @NonNull
  public final TextView etFechaMes1;

  @NonNull
  public final TextView etFechaYear0;

  @NonNull
  public final TextView etFechaYear1;

  @NonNull
  public final EditText etNombreFactura;

  @NonNull
  public final ImageView iconTar;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imagenInfoCuentas;

  @NonNull
  public final ImageView imagenInfoCvc;

  @NonNull
  public final ImageView imagenInfoExp;

  /**
   * Typed as ConstraintLayout, as are imgInfoCvc and imgInfoExp, so the img prefix does not mean
   * an ImageView. The ImageView fields are imagenInfoCuentas, imagenInfoCvc and imagenInfoExp.
   */
  @NonNull
  public final ConstraintLayout imgInfoCuoutas;

  @NonNull
  public final ConstraintLayout imgInfoCvc;

  @NonNull
  public final ConstraintLayout imgInfoExp;

  @NonNull
  public final TextView infoTarjeta;

  @NonNull
  public final ConstraintLayout informacionTarjeta;

  /**
   * A ConstraintLayout despite its name, so code that expects LinearLayout methods on it will not
   * compile.
   */
  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayoutCCV;

  @NonNull
  public final LinearLayout linearLayoutFechaMes;

  @NonNull
  public final LinearLayout linearLayoutYear;

  /**
   * Typed as CheckBox despite the rb prefix, so its checked state is read with isChecked on this
   * field.
   */
  @NonNull
  public final CheckBox rbGuardarTargeta;

  /**
   * The binding only locates this RecyclerView and sets no adapter or layout manager. Callers must
   * supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvTarjetasGuardadas;

  @NonNull
  public final TextView separador;

  @NonNull
  public final TextView tarjetaMasInfo;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * textView13, textView15 and textView17 are EditText, while the other textViewNN fields are
   * plain TextView. The layout elements with these ids must be EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final EditText textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final EditText textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvCCV1;

  @NonNull
  public final TextView tvCCV2;

  @NonNull
  public final TextView tvCCV3;

  @NonNull
  public final TextView tvCodigoTargetas;

  @NonNull
  public final TextView tvInfoTargetas;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvLogoTargeta;

  /**
   * The sixteen tvNumero fields are separate TextViews. Because of character-code order,
   * tvNumero10 through tvNumero16 sit between tvNumero1 and tvNumero2.
   */
  @NonNull
  public final TextView tvNumero1;

  @NonNull
  public final TextView tvNumero10;

  @NonNull
  public final TextView tvNumero11;

  @NonNull
  public final TextView tvNumero12;

  @NonNull
  public final TextView tvNumero13;

  @NonNull
  public final TextView tvNumero14;

  @NonNull
  public final TextView tvNumero15;

  @NonNull
  public final TextView tvNumero16;

  @NonNull
  public final TextView tvNumero2;

  @NonNull
  public final TextView tvNumero3;

  @NonNull
  public final TextView tvNumero4;

  @NonNull
  public final TextView tvNumero5;

  @NonNull
  public final TextView tvNumero6;

  @NonNull
  public final TextView tvNumero7;

  @NonNull
  public final TextView tvNumero8;

  @NonNull
  public final TextView tvNumero9;

  @NonNull
  public final TextView tvTargetas;

  /**
   * Private, so bind is the only way to get an instance, and every argument has been checked for
   * null first. Arguments are positional and many share a type, so swapping two TextView arguments
   * in the call in bind would compile and bind the wrong views.
   */
  private DialogoPagosTargetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EditFechaYear, @NonNull EditText EditNumerosTargeta,
      @NonNull MaterialButton btnPagarCompraTarjeta, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout6, @NonNull LinearLayout contenedorDatosUsuario,
      @NonNull LinearLayout contenedorNumerosTargeta, @NonNull LinearLayout datosTarjeta,
      @NonNull EditText editFechaMes, @NonNull EditText etCodigoFactura,
      @NonNull EditText etCuotas, @NonNull TextView etFechaMes0, @NonNull TextView etFechaMes1,
      @NonNull TextView etFechaYear0, @NonNull TextView etFechaYear1,
      @NonNull EditText etNombreFactura, @NonNull ImageView iconTar,
      @NonNull ImageView imageView10, @NonNull ImageView imagenInfoCuentas,
      @NonNull ImageView imagenInfoCvc, @NonNull ImageView imagenInfoExp,
      @NonNull ConstraintLayout imgInfoCuoutas, @NonNull ConstraintLayout imgInfoCvc,
      @NonNull ConstraintLayout imgInfoExp, @NonNull TextView infoTarjeta,
      @NonNull ConstraintLayout informacionTarjeta, @NonNull ConstraintLayout linearLayout11,
      @NonNull LinearLayout linearLayoutCCV, @NonNull LinearLayout linearLayoutFechaMes,
      @NonNull LinearLayout linearLayoutYear, @NonNull CheckBox rbGuardarTargeta,
      @NonNull RecyclerView rvTarjetasGuardadas, @NonNull TextView separador,
      @NonNull TextView tarjetaMasInfo, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull EditText textView13, @NonNull TextView textView14, @NonNull EditText textView15,
      @NonNull TextView textView16, @NonNull EditText textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView tvCCV1, @NonNull TextView tvCCV2,
      @NonNull TextView tvCCV3, @NonNull TextView tvCodigoTargetas,
      @NonNull TextView tvInfoTargetas, @NonNull ImageView tvLogoTargeta,
      @NonNull TextView tvNumero1, @NonNull TextView tvNumero10, @NonNull TextView tvNumero11,
      @NonNull TextView tvNumero12, @NonNull TextView tvNumero13, @NonNull TextView tvNumero14,
      @NonNull TextView tvNumero15, @NonNull TextView tvNumero16, @NonNull TextView tvNumero2,
      @NonNull TextView tvNumero3, @NonNull TextView tvNumero4, @NonNull TextView tvNumero5,
      @NonNull TextView tvNumero6, @NonNull TextView tvNumero7, @NonNull TextView tvNumero8,
      @NonNull TextView tvNumero9, @NonNull TextView tvTargetas) {
    // Each parameter is stored once into a final field. No view is re-found later, so the fields
    // stay tied to the tree bind was given.
    this.rootView = rootView;
    this.EditFechaYear = EditFechaYear;
    this.EditNumerosTargeta = EditNumerosTargeta;
    this.btnPagarCompraTarjeta = btnPagarCompraTarjeta;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout6 = constraintLayout6;
    this.contenedorDatosUsuario = contenedorDatosUsuario;
    this.contenedorNumerosTargeta = contenedorNumerosTargeta;
    this.datosTarjeta = datosTarjeta;
    this.editFechaMes = editFechaMes;
    this.etCodigoFactura = etCodigoFactura;
    this.etCuotas = etCuotas;
    this.etFechaMes0 = etFechaMes0;
    this.etFechaMes1 = etFechaMes1;
    this.etFechaYear0 = etFechaYear0;
    this.etFechaYear1 = etFechaYear1;
    this.etNombreFactura = etNombreFactura;
    this.iconTar = iconTar;
    this.imageView10 = imageView10;
    this.imagenInfoCuentas = imagenInfoCuentas;
    this.imagenInfoCvc = imagenInfoCvc;
    this.imagenInfoExp = imagenInfoExp;
    this.imgInfoCuoutas = imgInfoCuoutas;
    this.imgInfoCvc = imgInfoCvc;
    this.imgInfoExp = imgInfoExp;
    this.infoTarjeta = infoTarjeta;
    this.informacionTarjeta = informacionTarjeta;
    this.linearLayout11 = linearLayout11;
    this.linearLayoutCCV = linearLayoutCCV;
    this.linearLayoutFechaMes = linearLayoutFechaMes;
    this.linearLayoutYear = linearLayoutYear;
    this.rbGuardarTargeta = rbGuardarTargeta;
    this.rvTarjetasGuardadas = rvTarjetasGuardadas;
    this.separador = separador;
    this.tarjetaMasInfo = tarjetaMasInfo;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvCCV1 = tvCCV1;
    this.tvCCV2 = tvCCV2;
    this.tvCCV3 = tvCCV3;
    this.tvCodigoTargetas = tvCodigoTargetas;
    this.tvInfoTargetas = tvInfoTargetas;
    this.tvLogoTargeta = tvLogoTargeta;
    this.tvNumero1 = tvNumero1;
    this.tvNumero10 = tvNumero10;
    this.tvNumero11 = tvNumero11;
    this.tvNumero12 = tvNumero12;
    this.tvNumero13 = tvNumero13;
    this.tvNumero14 = tvNumero14;
    this.tvNumero15 = tvNumero15;
    this.tvNumero16 = tvNumero16;
    this.tvNumero2 = tvNumero2;
    this.tvNumero3 = tvNumero3;
    this.tvNumero4 = tvNumero4;
    this.tvNumero5 = tvNumero5;
    this.tvNumero6 = tvNumero6;
    this.tvNumero7 = tvNumero7;
    this.tvNumero8 = tvNumero8;
    this.tvNumero9 = tvNumero9;
    this.tvTargetas = tvTargetas;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * that type without a cast and can still pass it wherever a View is expected.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Layout parameters declared on the layout's root element
   * are therefore not applied until the caller adds the root to a container itself.
   */
  @NonNull
  public static DialogoPagosTargetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from the parent's type,
   * even when the root is not attached.
   */
  @NonNull
  public static DialogoPagosTargetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the layout's own root, and bind needs the latter. Attachment is done by hand
    // below when requested.
    View root = inflater.inflate(R.layout.dialogo_pagos_targeta, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it; a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids, including a root the caller inflated
   * without these inflate methods. rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DialogoPagosTargetaBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below with a single break, so no return happens with a null field.
    missingId: {
      // id is set before every lookup so that, on a break, it still holds the id that failed.
      // Moving the assignment after the lookup would report the previous id instead.
      id = R.id.EditFechaYear;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. Its generic result is cast to the declared type at this assignment, so a view of a
      // different class throws ClassCastException here instead of being reported as missing.
      EditText EditFechaYear = ViewBindings.findChildViewById(rootView, id);
      if (EditFechaYear == null) {
        break missingId;
      }

      id = R.id.EditNumerosTargeta;
      EditText EditNumerosTargeta = ViewBindings.findChildViewById(rootView, id);
      if (EditNumerosTargeta == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; the lookup key is always
      // the R.id name, never the field name.
      id = R.id.btn_pagar_compra_tarjeta;
      MaterialButton btnPagarCompraTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (btnPagarCompraTarjeta == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.contenedor_datos_usuario;
      LinearLayout contenedorDatosUsuario = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDatosUsuario == null) {
        break missingId;
      }

      id = R.id.contenedorNumerosTargeta;
      LinearLayout contenedorNumerosTargeta = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNumerosTargeta == null) {
        break missingId;
      }

      id = R.id.datos_tarjeta;
      LinearLayout datosTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (datosTarjeta == null) {
        break missingId;
      }

      id = R.id.editFechaMes;
      EditText editFechaMes = ViewBindings.findChildViewById(rootView, id);
      if (editFechaMes == null) {
        break missingId;
      }

      id = R.id.et_codigo_factura;
      EditText etCodigoFactura = ViewBindings.findChildViewById(rootView, id);
      if (etCodigoFactura == null) {
        break missingId;
      }

      id = R.id.et_cuotas;
      EditText etCuotas = ViewBindings.findChildViewById(rootView, id);
      if (etCuotas == null) {
        break missingId;
      }

      // Looked up as TextView, matching its field, although its id starts with et_.
      id = R.id.et_fecha_mes0;
      TextView etFechaMes0 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaMes0 == null) {
        break missingId;
      }

      id = R.id.et_fecha_mes1;
      TextView etFechaMes1 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaMes1 == null) {
        break missingId;
      }

      id = R.id.et_fecha_year0;
      TextView etFechaYear0 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaYear0 == null) {
        break missingId;
      }

      id = R.id.et_fecha_year1;
      TextView etFechaYear1 = ViewBindings.findChildViewById(rootView, id);
      if (etFechaYear1 == null) {
        break missingId;
      }

      id = R.id.et_nombre_factura;
      EditText etNombreFactura = ViewBindings.findChildViewById(rootView, id);
      if (etNombreFactura == null) {
        break missingId;
      }

      id = R.id.icon_tar;
      ImageView iconTar = ViewBindings.findChildViewById(rootView, id);
      if (iconTar == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imagen_info_cuentas;
      ImageView imagenInfoCuentas = ViewBindings.findChildViewById(rootView, id);
      if (imagenInfoCuentas == null) {
        break missingId;
      }

      id = R.id.imagen_info_cvc;
      ImageView imagenInfoCvc = ViewBindings.findChildViewById(rootView, id);
      if (imagenInfoCvc == null) {
        break missingId;
      }

      id = R.id.imagen_info_exp;
      ImageView imagenInfoExp = ViewBindings.findChildViewById(rootView, id);
      if (imagenInfoExp == null) {
        break missingId;
      }

      id = R.id.img_info_cuoutas;
      ConstraintLayout imgInfoCuoutas = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoCuoutas == null) {
        break missingId;
      }

      id = R.id.img_info_cvc;
      ConstraintLayout imgInfoCvc = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoCvc == null) {
        break missingId;
      }

      id = R.id.img_info_exp;
      ConstraintLayout imgInfoExp = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoExp == null) {
        break missingId;
      }

      id = R.id.info_tarjeta;
      TextView infoTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (infoTarjeta == null) {
        break missingId;
      }

      id = R.id.informacion_tarjeta;
      ConstraintLayout informacionTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (informacionTarjeta == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      ConstraintLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCCV;
      LinearLayout linearLayoutCCV = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCCV == null) {
        break missingId;
      }

      id = R.id.linearLayoutFechaMes;
      LinearLayout linearLayoutFechaMes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFechaMes == null) {
        break missingId;
      }

      id = R.id.linearLayoutYear;
      LinearLayout linearLayoutYear = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYear == null) {
        break missingId;
      }

      // The id keeps its mixed case, rb_guardar_Targeta, so renaming it in the layout needs the
      // same spelling change here.
      id = R.id.rb_guardar_Targeta;
      CheckBox rbGuardarTargeta = ViewBindings.findChildViewById(rootView, id);
      if (rbGuardarTargeta == null) {
        break missingId;
      }

      id = R.id.rv_tarjetas_guardadas;
      RecyclerView rvTarjetasGuardadas = ViewBindings.findChildViewById(rootView, id);
      if (rvTarjetasGuardadas == null) {
        break missingId;
      }

      id = R.id.separador;
      TextView separador = ViewBindings.findChildViewById(rootView, id);
      if (separador == null) {
        break missingId;
      }

      id = R.id.tarjeta_mas_info;
      TextView tarjetaMasInfo = ViewBindings.findChildViewById(rootView, id);
      if (tarjetaMasInfo == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      EditText textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      EditText textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      EditText textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvCCV1;
      TextView tvCCV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCCV1 == null) {
        break missingId;
      }

      id = R.id.tvCCV2;
      TextView tvCCV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCCV2 == null) {
        break missingId;
      }

      id = R.id.tvCCV3;
      TextView tvCCV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCCV3 == null) {
        break missingId;
      }

      id = R.id.tv_codigo_targetas;
      TextView tvCodigoTargetas = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoTargetas == null) {
        break missingId;
      }

      id = R.id.tv_info_targetas;
      TextView tvInfoTargetas = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTargetas == null) {
        break missingId;
      }

      // Looked up as ImageView, so the layout element with this id must be an ImageView or a
      // subclass.
      id = R.id.tvLogoTargeta;
      ImageView tvLogoTargeta = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoTargeta == null) {
        break missingId;
      }

      // Lookups follow the field order, so tvNumero10 to tvNumero16 are checked before tvNumero2.
      // If several are missing, the one reported is the first in this order, not the lowest
      // number.
      id = R.id.tvNumero1;
      TextView tvNumero1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero1 == null) {
        break missingId;
      }

      id = R.id.tvNumero10;
      TextView tvNumero10 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero10 == null) {
        break missingId;
      }

      id = R.id.tvNumero11;
      TextView tvNumero11 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero11 == null) {
        break missingId;
      }

      id = R.id.tvNumero12;
      TextView tvNumero12 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero12 == null) {
        break missingId;
      }

      id = R.id.tvNumero13;
      TextView tvNumero13 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero13 == null) {
        break missingId;
      }

      id = R.id.tvNumero14;
      TextView tvNumero14 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero14 == null) {
        break missingId;
      }

      id = R.id.tvNumero15;
      TextView tvNumero15 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero15 == null) {
        break missingId;
      }

      id = R.id.tvNumero16;
      TextView tvNumero16 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero16 == null) {
        break missingId;
      }

      id = R.id.tvNumero2;
      TextView tvNumero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero2 == null) {
        break missingId;
      }

      id = R.id.tvNumero3;
      TextView tvNumero3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero3 == null) {
        break missingId;
      }

      id = R.id.tvNumero4;
      TextView tvNumero4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero4 == null) {
        break missingId;
      }

      id = R.id.tvNumero5;
      TextView tvNumero5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero5 == null) {
        break missingId;
      }

      id = R.id.tvNumero6;
      TextView tvNumero6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero6 == null) {
        break missingId;
      }

      id = R.id.tvNumero7;
      TextView tvNumero7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero7 == null) {
        break missingId;
      }

      id = R.id.tvNumero8;
      TextView tvNumero8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero8 == null) {
        break missingId;
      }

      id = R.id.tvNumero9;
      TextView tvNumero9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumero9 == null) {
        break missingId;
      }

      // Last required lookup. Control reaches the constructor call only when it succeeds, so a
      // return from bind means all 66 child views were found.
      id = R.id.tv_targetas;
      TextView tvTargetas = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetas == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout. A root of any other type throws
      // ClassCastException even after every child lookup has succeeded.
      return new DialogoPagosTargetaBinding((ConstraintLayout) rootView, EditFechaYear,
          EditNumerosTargeta, btnPagarCompraTarjeta, constraintLayout3, constraintLayout6,
          contenedorDatosUsuario, contenedorNumerosTargeta, datosTarjeta, editFechaMes,
          etCodigoFactura, etCuotas, etFechaMes0, etFechaMes1, etFechaYear0, etFechaYear1,
          etNombreFactura, iconTar, imageView10, imagenInfoCuentas, imagenInfoCvc, imagenInfoExp,
          imgInfoCuoutas, imgInfoCvc, imgInfoExp, infoTarjeta, informacionTarjeta, linearLayout11,
          linearLayoutCCV, linearLayoutFechaMes, linearLayoutYear, rbGuardarTargeta,
          rvTarjetasGuardadas, separador, tarjetaMasInfo, textView11, textView12, textView13,
          textView14, textView15, textView16, textView17, textView18, textView19, tvCCV1, tvCCV2,
          tvCCV3, tvCodigoTargetas, tvInfoTargetas, tvLogoTargeta, tvNumero1, tvNumero10,
          tvNumero11, tvNumero12, tvNumero13, tvNumero14, tvNumero15, tvNumero16, tvNumero2,
          tvNumero3, tvNumero4, tvNumero5, tvNumero6, tvNumero7, tvNumero8, tvNumero9, tvTargetas);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name in
    // package:type/entry form; a missing separador, for example, yields a name ending in
    // id/separador. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
