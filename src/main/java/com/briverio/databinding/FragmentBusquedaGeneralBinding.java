/*
 * Binds the views of the fragment_busqueda_general layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance in one of two ways: through either
 * inflate method, which always ends in bind, or by passing an already inflated root straight to
 * bind. bind finds every required id under the root. If one is absent, it stops there and throws.
 * Otherwise it hands all the views to the private constructor. The object keeps no other state,
 * and getRoot returns the ConstraintLayout that bind received.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

public final class FragmentBusquedaGeneralBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private, so getRoot is the only way
   * out for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final LinearLayout btnBusqueda;

  @NonNull
  public final ImageView btnClearBusqueda;

  @NonNull
  public final ImageView btnRegresar;

  /**
   * Typed as the Lottie library's view, so callers reach the animation API without a cast.
   */
  @NonNull
  public final LottieAnimationView busquedaLottie;

  @NonNull
  public final EditText etBuscador;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final AppCompatRadioButton radioButtonComercios;

  @NonNull
  public final AppCompatRadioButton radioButtonProductos;

  /**
   * Found independently of the two AppCompatRadioButton fields above; bind does not check that
   * those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvComerciosBusqueda;

  @NonNull
  public final RecyclerView rvProductosBusqueda;

  @NonNull
  public final RelativeLayout til;

  @NonNull
  public final TextView tvInfoVolver;

  /**
   * Private, so bind is the only source of instances. bind has already rejected any null view, and
   * the final fields are never reassigned afterwards.
   */
  private FragmentBusquedaGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barraRegresar, @NonNull LinearLayout btnBusqueda,
      @NonNull ImageView btnClearBusqueda, @NonNull ImageView btnRegresar,
      @NonNull LottieAnimationView busquedaLottie, @NonNull EditText etBuscador,
      @NonNull ImageView imageButton2, @NonNull ImageView imgError,
      @NonNull AppCompatRadioButton radioButtonComercios,
      @NonNull AppCompatRadioButton radioButtonProductos, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView rvComerciosBusqueda, @NonNull RecyclerView rvProductosBusqueda,
      @NonNull RelativeLayout til, @NonNull TextView tvInfoVolver) {
    this.rootView = rootView;
    this.barraRegresar = barraRegresar;
    this.btnBusqueda = btnBusqueda;
    this.btnClearBusqueda = btnClearBusqueda;
    this.btnRegresar = btnRegresar;
    this.busquedaLottie = busquedaLottie;
    this.etBuscador = etBuscador;
    this.imageButton2 = imageButton2;
    this.imgError = imgError;
    this.radioButtonComercios = radioButtonComercios;
    this.radioButtonProductos = radioButtonProductos;
    this.radioGroup = radioGroup;
    this.rvComerciosBusqueda = rvComerciosBusqueda;
    this.rvProductosBusqueda = rvProductosBusqueda;
    this.til = til;
    this.tvInfoVolver = tvInfoVolver;
  }

  /**
   * Returns the same root object that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's own
   * layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentBusquedaGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusquedaGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Passing false
    // returns the layout's own root rather than the parent, which bind needs for its final cast,
    // and leaves attaching to the step below.
    View root = inflater.inflate(R.layout.fragment_busqueda_general, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, but the final cast also needs rootView itself
   * to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentBusquedaGeneralBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest one; with both barra_regresar and til missing, it reports barra_regresar.
      id = R.id.barra_regresar;
      ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btn_busqueda;
      LinearLayout btnBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (btnBusqueda == null) {
        break missingId;
      }

      id = R.id.btn_clear_busqueda;
      ImageView btnClearBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (btnClearBusqueda == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.busqueda_lottie;
      LottieAnimationView busquedaLottie = ViewBindings.findChildViewById(rootView, id);
      if (busquedaLottie == null) {
        break missingId;
      }

      id = R.id.et_buscador;
      EditText etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.radio_button_comercios;
      AppCompatRadioButton radioButtonComercios = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonComercios == null) {
        break missingId;
      }

      id = R.id.radio_button_productos;
      AppCompatRadioButton radioButtonProductos = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProductos == null) {
        break missingId;
      }

      id = R.id.radio_Group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_comercios_busqueda;
      RecyclerView rvComerciosBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (rvComerciosBusqueda == null) {
        break missingId;
      }

      id = R.id.rv_productos_busqueda;
      RecyclerView rvProductosBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (rvProductosBusqueda == null) {
        break missingId;
      }

      id = R.id.til;
      RelativeLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast still throws ClassCastException
      // if rootView is not a ConstraintLayout, even when every child was found.
      return new FragmentBusquedaGeneralBinding((ConstraintLayout) rootView, barraRegresar,
          btnBusqueda, btnClearBusqueda, btnRegresar, busquedaLottie, etBuscador, imageButton2,
          imgError, radioButtonComercios, radioButtonProductos, radioGroup, rvComerciosBusqueda,
          rvProductosBusqueda, til, tvInfoVolver);
    }
    // id still holds the value from the failed step, so getResourceName gives that id's full
    // package:type/entry name, e.g. ending in id/til when the til lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
