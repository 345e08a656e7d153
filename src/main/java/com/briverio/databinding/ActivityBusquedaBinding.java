/*
 * Wraps the view tree of the activity_busqueda layout, whose root is a DrawerLayout, in an object
 * whose final fields give typed access to its child views. It also holds a nested
 * HeaderCommonBinding for the view with id include. inflate builds the views and passes the root
 * to bind, which finds each id in a fixed order, builds the nested binding as it goes, and only
 * then calls the private constructor. A missing id makes bind throw a NullPointerException naming
 * it, so a returned instance never has a null field. The root is exposed twice, through getRoot
 * and through the drawerLayout field, and both refer to the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityBusquedaBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as DrawerLayout; the constructor receives the same
   * object again as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ImageView btnBusqueda;

  @NonNull
  public final ImageView btnClearBusqueda;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final ImageView btncolor;

  @NonNull
  public final LottieAnimationView busquedaLottie;

  @NonNull
  public final RecyclerView comerciosRecientes;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout contenedorBotones;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etBuscador;

  /**
   * Holds the binding object for the included view rather than the view itself, so that view's own
   * children are reached through it.
   */
  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final RecyclerView linearLayout10;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton radioButtonComercios;

  @NonNull
  public final MaterialButton radioButtonProductos;

  @NonNull
  public final RecyclerView rcwComercios;

  @NonNull
  public final RecyclerView rvComerciosBusqueda;

  @NonNull
  public final RecyclerView rvProductosBusqueda;

  @NonNull
  public final ConstraintLayout til;

  @NonNull
  public final TextView tituloAcortador;

  /**
   * Private; only bind calls it, passing the root as both rootView and drawerLayout.
   */
  private ActivityBusquedaBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ImageView btnBusqueda,
      @NonNull ImageView btnClearBusqueda, @NonNull ImageView btnRegresar,
      @NonNull ImageView btncolor, @NonNull LottieAnimationView busquedaLottie,
      @NonNull RecyclerView comerciosRecientes, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout contenedorBotones, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText etBuscador, @NonNull HeaderCommonBinding include,
      @NonNull RecyclerView linearLayout10, @NonNull LinearLayout linearLayout2,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialButton radioButtonComercios,
      @NonNull MaterialButton radioButtonProductos, @NonNull RecyclerView rcwComercios,
      @NonNull RecyclerView rvComerciosBusqueda, @NonNull RecyclerView rvProductosBusqueda,
      @NonNull ConstraintLayout til, @NonNull TextView tituloAcortador) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnBusqueda = btnBusqueda;
    this.btnClearBusqueda = btnClearBusqueda;
    this.btnRegresar = btnRegresar;
    this.btncolor = btncolor;
    this.busquedaLottie = busquedaLottie;
    this.comerciosRecientes = comerciosRecientes;
    this.constraintLayout7 = constraintLayout7;
    this.contenedorBotones = contenedorBotones;
    this.drawerLayout = drawerLayout;
    this.etBuscador = etBuscador;
    this.include = include;
    this.linearLayout10 = linearLayout10;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonComercios = radioButtonComercios;
    this.radioButtonProductos = radioButtonProductos;
    this.rcwComercios = rcwComercios;
    this.rvComerciosBusqueda = rvComerciosBusqueda;
    this.rvProductosBusqueda = rvProductosBusqueda;
    this.til = til;
    this.tituloAcortador = tituloAcortador;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusquedaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusquedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root rather than the parent;
    // passing the parent still lets the root receive layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_busqueda, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, after
      // inflation has already run.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id fails with the tree already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBusquedaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, leaving its id in id. Each
      // result is assigned to a typed local, so a view of the wrong type in the layout throws
      // ClassCastException at that assignment instead.
      id = R.id.app_bar_main;
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.btn_busqueda;
      ImageView btnBusqueda = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btncolor;
      ImageView btncolor = ViewBindings.findChildViewById(rootView, id);
      if (btncolor == null) {
        break missingId;
      }

      id = R.id.busqueda_lottie;
      LottieAnimationView busquedaLottie = ViewBindings.findChildViewById(rootView, id);
      if (busquedaLottie == null) {
        break missingId;
      }

      id = R.id.comerciosRecientes;
      RecyclerView comerciosRecientes = ViewBindings.findChildViewById(rootView, id);
      if (comerciosRecientes == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.contenedorBotones;
      ConstraintLayout contenedorBotones = ViewBindings.findChildViewById(rootView, id);
      if (contenedorBotones == null) {
        break missingId;
      }

      // The drawer is the root itself, taken by cast rather than by lookup, since
      // findChildViewById searches only beneath the root. id is not updated here, and a root of
      // another type throws ClassCastException before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_buscador;
      EditText etBuscador = ViewBindings.findChildViewById(rootView, id);
      if (etBuscador == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because its typing is left to HeaderCommonBinding.bind in the next
      // step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included view is found, before any later id is
      // searched, and the binding rather than the view goes into the constructor.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.linearLayout10;
      RecyclerView linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.radio_button_comercios;
      MaterialButton radioButtonComercios = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonComercios == null) {
        break missingId;
      }

      id = R.id.radio_button_productos;
      MaterialButton radioButtonProductos = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProductos == null) {
        break missingId;
      }

      id = R.id.rcw_comercios;
      RecyclerView rcwComercios = ViewBindings.findChildViewById(rootView, id);
      if (rcwComercios == null) {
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
      ConstraintLayout til = ViewBindings.findChildViewById(rootView, id);
      if (til == null) {
        break missingId;
      }

      id = R.id.tituloAcortador;
      TextView tituloAcortador = ViewBindings.findChildViewById(rootView, id);
      if (tituloAcortador == null) {
        break missingId;
      }

      // The root is cast here only after every lookup has succeeded, and the same object is passed
      // again as drawerLayout.
      return new ActivityBusquedaBinding((DrawerLayout) rootView, appBarMain, btnBusqueda,
          btnClearBusqueda, btnRegresar, btncolor, busquedaLottie, comerciosRecientes,
          constraintLayout7, contenedorBotones, drawerLayout, etBuscador, binding_include,
          linearLayout10, linearLayout2, nestedScrollView, radioButtonComercios,
          radioButtonProductos, rcwComercios, rvComerciosBusqueda, rvProductosBusqueda, til,
          tituloAcortador);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failed lookup;
    // for example, the entry would be rv_productos_busqueda if that RecyclerView were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
