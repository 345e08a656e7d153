/*
 * Holds typed references to the thirteen child views of the fragment_home layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Control runs from either
 * inflate overload, which builds the view tree, into bind, which finds each child by id, and on
 * success into the private constructor. bind can also be called directly on a tree that already
 * exists. An instance never changes after construction, so it stays tied to the one tree it was
 * built from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.briverio.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only by the private constructor. Only bind calls that
   * constructor, and only after every lookup has passed its null check, so no field is null on a
   * returned binding.
   */
  @NonNull
  public final TextView cantidaProductos;

  @NonNull
  public final CardView carviewImg;

  @NonNull
  public final ImageView iconCarrito;

  @NonNull
  public final ImageView imgFotoPerfil;

  @NonNull
  public final LinearLayout llContenedorBusqueda;

  @NonNull
  public final LinearLayout llContenedorNombre;

  @NonNull
  public final ViewPager2 rvBanner;

  @NonNull
  public final RecyclerView rvComercios;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final EditText searchViewHome;

  @NonNull
  public final SwipeRefreshLayout swfComerciosRefresh;

  @NonNull
  public final TextView tvBienvenido;

  @NonNull
  public final TextView tvNameUsuario;

  /**
   * Only stores references and checks nothing itself. Fields, parameters and bind's lookups all
   * follow the alphabetical order of the names. Several parameters share a type, so swapping
   * rvComercios and rvPlaces in the call would compile and silently cross the two lists.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cantidaProductos, @NonNull CardView carviewImg,
      @NonNull ImageView iconCarrito, @NonNull ImageView imgFotoPerfil,
      @NonNull LinearLayout llContenedorBusqueda, @NonNull LinearLayout llContenedorNombre,
      @NonNull ViewPager2 rvBanner, @NonNull RecyclerView rvComercios,
      @NonNull RecyclerView rvPlaces, @NonNull EditText searchViewHome,
      @NonNull SwipeRefreshLayout swfComerciosRefresh, @NonNull TextView tvBienvenido,
      @NonNull TextView tvNameUsuario) {
    this.rootView = rootView;
    this.cantidaProductos = cantidaProductos;
    this.carviewImg = carviewImg;
    this.iconCarrito = iconCarrito;
    this.imgFotoPerfil = imgFotoPerfil;
    this.llContenedorBusqueda = llContenedorBusqueda;
    this.llContenedorNombre = llContenedorNombre;
    this.rvBanner = rvBanner;
    this.rvComercios = rvComercios;
    this.rvPlaces = rvPlaces;
    this.searchViewHome = searchViewHome;
    this.swfComerciosRefresh = swfComerciosRefresh;
    this.tvBienvenido = tvBienvenido;
    this.tvNameUsuario = tvNameUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced off lets the inflater build the root's layout params from
    // that parent, while the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // id always holds the last id tried, so if several views are missing only the first in this
    // sequence is named. Example: with carview_img absent, the lookup of cantida_productos
    // succeeds, the break leaves id at R.id.carview_img, and the eleven later lookups never run.
    missingId: {
      id = R.id.cantida_productos;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Its generic result is cast to the local's type on assignment, so a view of another class
      // fails with ClassCastException instead of breaking out.
      TextView cantidaProductos = ViewBindings.findChildViewById(rootView, id);
      if (cantidaProductos == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.icon_carrito;
      ImageView iconCarrito = ViewBindings.findChildViewById(rootView, id);
      if (iconCarrito == null) {
        break missingId;
      }

      id = R.id.img_foto_perfil;
      ImageView imgFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoPerfil == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_busqueda;
      LinearLayout llContenedorBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorBusqueda == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_nombre;
      LinearLayout llContenedorNombre = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorNombre == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      ViewPager2 rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_comercios;
      RecyclerView rvComercios = ViewBindings.findChildViewById(rootView, id);
      if (rvComercios == null) {
        break missingId;
      }

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.searchView_home;
      EditText searchViewHome = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHome == null) {
        break missingId;
      }

      id = R.id.swf_comercios_refresh;
      SwipeRefreshLayout swfComerciosRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swfComerciosRefresh == null) {
        break missingId;
      }

      id = R.id.tvBienvenido;
      TextView tvBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (tvBienvenido == null) {
        break missingId;
      }

      id = R.id.tv_name_usuario;
      TextView tvNameUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUsuario == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast needs the root of fragment_home
      // to be a ConstraintLayout; any other root class throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cantidaProductos, carviewImg,
          iconCarrito, imgFotoPerfil, llContenedorBusqueda, llContenedorNombre, rvBanner,
          rvComercios, rvPlaces, searchViewHome, swfComerciosRefresh, tvBienvenido, tvNameUsuario);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
