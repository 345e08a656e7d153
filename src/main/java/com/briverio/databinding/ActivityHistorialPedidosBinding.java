/*
 * Holds typed references to the views of the activity_historial_pedidos layout, rooted at a
 * DrawerLayout, in the same pattern as the profile-editing binding: inflate builds the tree, bind
 * resolves each child by id, and the private constructor stores the result. Two included layouts
 * are not kept as views but wrapped in their own bindings, HeaderCommonBinding and
 * MenuInferiorBinding, so their contents are reached through nested objects. A missing view makes
 * bind throw with the resource name of the first absent id.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

/**
 * All fields are final and set only by the private constructor through bind. rootView and
 * drawerLayout are the same DrawerLayout instance.
 */
public final class ActivityHistorialPedidosBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final HeaderCommonBinding include;

  /**
   * A nested binding for the included bottom menu layout, not that layout's root view.
   */
  @NonNull
  public final MenuInferiorBinding menuInferior;

  @NonNull
  public final RecyclerView rvListaPedidos;

  @NonNull
  public final Spinner spFiltroPedidos;

  @NonNull
  public final SwipeRefreshLayout swfPedidosRefresh;

  @NonNull
  public final TextView tvInfoVolver;

  @NonNull
  public final TextView tvPedidos;

  private ActivityHistorialPedidosBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ImageView btnRegresar,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView11,
      @NonNull HeaderCommonBinding include, @NonNull MenuInferiorBinding menuInferior,
      @NonNull RecyclerView rvListaPedidos, @NonNull Spinner spFiltroPedidos,
      @NonNull SwipeRefreshLayout swfPedidosRefresh, @NonNull TextView tvInfoVolver,
      @NonNull TextView tvPedidos) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnRegresar = btnRegresar;
    this.drawerLayout = drawerLayout;
    this.imageView11 = imageView11;
    this.include = include;
    this.menuInferior = menuInferior;
    this.rvListaPedidos = rvListaPedidos;
    this.spFiltroPedidos = spFiltroPedidos;
    this.swfPedidosRefresh = swfPedidosRefresh;
    this.tvInfoVolver = tvInfoVolver;
    this.tvPedidos = tvPedidos;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorialPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null, because it then receives the root through addView.
    View root = inflater.inflate(R.layout.activity_historial_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialPedidosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be reported below.
    int id;
    // The order of these checks decides which id is reported when several are missing: the first
    // one in this sequence, starting with app_bar_main.
    missingId: {
      id = R.id.app_bar_main;
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      // No lookup is done here, because the root is the drawer. A root that is not a DrawerLayout
      // fails this cast with ClassCastException, after the two earlier lookups succeed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.include;
      // Each include is checked for presence as a plain View and then handed to its own binding
      // class. The same two steps repeat for menuInferior.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.menuInferior;
      View menuInferior = ViewBindings.findChildViewById(rootView, id);
      if (menuInferior == null) {
        break missingId;
      }
      MenuInferiorBinding binding_menuInferior = MenuInferiorBinding.bind(menuInferior);

      id = R.id.rv_lista_pedidos;
      RecyclerView rvListaPedidos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaPedidos == null) {
        break missingId;
      }

      id = R.id.sp_filtro_pedidos;
      Spinner spFiltroPedidos = ViewBindings.findChildViewById(rootView, id);
      if (spFiltroPedidos == null) {
        break missingId;
      }

      id = R.id.swf_pedidos_refresh;
      SwipeRefreshLayout swfPedidosRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swfPedidosRefresh == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      id = R.id.tv_pedidos;
      TextView tvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvPedidos == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, so every argument is non-null. The two
      // includes arrive as their wrapped bindings, not as views.
      return new ActivityHistorialPedidosBinding((DrawerLayout) rootView, appBarMain, btnRegresar,
          drawerLayout, imageView11, binding_include, binding_menuInferior, rvListaPedidos,
          spFiltroPedidos, swfPedidosRefresh, tvInfoVolver, tvPedidos);
    }
    // id still holds the value assigned just before the failing check, so the message names that
    // view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
