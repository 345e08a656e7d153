/*
 * Binds the fragment_lista_pedidos_realizados layout, exposing its six child views and
 * ConstraintLayout root as final fields. Either inflate overload creates the view tree and passes
 * it to bind. bind resolves each child by id, aborts with NullPointerException on the first one
 * absent, and builds the binding only when all six are found, so every field on an instance is
 * non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class FragmentListaPedidosRealizadosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRegresar;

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

  /**
   * Only copies references. Two TextView parameters sit side by side, so swapping tvInfoVolver and
   * tvPedidos in bind's call would compile and silently cross the references.
   */
  private FragmentListaPedidosRealizadosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRegresar, @NonNull RecyclerView rvListaPedidos,
      @NonNull Spinner spFiltroPedidos, @NonNull SwipeRefreshLayout swfPedidosRefresh,
      @NonNull TextView tvInfoVolver, @NonNull TextView tvPedidos) {
    this.rootView = rootView;
    this.btnRegresar = btnRegresar;
    this.rvListaPedidos = rvListaPedidos;
    this.spFiltroPedidos = spFiltroPedidos;
    this.swfPedidosRefresh = swfPedidosRefresh;
    this.tvInfoVolver = tvInfoVolver;
    this.tvPedidos = tvPedidos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaPedidosRealizadosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaPedidosRealizadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lista_pedidos_realizados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaPedidosRealizadosBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // Example: with sp_filtro_pedidos absent, the first two lookups succeed, id is left at
    // R.id.sp_filtro_pedidos, and the last three lookups are never tried.
    missingId: {
      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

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

      // tv_pedidos is also bound by FragmentListaCategoriaBinding. Each lookup searches only its
      // own rootView, so the two views do not interfere.
      id = R.id.tv_pedidos;
      TextView tvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvPedidos == null) {
        break missingId;
      }

      return new FragmentListaPedidosRealizadosBinding((ConstraintLayout) rootView, btnRegresar,
          rvListaPedidos, spFiltroPedidos, swfPedidosRefresh, tvInfoVolver, tvPedidos);
    }
    // Resolves the id stored at the break into its resource name for the message; that id is
    // always one of the six checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
